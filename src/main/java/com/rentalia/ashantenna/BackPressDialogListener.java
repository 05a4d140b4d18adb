/*
 * Dialog click handler that runs the Glitch activity's back-press handling, whichever button index
 * it receives.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class BackPressDialogListener implements DialogInterface.OnClickListener {
    private final Glitch activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.onBackPressed();
    }

    BackPressDialogListener(Glitch glitch) {
        this.activity = glitch;
    }
}
