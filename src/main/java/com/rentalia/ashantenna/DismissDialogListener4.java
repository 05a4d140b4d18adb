package com.rentalia.ashantenna;

import android.content.DialogInterface;

/**
 * DialogInterface.OnClickListener class, i.e. DismissDialogListener4 class.
 * Takes only one object as input, i.e a GlitchUse object.
 * Contains a constructor which gives value to the variable declared.
 * Also contains a method named onClick which is executed when a button
 * inside the alert dialog is clicked.
 */
class DismissDialogListener4 implements DialogInterface.OnClickListener {
    private final GlitchUse glitchUse;

    /**
     * Dismisses the alert dialog.
     */
    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    /**
     * Creates a constructor which gets the GlitchUse activity.
     */
    DismissDialogListener4(final GlitchUse glitchUse) {
        this.glitchUse = glitchUse;
    }
}
