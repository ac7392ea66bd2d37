/*
 * Shows an HTML page bundled in the app's assets inside a WebView, together with a banner ad.
 * onCreateView builds its own view without calling the superclass's version. The ad view is tied
 * to the fragment's resume, pause and destroy.
 */
package cynetra.apkvn.com.cynetra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FragmentStatistics extends FragmentWeb {

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, so layout params come from the parent
        // while the fragment manager adds the view.
        View v = inflater.inflate(R.layout.webview, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));

        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        WebView webview = v.findViewById(R.id.webview);
        webview.loadUrl("file:///android_asset/11Thongke/index.html");
        return v;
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
