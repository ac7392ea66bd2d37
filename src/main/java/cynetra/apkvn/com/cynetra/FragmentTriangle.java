/*
 * Offers two triangle area calculators on one screen, each run by its own button. The first
 * multiplies two entered values and halves the product. The second takes three side lengths,
 * checks that they can form a triangle and applies Heron's formula. Bad input in either case shows
 * a short toast. A banner ad is loaded when the view is created and is resumed, paused and
 * destroyed with the fragment.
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

public class FragmentTriangle extends Fragment {
    private View mRootView;
    private EditText mEdt1, mEdt2, mEdt3, mEdt4, mEdt5;
    private Button mBtn1, mBtn2;
    /**
     * Raw field text as read on the last click; each handler reads its fields again before
     * parsing.
     */
    private String get_edt1, get_edt2, get_edt3, get_edt4, get_edt5;
    private TextView mTv1, mTv2;
    /* for admob */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.t1_hinh_tam_giac, null);
         /* admob */
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this.getContext(), getString(R.string.admob_app_id));
        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        /* end admob */

        bindViews();

        // The first button computes the product of the first two fields divided by two; 3 and 4
        // give "6.0".
        mBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                get_edt1 = mEdt1.getText().toString();
                get_edt2 = mEdt2.getText().toString();

                try {
                    // An empty or non-numeric field makes parseFloat throw, and the catch shows
                    // the invalid-data toast.
                    float t = Float.parseFloat(get_edt1) * Float.parseFloat(get_edt2) / 2;
                    mTv1.setText(String.valueOf(t));
                } catch (Exception ex) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }
            }
        });

        mBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                get_edt3 = mEdt3.getText().toString();
                get_edt4 = mEdt4.getText().toString();
                get_edt5 = mEdt5.getText().toString();

                try {
                    Float a = Float.valueOf(get_edt3);
                    Float b = Float.valueOf(get_edt4);
                    Float c = Float.valueOf(get_edt5);

                    // The inequalities are strict, so a degenerate set such as 1, 2, 3 is
                    // rejected. Adding two of them, as in a+b>c and a+c>b, gives a>0, so zero or
                    // negative sides are rejected too.
                    if (a + b > c && b + c > a && a + c > b) {
                        // Heron's formula
                        float p = (c + a + b) / 2;
                        double s = Math.sqrt(p * (p - a) * (p - b) * (p - c));

                        // Up to four fraction digits with no grouping and no forced integer digit,
                        // so 0.5 is shown as ".5".
                        DecimalFormat f = new DecimalFormat("####.####");
                        mTv2.setText(f.format(s));
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // Float.valueOf throws on empty or non-numeric text, which ends here with the
                    // same toast as a failed triangle check.
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return mRootView;
    }

    /**
     * Must run before the click listeners are attached in onCreateView, since those use mBtn1 and
     * mBtn2.
     */
    private void bindViews() {
        mEdt1 = mRootView.findViewById(R.id.edt1);
        mEdt2 = mRootView.findViewById(R.id.edt2);
        mEdt3 = mRootView.findViewById(R.id.edt3);
        mEdt4 = mRootView.findViewById(R.id.edt4);
        mEdt5 = mRootView.findViewById(R.id.edt5);
        mTv1 = mRootView.findViewById(R.id.tv1);
        mTv2 = mRootView.findViewById(R.id.tv2);
        mBtn1 = mRootView.findViewById(R.id.btn1);
        mBtn2 = mRootView.findViewById(R.id.btn2);

    }

    /* for admob */
    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pause the AdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /* end admob */
}
