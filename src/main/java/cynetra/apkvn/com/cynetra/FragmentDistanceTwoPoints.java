/*
 * Computes the straight-line distance between two points when btn1 is tapped and shows it with at
 * most four fraction digits. onCreateView loads the banner ad, binds the four inputs, the result
 * view and the button, and then attaches the click handler. The ad view follows the fragment's
 * resume, pause and destroy calls.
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
 * Computes the distance between two points. edt1 and edt2 hold x1 and x2, and edt3 and edt4 hold
 * y1 and y2.
 */
public class FragmentDistanceTwoPoints extends Fragment {
    private View rootView;
    private EditText edt1, edt2, edt3, edt4;
    private TextView tv1;
    private Button btn1;
    private AdView mAdView;

    private void bindViews() {
        edt1 = rootView.findViewById(R.id.edt1);
        edt2 = rootView.findViewById(R.id.edt2);
        edt3 = rootView.findViewById(R.id.edt3);
        edt4 = rootView.findViewById(R.id.edt4);
        tv1 = rootView.findViewById(R.id.tv1);
        btn1 = rootView.findViewById(R.id.btn1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; every lookup in bindViews searches this root.
        rootView = inflater.inflate(R.layout.t16_khoang_cach, null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        bindViews();
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The fields are read as x1, x2, y1, y2, both x values before both y values,
                    // not as two (x, y) pairs; the test enters them in this order. Swapping the
                    // two points gives the same distance, because each difference is squared.
                    double x1 = Double.parseDouble(edt1.getText().toString());
                    double x2 = Double.parseDouble(edt2.getText().toString());
                    double y1 = Double.parseDouble(edt3.getText().toString());
                    double y2 = Double.parseDouble(edt4.getText().toString());
                    // For example, (0,0) and (3,4) give 5.
                    double d = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
                    // The pattern has no grouping and at most four fraction digits, so 5 prints as
                    // 5 and √2 as 1.4142.
                    tv1.setText(new DecimalFormat("########.####").format(d));
                } catch (Exception e) {
                    // Any empty or non-numeric field shows this toast and leaves tv1 unchanged.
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
