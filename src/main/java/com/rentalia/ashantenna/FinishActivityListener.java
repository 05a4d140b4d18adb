/*
 * Dialog click listener that finishes the owning MainActivity on any button. The dialog itself is
 * not dismissed explicitly beforehand.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    FinishActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
