/*
 * Computes a cylinder's volume and lateral surface area when btn1 is tapped. It reads the radius
 * and height from two text fields and writes each result with at most four fraction digits.
 * onCreateView loads the banner ad, binds the views and attaches the click handler, and the ad
 * view follows the fragment's resume, pause and destroy calls.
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

import java.text.DecimalFormat;

/**
 * Computes a right circular cylinder's volume (tv1) and lateral surface area (tv2) from its radius
 * (edt1) and height (edt2).
 */
public class FragmentCylinder extends Fragment {
    private EditText edt1, edt2;
    private TextView tv1, tv2;
    private Button btn1;
    private View rootView;
    private AdView mAdView;

    private void bindViews() {
        edt1 = rootView.findViewById(R.id.edt1);
        edt2 = rootView.findViewById(R.id.edt2);
        tv1 = rootView.findViewById(R.id.tv1);
        tv2 = rootView.findViewById(R.id.tv2);
        btn1 = rootView.findViewById(R.id.btn1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; bindViews looks up every view in this root, so it must run
        // after the inflate.
        rootView = inflater.inflate(R.layout.t8_hinh_tru, null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        bindViews();
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both values are parsed before either result is written, so a bad height
                    // leaves tv1 unchanged as well as tv2.
                    double r = Double.parseDouble(edt1.getText().toString());
                    double h = Double.parseDouble(edt2.getText().toString());
                    // Volume π r² h and lateral area 2 π r h. For example, r = 1 and h = 2 give
                    // 2π ≈ 6.2832 and 4π ≈ 12.5664.
                    tv1.setText(new DecimalFormat("########.####").format(Math.PI * r * r * h));
                    // The pattern has no grouping and rounds half-even to four places. Whole
                    // results print without a decimal point, so 3 shows as 3 and not 3.0.
                    tv2.setText(new DecimalFormat("########.####").format(2 * Math.PI * r * h));
                } catch (Exception e) {
                    // An empty or non-numeric field leaves both results unchanged.
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return rootView;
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
