package com.rentalia.ashantenna;

class AdCallback implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    private final MoreHacks host;

    AdCallback(MoreHacks moreHacks) {
        host = moreHacks;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
