/*
 * Dialog click listener whose onClick does nothing, so pressing a button has no extra effect here.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    private final ASHPoints activity;

    EmptyDialogClickListener(ASHPoints activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {//Nothing
    }
}
