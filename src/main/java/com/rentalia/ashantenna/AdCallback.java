package com.rentalia.ashantenna;

class AdCallback implements com.google.android.gms.ads.e.d {
    private final MoreHacks host;

    AdCallback(MoreHacks moreHacks) {
        host = moreHacks;
    }

    @Override
    public void a(com.google.android.gms.ads.e.c status) {
    }
}
