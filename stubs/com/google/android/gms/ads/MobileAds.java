// Stand-in for Google's ads SDK, which is not served here: initialising it does nothing, and the
// app id is ignored.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
