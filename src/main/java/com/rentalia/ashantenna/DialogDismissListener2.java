/*
 * Click handler for a dialog button whose only effect is to dismiss the dialog it was called for,
 * whichever button index arrives.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnClickListener {
    
    private final MainActivity activity;

    @Override
    public void onClick(final DialogInterface dialog, final int which) {

        dialog.dismiss();

    }

    DialogDismissListener2(
        final MainActivity activity) {

        this.activity = activity;

    }

}
