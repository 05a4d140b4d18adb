/*
 * Click handler for GlitchPage dialogs that closes the clicked dialog and ignores which button was
 * pressed.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissPageDialogListener implements DialogInterface.OnClickListener {
    private final GlitchPage page;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    DismissPageDialogListener(GlitchPage glitchPage) {
        this.page = glitchPage;
    }
}
