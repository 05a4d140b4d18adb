/*
 * Dialog button handler that sets the host's downloadBusy field to 0 before closing the dialog
 * that was clicked.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissClickListener3 implements DialogInterface.OnClickListener {
    private final MoreHacks host;

    DismissClickListener3(MoreHacks host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.downloadBusy = 0;
        dialog.dismiss();
    }
}
