/*
 * Long-press handler for a gray message that opens the chatroom's gray message menu with the text
 * view, the stored name and the name view's current text. It returns true so the press is
 * consumed.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;

class TextLongClickListener implements View.OnLongClickListener {
    private final Chatroom chatroom;
    private final TextView nameView;
    private final TextView textView;
    private final String name;

    @Override
    public boolean onLongClick(View view) {
        // The name view's text is read at press time, while name stays fixed from construction, so
        // the two can differ.
        chatroom.showGrayMsgMenu(textView, name, nameView.getText().toString());
        return true;
    }

    TextLongClickListener(Chatroom chatroom, TextView nameView, TextView textView, String name) {
        this.chatroom = chatroom;
        this.nameView = nameView;
        this.textView = textView;
        this.name = name;
    }
}
