/*
 * Checks the three drawer entries that show a page rather than a calculator. assertPage opens the
 * entry and reads the URL its WebView last loaded. It then opens the same asset from the app and
 * checks that the file contains the expected heading.
 */
package cynetra.apkvn.com.cynetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageTest extends ScreenTestSupport {

    /** Opens the page from the drawer, and checks what its WebView loads is in the app's assets. */
    private void assertPage(int label, String asset, String heading) throws Exception {
        open(label);
        WebView webView = view(R.id.webview);
        // The shadow records the URL passed to the WebView without rendering it, so the test
        // compares paths only.
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        // AssetManager.open throws if the asset is missing, which fails the test before the
        // heading check. readAllBytes needs Java 9 or later.
        try (InputStream in = activity.getAssets().open(asset)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(heading));
        }
    }

    @Test
    public void trigonometry() throws Exception {
        assertPage(R.string.navParent6, "3LuongGiac/index.html", "<h2>Trigonometry</h2>");
    }

    @Test
    public void unitsConversion() throws Exception {
        assertPage(R.string.navParent7, "9Donvi/index.html", "<h2>Units conversion</h2>");
    }

    @Test
    public void statistics() throws Exception {
        assertPage(R.string.navParent8, "11Thongke/index.html", "<h2>Statistics</h2>");
    }
}
