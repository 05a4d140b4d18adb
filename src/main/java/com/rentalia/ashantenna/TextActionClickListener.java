package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;

class TextActionClickListener implements View.OnClickListener {
    private final ChatroomService chatroom;
    private final TextView textView;
    private final String text;

    TextActionClickListener(ChatroomService chatroom, TextView textView, String text) {
        this.chatroom = chatroom;
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        chatroom.messageDialog.dismiss();
        chatroom.showEditDialog(textView, text);
    }
}
