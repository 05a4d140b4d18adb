package com.rentalia.ashantenna;

class LoginAdListener implements com.google.android.gms.ads.e.d {
    private final Login login;

    LoginAdListener(final Login login1) {
        login = login1;
    }

    @Override
    public void a(final com.google.android.gms.ads.e.c result) {
    }
}
