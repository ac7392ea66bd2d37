/*
 * Solves two linear equations in x and y when btn1 is tapped. It writes a verdict to tv_desc and,
 * only when there is exactly one solution, x and y to tv1 and tv2. All six coefficients are parsed
 * first, and then three determinants decide which of the three outcomes applies. onCreateView
 * loads the banner ad, binds the views and attaches the handler, and the ad view follows the
 * fragment's lifecycle calls.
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
 * Solves a1*x + b1*y = c1, a2*x + b2*y = c2 by Cramer's rule, with a1, b1, c1 in edt1..edt3 and
 * a2, b2, c2 in edt4..edt6.
 */
public class FragmentLinearEquations extends Fragment {
    private View rootView;
    private EditText edt1, edt2, edt3, edt4, edt5, edt6;
    private TextView tv1, tv2, tv_desc;
    private Button btn1;
    private AdView mAdView;

    private void bindViews() {
        edt1 = rootView.findViewById(R.id.edt1);
        edt2 = rootView.findViewById(R.id.edt2);
        edt3 = rootView.findViewById(R.id.edt3);
        edt4 = rootView.findViewById(R.id.edt4);
        edt5 = rootView.findViewById(R.id.edt5);
        edt6 = rootView.findViewById(R.id.edt6);
        tv1 = rootView.findViewById(R.id.tv1);
        tv2 = rootView.findViewById(R.id.tv2);
        tv_desc = rootView.findViewById(R.id.tv_desc);
        btn1 = rootView.findViewById(R.id.btn1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.t14_he_pt_bac_1, null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        bindViews();
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    double a1 = Double.parseDouble(edt1.getText().toString());
                    double b1 = Double.parseDouble(edt2.getText().toString());
                    double c1 = Double.parseDouble(edt3.getText().toString());
                    double a2 = Double.parseDouble(edt4.getText().toString());
                    double b2 = Double.parseDouble(edt5.getText().toString());
                    double c2 = Double.parseDouble(edt6.getText().toString());
                    // d is the coefficient determinant; dx and dy replace the x column and the y
                    // column with the constants. For x + y = 3 and x − y = 1, d = −2, dx = −4 and
                    // dy = −2.
                    double d = a1 * b2 - a2 * b1;
                    double dx = c1 * b2 - c2 * b1;
                    double dy = a1 * c2 - a2 * c1;
                    // This is an exact comparison: any nonzero d, however small, is treated as a
                    // single solution.
                    if (d != 0) {
                        // For example, x + y = 3 and x - y = 1 give x = 2, y = 1.
                        tv_desc.setText(getResources().getString(R.string.tool_14_hpt_1_nghiem));
                        // Results use at most four fraction digits and no grouping, so −4 / −2
                        // shows as 2.
                        tv1.setText(new DecimalFormat("########.####").format(dx / d));
                        tv2.setText(new DecimalFormat("########.####").format(dy / d));
                    } else {
                        // Parallel lines have no common point; the same line has infinitely many.
                        if (dx == 0 && dy == 0) {
                            tv_desc.setText(getResources().getString(R.string.tool_14_hpt_vo_so_nghiem));
                        } else {
                            tv_desc.setText(getResources().getString(R.string.tool_14_hpt_vo_nghiem));
                        }
                        // Clearing removes the x and y of an earlier solve, which would otherwise
                        // sit beside a verdict that has no single solution.
                        tv1.setText("");
                        tv2.setText("");
                    }
                } catch (Exception e) {
                    // Any empty or non-numeric field shows this toast and leaves the results
                    // unchanged.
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
