/*
 * Solves a·x² + b·x + c = 0 for whole-number coefficients typed into three fields and shows the
 * roots under a banner ad. On each button press the handler parses the coefficients into fields
 * and computes the discriminant. It then picks one of three cases: no real root, one repeated root
 * shown in both result views, or two distinct roots. Invalid input is caught in one place and
 * reported with a toast.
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

public class FragmentQuadraticEquation extends Fragment {
    private EditText edt1, edt2, edt3;
    private TextView tv1, tv2, tv_desc;
    /**
     * These hold a, b and c from the latest press and are overwritten each time the button is
     * pressed.
     */
    private int get_edt1, get_edt2, get_edt3;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.t13_pt_bac_2, null);

        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this.getContext(), getString(R.string.admob_app_id));

        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);


        edt1 = rootView.findViewById(R.id.edt1);
        edt2 = rootView.findViewById(R.id.edt2);
        edt3 = rootView.findViewById(R.id.edt3);
        tv1 = rootView.findViewById(R.id.tv1);
        tv2 = rootView.findViewById(R.id.tv2);
        tv_desc = rootView.findViewById(R.id.tv_desc);

        Button btn1 = rootView.findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Inner", Toast.LENGTH_SHORT).show();
                try {
                    // Only whole numbers parse here. Empty text, a lone "-" or decimals like "1.5"
                    // throw NumberFormatException, which shows the invalid-data toast.
                    get_edt1 = Integer.parseInt(edt1.getText().toString());
                    get_edt2 = Integer.parseInt(edt2.getText().toString());
                    get_edt3 = Integer.parseInt(edt3.getText().toString());

                    // The products are computed in int before widening, so very large inputs
                    // wrap around. For example, a=1, b=-3, c=2 gives delta = 9 - 8 = 1.
                    float delta = get_edt2 * get_edt2 - 4 * get_edt1 * get_edt3;
                    // A negative discriminant means there are no real roots, so both result views
                    // are cleared rather than left showing values from an earlier press.
                    if (delta < 0) {
                        tv_desc.setText(getResources().getString(R.string.tool_13_ptb2_vo_nghiem));
                        tv1.setText("");
                        tv2.setText("");
                    } else if (delta == 0) {
                        // When delta is 0, both formulas reduce to -b/(2a). For a=1, b=-2, c=1,
                        // both views show 1.0.
                        double sqrt_delta = Math.sqrt(delta);
                        double x1 = -get_edt2 - sqrt_delta;
                        double cong_x1 = x1 / get_edt1;
                        double x2 = -get_edt2 + sqrt_delta;
                        double cong_x2 = x2 / get_edt1;
                        tv_desc.setText(getResources().getString(R.string.tool_13_ptb2_1_nghiem));
                        tv1.setText(String.valueOf(cong_x1 / 2));
                        tv2.setText(String.valueOf(cong_x2 / 2));
                    } else {
                        // Each root is ((-b ∓ √delta)/a)/2, which equals (-b ∓ √delta)/(2a). With
                        // a=1, b=-3, c=2, tv1 shows 1.0 and tv2 shows 2.0.
                        double sqrt_delta = Math.sqrt(delta);
                        double x1 = -get_edt2 - sqrt_delta;
                        // This division is in double, so a=0 yields Infinity or NaN instead of an
                        // exception, and the catch does not run.
                        double cong_x1 = x1 / get_edt1;
                        double x2 = -get_edt2 + sqrt_delta;
                        double cong_x2 = x2 / get_edt1;
                        tv_desc.setText(getResources().getString(R.string.tool_13_ptb2_2_nghiem));
                        tv1.setText(String.valueOf(cong_x1 / 2));
                        tv2.setText(String.valueOf(cong_x2 / 2));
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }
            }
        });

        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView stays null if the view was never created, so each forward checks it. The ad is
        // paused and destroyed before the superclass call and resumed after it.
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
