package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissClickListener4 implements DialogInterface.OnClickListener {

    private final MoreHacks host;

    DismissClickListener4(MoreHacks host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
