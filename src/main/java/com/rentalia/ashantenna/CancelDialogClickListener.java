package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    private final ChatroomService chatroom;

    CancelDialogClickListener(ChatroomService chatroom) {
        this.chatroom = chatroom;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
