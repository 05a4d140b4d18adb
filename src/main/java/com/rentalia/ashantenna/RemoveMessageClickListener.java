package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

// The delete dialog's confirm button: removes the message and hides its row. ownRemoval = 1 has the
// room drop it from the log without reloading; ownChange = 1 as for an edit of its own.
class RemoveMessageClickListener implements DialogInterface.OnClickListener {
    private final Chatroom chatroom;
    private final String key;
    private final LinearLayout row;

    RemoveMessageClickListener(Chatroom chatroom, String key, LinearLayout row) {
        this.chatroom = chatroom;
        this.key = key;
        this.row = row;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        chatroom.ownRemoval = 1;
        chatroom.ownChange = 1;
        chatroom.chatRef.child(key).removeValue();
        row.setVisibility(View.GONE);
    }
}
