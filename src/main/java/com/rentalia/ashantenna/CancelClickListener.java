package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    private final MoreHacks owner;

    CancelClickListener(MoreHacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.downloadBusy = 0;
        dialog.dismiss();
    }
}
