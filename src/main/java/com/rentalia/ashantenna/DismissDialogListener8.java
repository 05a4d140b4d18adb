/*
 * Dialog button listener that closes the dialog on any press, whichever button was chosen; nothing
 * else happens on click.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissDialogListener8 implements DialogInterface.OnClickListener{
    private final MainActivity activity;
    DismissDialogListener8(MainActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which){
        dialog.dismiss();
    }
}
