/*
 * Completion callback for Google Mobile Ads initialization. It keeps a MainActivity reference but
 * ignores the reported status, so the callback does nothing.
 */
package com.rentalia.ashantenna;

class MainAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    private final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus result) {
        // No action needed.
    }
}
