/*
 * Dialog click handler that closes its dialog, whichever button index is passed.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissDialogListener3 implements DialogInterface.OnClickListener {
    private final Glitch activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    DismissDialogListener3(Glitch glitch) {
        this.activity = glitch;
    }
}
