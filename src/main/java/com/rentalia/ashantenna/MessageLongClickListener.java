package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class MessageLongClickListener implements View.OnLongClickListener {
    private final Chatroom chatroom;
    private final TextView textView;
    private final String text;
    private final LinearLayout layout;

    @Override
    public boolean onLongClick(View view) {
        chatroom.showMessageMenu(textView, text, layout);
        return true;
    }

    MessageLongClickListener(Chatroom room, TextView view, String messageText, LinearLayout container) {
        chatroom = room;
        textView = view;
        text = messageText;
        layout = container;
    }
}
