/*
 * Multiplies two entered numbers and divides the product by three, the B·h/3 volume rule, and
 * shows the result with at most four decimal places under a banner ad. The view is inflated and
 * bound once in onCreateView, and the click listener reads both fields on every press. The
 * lifecycle callbacks forward resume, pause and destroy to the ad view.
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

public class FragmentPyramid extends Fragment {
    private View rootView;
    private EditText edt1, edt2;
    private TextView tv1;
    private Button btn1;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the view is returned unattached, and the fragment manager adds it to
        // the container itself.
        rootView = inflater.inflate(R.layout.t10_hinh_chop, null);

        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this.getContext(), getString(R.string.admob_app_id));

        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        bindViews();
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float get_edt1;
                float get_edt2;
                try {
                    // Empty or non-numeric text throws NumberFormatException here. The catch below
                    // shows the toast, and the previous result stays on screen.
                    get_edt1 = Float.parseFloat(edt1.getText().toString());
                    get_edt2 = Float.parseFloat(edt2.getText().toString());

                    // The pattern allows up to four fraction digits and no grouping, so inputs 2
                    // and 5 give 10/3, which is displayed as 3.3333.
                    DecimalFormat df = new DecimalFormat("########.####");
                    tv1.setText(df.format(get_edt1 * get_edt2 / 3));
                } catch (Exception e) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }
            }
        });

        return rootView;
    }

    private void bindViews() {
        edt1 = rootView.findViewById(R.id.edt1);
        edt2 = rootView.findViewById(R.id.edt2);
        tv1 = rootView.findViewById(R.id.tv1);
        btn1 = rootView.findViewById(R.id.btn1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is null if onCreateView never ran, so each lifecycle forward checks it first.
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
