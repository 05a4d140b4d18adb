package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    private final ChatroomService chatroom;

    DismissDialogClickListener2(ChatroomService chatroom) {
        this.chatroom = chatroom;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
