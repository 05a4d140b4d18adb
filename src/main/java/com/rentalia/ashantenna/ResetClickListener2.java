/*
 * Dialog button handler that sets MainActivity's loadState back to 0 and closes the dialog.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class ResetClickListener2 implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loadState = 0;
        dialog.dismiss();
    }

    ResetClickListener2(MainActivity activity) {
        this.activity = activity;
    }
}
