/*
 * Dialog button handler that sets the activity's loadState back to 0 and then dismisses the dialog
 * it was attached to.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class ResetClickListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;

    ResetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loadState = 0;
        dialog.dismiss();
    }
}
