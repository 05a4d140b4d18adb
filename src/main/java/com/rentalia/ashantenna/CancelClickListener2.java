/*
 * Dialog button handler that sets the host activity's downloadBusy field to 0 and then closes the
 * dialog it was clicked in.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelClickListener2 implements DialogInterface.OnClickListener {
    private final MoreHacks host;

    CancelClickListener2(MoreHacks host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.downloadBusy = 0;
        dialog.dismiss();
    }
}
