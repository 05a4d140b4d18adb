package com.rentalia.ashantenna;

class MainAdListener implements com.google.android.gms.ads.e.d {

    private final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.e.c result) {
        // No action needed.
    }
}
