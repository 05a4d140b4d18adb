/*
 * Dialog click handler that closes the dialog, then invokes back navigation on the ASHPoints
 * activity it was given.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissBackListener implements DialogInterface.OnClickListener {
    private final ASHPoints activity;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Runs for any button, since which is never checked.
        activity.onBackPressed();
    }
    DismissBackListener(ASHPoints activity) {
        this.activity = activity;
    }

}
