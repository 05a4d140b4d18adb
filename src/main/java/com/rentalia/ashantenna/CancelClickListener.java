package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    private final MoreHacks owner;

    CancelClickListener(MoreHacks moreHacks) {
        this.owner = moreHacks;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.owner.downloadBusy = 0;
        dialogInterface.dismiss();
    }
}
