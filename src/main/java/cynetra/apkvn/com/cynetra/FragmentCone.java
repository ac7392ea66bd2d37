/*
 * Computes a cone's volume and lateral surface area from two typed numbers on a button press,
 * treating the first field as radius a and the second as height b. Both results are rounded to
 * four fraction digits, and any parse error shows one toast. The banner ad is loaded with the view
 * and follows the fragment's resume, pause and destroy.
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

public class FragmentCone extends Fragment{
    private EditText edt1,edt2;
    private TextView tv1,tv2;
    private Button btn1;
    private View rootView;
    private AdView mAdView;
    private void bindViews(){
        edt1 = rootView.findViewById(R.id.edt1);
        edt2 = rootView.findViewById(R.id.edt2);
        tv1 = rootView.findViewById(R.id.tv1);
        tv2 = rootView.findViewById(R.id.tv2);
        btn1 = rootView.findViewById(R.id.btn1);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.t9_hinh_non,null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(),getString(R.string.admob_app_id));
        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        bindViews();
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Parsed as float, so inputs keep about seven significant digits before the
                    // double math below.
                    float a = Float.parseFloat(edt1.getText().toString());
                    float b = Float.parseFloat(edt2.getText().toString());
                    // a = 3, b = 4 gives π·9·4/3 = 12π, shown as "37.6991".
                    double v_non1 = Math.PI*a*a*b/3.0;
                    tv1.setText(new DecimalFormat("########.####").format(v_non1));
                    // a*a + b*b is summed in float before sqrt; 3 and 4 give l = 5 and tp = 15π,
                    // shown as "47.1239".
                    double l = Math.sqrt(a*a+b*b);
                    double tp = Math.PI*a*l;
                    tv2.setText(new DecimalFormat("########.####").format(tp));
                }catch (Exception e){
                    // Parsing happens before either setText, so a bad field leaves both outputs
                    // unchanged.
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_invalid_data),Toast.LENGTH_SHORT).show();
                }

            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is null until onCreateView assigns it.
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
}
