/*
 * Dialog click listener that closes the dialog it is attached to on any click, whatever the button
 * index.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissCancelListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    DismissCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
