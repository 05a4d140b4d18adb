/*
 * Dialog click listener that ignores every click and leaves any response to the dialog itself.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    NoOpDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
