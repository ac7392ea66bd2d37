/*
 * Shows the unit-conversion HTML page from the app's assets in a WebView, with a banner ad.
 * onCreateView inflates the web layout itself rather than calling super, loads the ad and then the
 * page. The resume, pause and destroy overrides pass those lifecycle events on to the ad view.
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

public class FragmentUnitsConversion extends FragmentWeb {
    /* for admob */
    private AdView mAdView;
    /* end admob */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with attachToRoot set to false; the fragment manager attaches the
        // view it returns.
        View v = inflater.inflate(R.layout.webview, container, false);

        /* admob */
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this.getContext(), getString(R.string.admob_app_id));
        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        /* end admob */
        WebView myWebView = v.findViewById(R.id.webview);
        // Loads a page packaged under the app's assets folder.
        myWebView.loadUrl("file:///android_asset/9Donvi/index.html");

        return v;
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
            // The ad is paused before super.onPause, while the fragment is still in its resumed
            // state.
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
