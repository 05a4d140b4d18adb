package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;

class TextLongClickListener implements View.OnLongClickListener {
    private final Chatroom chatroom;
    private final TextView sourceView;
    private final TextView targetView;
    private final String text;

    @Override
    public boolean onLongClick(View view) {
        String astring = sourceView.getText().toString();
        chatroom.showGrayMsgMenu(targetView, text, astring);
        return true;
    }

    TextLongClickListener(Chatroom room, TextView source, TextView target, String messageText) {
        chatroom = room;
        sourceView = source;
        targetView = target;
        text = messageText;
    }
}
