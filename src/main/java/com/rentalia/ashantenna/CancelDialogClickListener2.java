package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelDialogClickListener2 implements DialogInterface.OnClickListener {
    private final MoreHacks owner;

    CancelDialogClickListener2(MoreHacks moreHacks) {
        this.owner = moreHacks;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.owner.downloadBusy = 0;
        dialogInterface.dismiss();
    }
}
