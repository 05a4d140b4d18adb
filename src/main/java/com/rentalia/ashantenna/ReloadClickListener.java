/*
 * Dialog button listener that first closes its dialog and then asks the Login screen to reload.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class ReloadClickListener implements DialogInterface.OnClickListener {
    private final Login login;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        login.reload();
    }

    ReloadClickListener(Login login) {
        this.login = login;
    }
}
