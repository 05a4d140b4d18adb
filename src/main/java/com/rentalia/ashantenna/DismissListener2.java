/*
 * Dialog button listener whose click closes the dialog and does nothing more; PageResultHandler
 * passes itself in when building its info dialog.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissListener2 implements DialogInterface.OnClickListener {
    private final PageResultHandler owner;

    DismissListener2(PageResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
