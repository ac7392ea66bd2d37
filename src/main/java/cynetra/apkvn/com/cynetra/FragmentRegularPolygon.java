/*
 * Computes the area of a regular polygon from its side count and either its side length or its
 * circumradius, under a banner ad. A press first tries the side-length formula with the first and
 * second fields. Only if that parse fails does it retry with the first and third fields. Whichever
 * attempt succeeds clears the field it did not use, and a toast appears only when both attempts
 * fail.
 */
package cynetra.apkvn.com.cynetra;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FragmentRegularPolygon extends Fragment {
    private EditText mEdt1, mEdt2, mEdt3;
    private TextView mTv1;
    private View mRootView;
    private Button mBtn1;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.t7_da_giac_deu, null);

        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this.getContext(), getString(R.string.admob_app_id));

        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        bindViews();
        mBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    float get_edt1 = Float.parseFloat(mEdt1.getText().toString());
                    float get_edt2 = Float.parseFloat(mEdt2.getText().toString());
                    // The area is n·a²/(4·tan(π/n)); for n=4 and a=2 this is 16/(4·tan(π/4)),
                    // about 4. The product is formed in float and then widened to double.
                    double cong = get_edt1 * get_edt2 * get_edt2;
                    double x1 = Math.PI / get_edt1;
                    double tan_x1 = Math.tan(x1);
                    double s = cong / (4 * tan_x1);
                    mTv1.setText(String.valueOf(s));
                    // Clearing the third field marks which input the result came from. If both the
                    // second and third fields are filled, the second one is used.
                    mEdt3.setText("");
                    return;
                } catch (Exception e) {
                    // fall back to the third input below
                }
                // This is reached when either the first or the second field does not parse, for
                // example when the second field is left empty.
                try {
                    float get_edt1 = Float.parseFloat(mEdt1.getText().toString());
                    float get_edt2 = Float.parseFloat(mEdt3.getText().toString());
                    double cong = get_edt1 * get_edt2 * get_edt2;
                    // The area is n·R²·sin(2π/n)/2; for n=6 and R=1 this gives 6·sin(60°)/2, about
                    // 2.598.
                    double x2 = (2 * Math.PI) / get_edt1;
                    double sin_x2 = Math.sin(x2);
                    mTv1.setText(String.valueOf(cong * sin_x2 / 2));
                    mEdt2.setText("");
                } catch (Exception f) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }
            }
        });

        return mRootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void bindViews() {
        mEdt1 = mRootView.findViewById(R.id.edt1);
        mEdt2 = mRootView.findViewById(R.id.edt2);
        mEdt3 = mRootView.findViewById(R.id.edt3);
        mTv1 = mRootView.findViewById(R.id.tv1);
        mBtn1 = mRootView.findViewById(R.id.btn1);
    }
}
