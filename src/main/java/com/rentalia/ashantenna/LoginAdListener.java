/*
 * Receives the mobile ads initialization-complete callback for a Login screen and takes no action
 * on it.
 */
package com.rentalia.ashantenna;

class LoginAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    private final Login login;

    LoginAdListener(final Login login) {
        this.login = login;
    }

    @Override
    public void onInitializationComplete(final com.google.android.gms.ads.initialization.InitializationStatus result) {
    }
}
