/*
 * Computes the area of a triangle from three typed vertices when the button is pressed, using the
 * shoelace formula with edt1 to edt3 as x and edt4 to edt6 as y coordinates. A banner ad is loaded
 * with the view and follows the fragment's resume, pause and destroy.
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

public class FragmentAreaTriangle extends Fragment{
    private View rootView;
    private EditText edt1,edt2,edt3,edt4,edt5,edt6;
    private TextView tv1;
    private Button btn1;
    private AdView mAdView;
    /**
     * Must run after rootView is inflated, since every lookup is made in it.
     */
    private void bindViews(){
        edt1 = rootView.findViewById(R.id.edt1);
        edt2 = rootView.findViewById(R.id.edt2);
        edt3 = rootView.findViewById(R.id.edt3);
        edt4 = rootView.findViewById(R.id.edt4);
        edt5 = rootView.findViewById(R.id.edt5);
        edt6 = rootView.findViewById(R.id.edt6);
        tv1 = rootView.findViewById(R.id.tv1);
        btn1 = rootView.findViewById(R.id.btn1);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.t17_dien_tich_tg,null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(),getString(R.string.admob_app_id));
        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        bindViews();
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    double x1,x2,x3,y1,y2,y3;
                    x1 = Double.parseDouble(edt1.getText().toString());
                    x2 =  Double.parseDouble(edt2.getText().toString());
                    x3 =  Double.parseDouble(edt3.getText().toString());
                    y1 =  Double.parseDouble(edt4.getText().toString());
                    y2 = Double.parseDouble(edt5.getText().toString());
                    y3 =  Double.parseDouble(edt6.getText().toString());
                    // Shoelace formula, made non-negative and halved: vertices (0,0), (4,0), (0,3)
                    // give |0·(0−3) + 4·(3−0) + 0·(0−0)| / 2 = 6; collinear points give 0.
                    double S = Math.abs(x1*(y2-y3)+x2*(y3-y1)+x3*(y1-y2))/2.0;

                    // At most four fraction digits and no grouping, so 6 prints "6" and 1/3 prints
                    // "0.3333".
                    tv1.setText( new DecimalFormat("########.####").format(S));
                }catch (Exception e){
                    // Any empty or non-numeric field ends here, and tv1 keeps its previous result.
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
