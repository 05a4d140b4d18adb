// Stand-in for the ads SDK's MobileAds: no ads are served; initialize reports completion once,
// on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.e.c;
import com.google.android.gms.ads.e.d;

public class MobileAds {
    public static void initialize(Context context, d listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new c()));
    }
}
