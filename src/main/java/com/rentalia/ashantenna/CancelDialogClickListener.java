/*
 * Dialog button handler that closes the dialog which delivered the click and changes nothing else.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    private final ChatroomService service;

    CancelDialogClickListener(ChatroomService service) {
        this.service = service;
    }

    /**
     * The button id is ignored, so any button of any dialog can use this handler.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
