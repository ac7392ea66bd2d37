/*
 * Derives a circle's area and circumference from either a radius or a diameter field when the
 * button is pressed. The first field wins: if it holds text it is read as the radius and the
 * second is cleared, otherwise the second is read as the diameter and the first is cleared, so
 * after a click at most one input stays filled. Results are shown as unrounded double strings, and
 * a banner ad follows the fragment's lifecycle.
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

public class FragmentCircle extends Fragment{
    private EditText mEdt1,mEdt2;
    private TextView mTv1,mTv2;
    private Button mBtn1;
    /**
     * Snapshots of the two inputs taken at each click; they carry no state from one click to the
     * next.
     */
    private String get_edt1,get_edt2;
    private View mRootView;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        mRootView = inflater.inflate(R.layout.t5_hinh_tron,null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(),getString(R.string.admob_app_id));
        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        bindViews();
        mBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_edt1 = mEdt1.getText().toString();
                get_edt2 = mEdt2.getText().toString();

                try {
                    if(!get_edt1.equals("")){
                        double r = Double.valueOf(get_edt1);
                        // r = 2 gives area 4π and circumference 4π, both shown as
                        // 12.566370614359172 since String.valueOf does not round.
                        mTv1.setText(String.valueOf(r*r*Math.PI));
                        mTv2.setText(String.valueOf(2*r*Math.PI));
                        mEdt2.setText("");
                    }else if(!get_edt2.equals("")){
                        double d = Double.valueOf(get_edt2);
                        // d = 2 gives area π·4/4 = π and circumference 2π, the same results as r =
                        // 1.
                        mTv1.setText(String.valueOf( Math.PI*d*d/4));
                        mTv2.setText(String.valueOf( Math.PI*d));
                        mEdt1.setText("");
                    }else{
                        // Both fields are empty, so neither result view is changed.
                        Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data),Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                    // A field holding only "." or "-" shows the same toast.
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data),Toast.LENGTH_SHORT).show();
                }

            }
        });
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is set only in onCreateView, hence the null checks here and below.
        if(mAdView != null){
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if(mAdView != null){
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if(mAdView != null){
            mAdView.destroy();
        }
        super.onDestroy();
    }


    private void bindViews(){
        mEdt1 = mRootView.findViewById(R.id.edt1);
        mEdt2 = mRootView.findViewById(R.id.edt2);
        mTv1 = mRootView.findViewById(R.id.tv1);
        mTv2 = mRootView.findViewById(R.id.tv2);
        mBtn1 = mRootView.findViewById(R.id.btn1);
    }

}
