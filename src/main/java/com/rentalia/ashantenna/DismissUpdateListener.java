/*
 * Dialog click listener that dismisses the dialog on any click and does nothing with the button
 * index.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissUpdateListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    DismissUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
