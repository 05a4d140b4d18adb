package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissClickListener5 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    DismissClickListener5(Purgatory purgatory) {
    }
}
