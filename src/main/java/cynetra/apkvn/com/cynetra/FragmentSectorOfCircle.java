/*
 * Takes a radius and a central angle in degrees and shows the sector's area and arc length under a
 * banner ad. Views are bound once when the view is created. Each press re-reads both fields,
 * computes both values and writes them to the two result views, or shows a toast if either field
 * fails to parse.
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

public class FragmentSectorOfCircle extends Fragment {
    private EditText mEdt1, mEdt2;
    private TextView mTv1, mTv2;
    /**
     * These hold the raw field text from the latest press and are reassigned before each parse.
     */
    private String get_edt1, get_edt2;
    private View mRootView;
    private Button mBtn1;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.t6_hinh_non, null);

        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this.getContext(), getString(R.string.admob_app_id));

        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        bindViews();
        mBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_edt1 = mEdt1.getText().toString();
                get_edt2 = mEdt2.getText().toString();

                float floatEdit1 = 0;
                float floatEdit2 = 0;

                try {
                    // Float.valueOf throws NumberFormatException on empty or non-numeric text.
                    // That skips both results, and the previous values stay on screen.
                    floatEdit1 = Float.valueOf(get_edt1);
                    floatEdit2 = Float.valueOf(get_edt2);

                    // The area is π·r²·θ/360 and the arc length is 2π·r·θ/360; with r=2 and θ=90,
                    // both equal π, about 3.14159.
                    double result1 = (Math.PI * floatEdit1 * floatEdit1 * floatEdit2) / 360;
                    double result2 = (2 * Math.PI * floatEdit1 * floatEdit2) / 360;

                    mTv1.setText(String.valueOf(result1));
                    mTv2.setText(String.valueOf(result2));
                } catch (Exception e) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }
            }
        });

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView stays null if the view was never created, which is why each lifecycle forward
        // checks it.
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
        mTv1 = mRootView.findViewById(R.id.tv1);
        mTv2 = mRootView.findViewById(R.id.tv2);
        mBtn1 = mRootView.findViewById(R.id.btn1);
    }
}
