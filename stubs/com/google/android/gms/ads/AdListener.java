// Stand-in for the ads SDK's ad listener: onAdLoaded on load, onAdFailedToLoad on failure with an
// error code. Both do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
