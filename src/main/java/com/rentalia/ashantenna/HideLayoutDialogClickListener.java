package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

class HideLayoutDialogClickListener implements DialogInterface.OnClickListener {
    private final ChatroomService chatroom;
    private final String text;
    private final LinearLayout layout;

    HideLayoutDialogClickListener(ChatroomService chatroom, String text, LinearLayout layout) {
        this.chatroom = chatroom;
        this.text = text;
        this.layout = layout;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        chatroom.ownRemoval = 1;
        chatroom.ownChange = 1;
        chatroom.roomRef.child(text).removeValue();
        layout.setVisibility(View.GONE);
    }
}
