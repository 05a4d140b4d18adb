package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    private final ChatroomService service;

    DismissDialogClickListener2(ChatroomService service) {
        this.service = service;
    }

    /**
     * The pressed button id is not checked, so one instance can serve positive or negative
     * buttons.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
