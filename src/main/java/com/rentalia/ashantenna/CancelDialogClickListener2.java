package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelDialogClickListener2 implements DialogInterface.OnClickListener {
    private final MoreHacks owner;

    CancelDialogClickListener2(MoreHacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.downloadBusy = 0;
        dialog.dismiss();
    }
}
