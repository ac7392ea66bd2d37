/*
 * Computes a sphere's volume and surface area from a radius typed into one field when a button is
 * pressed, and shows both with up to four decimals. onCreateView inflates the layout, starts a
 * banner ad, binds the four views and attaches the click handler. Bad input is reported with a
 * toast. The ad view is resumed, paused and destroyed with the fragment.
 */
package cynetra.apkvn.com.cynetra;

import android.annotation.SuppressLint;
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

import java.text.DecimalFormat;

public class FragmentSphere extends Fragment {

    private View mRootView;

    //ads
    private AdView mAdView;

    private EditText mEdt1;
    private TextView mTv1, mTv2;
    private Button mBtn1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.t7b_hinh_cau, null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));

        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        bindViews();
        mBtn1.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {

                try{
                    // Empty or non-numeric text makes parseFloat throw, and the outer catch turns
                    // that into the error toast.
                    float r = Float.parseFloat(mEdt1.getText().toString());
                    // Surface area is 4πr², and volume is area × r / 3, which equals 4/3·πr³: r =
                    // 1 gives 12.5664 and 4.1888. There is no range check, so a negative radius
                    // gives a positive area and a negative volume.
                    double sxq_hc = 4 *r*Math.PI*r;
                    double v_hc=(sxq_hc* r)/3;

                    try{
                        // Volume goes to mTv1 and area to mTv2. The pattern has no grouping and
                        // keeps at most four fraction digits.
                        mTv1.setText(new DecimalFormat("#########.####").format(v_hc));
                        mTv2.setText(new DecimalFormat("#########.####").format(sxq_hc));
                    }
                    catch (Exception e){
                        Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                    }
                }
                catch(Exception ex){
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }

            }
        });
        return mRootView;
    }

    private void bindViews() {
        mEdt1= mRootView.findViewById(R.id.edt1);

        mTv1= mRootView.findViewById(R.id.tv1);
        mTv2= mRootView.findViewById(R.id.tv2);

        mBtn1= mRootView.findViewById(R.id.btn1);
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
}
