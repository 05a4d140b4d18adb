/*
 * Long-press handler for a message row that opens the chatroom's message menu for the row's text
 * view, key and layout. It returns true so the press is consumed and no ordinary click follows.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class MessageLongClickListener implements View.OnLongClickListener {
    private final Chatroom chatroom;
    private final TextView textView;
    /**
     * Identifies the message for the menu's edit and delete actions.
     */
    private final String key;
    private final LinearLayout row;

    @Override
    public boolean onLongClick(View view) {
        chatroom.showMessageMenu(textView, key, row);
        return true;
    }

    MessageLongClickListener(Chatroom chatroom, TextView textView, String key, LinearLayout row) {
        this.chatroom = chatroom;
        this.textView = textView;
        this.key = key;
        this.row = row;
    }
}
