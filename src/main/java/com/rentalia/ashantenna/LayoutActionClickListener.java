package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;

class LayoutActionClickListener implements View.OnClickListener {
    private final ChatroomService chatroom;
    private final String text;
    private final LinearLayout layout;

    LayoutActionClickListener(ChatroomService chatroom, String text, LinearLayout layout) {
        this.chatroom = chatroom;
        this.text = text;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        chatroom.messageDialog.dismiss();
        chatroom.showDeleteDialog(text, layout);
    }
}
