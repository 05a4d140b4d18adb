package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {
    private final DeleteDialogListener dialogListener;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    DismissDialogListener2(DeleteDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
