/*
 * Dialog click listener that closes the dialog that reported the click, whatever button index
 * comes with it.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissWarningListener2 implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    DismissWarningListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
