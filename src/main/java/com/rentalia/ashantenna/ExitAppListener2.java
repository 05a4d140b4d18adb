/*
 * Dialog click listener that ends the whole process with status 0 through System.exit, without
 * dismissing the dialog first.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class ExitAppListener2 implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    ExitAppListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
    }
}
