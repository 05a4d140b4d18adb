/*
 * Dialog click listener that closes the dialog it is attached to when clicked, whichever button
 * was pressed.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissRetryListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    DismissRetryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
