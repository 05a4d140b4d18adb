/*
 * Handles choices from a message's popup menu. Copy puts the message text on the clipboard and
 * configures a confirmation toast, edit opens the chatroom's edit dialog for the text view and
 * key, and remove opens its delete dialog for the key and row.
 */
package com.rentalia.ashantenna;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

class MessageMenuListener implements android.widget.PopupMenu.OnMenuItemClickListener {
    private final Chatroom chatroom;
    private final TextView textView;
    private final String key;
    private final LinearLayout row;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Callback toast;
        switch (item.getItemId()) {
            case R.id.blueMsgMenuCopy:
                ClipData clip;
                // The service name and the clip label are decoded constants; the cast assumes the
                // returned service is a ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) chatroom.getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                clip = ClipData.newPlainText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), textView.getText().toString());
                // Toast settings: size 60, the done icon, bottom-centre gravity, a green
                // background and a 3000 ms duration.
                toast = new Callback(chatroom);
                toast.setSize(60);
                toast.setIcon(R.drawable.done_image);
                toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                toast.setAnimation(Callback.ANIMATION_TYPE);
                toast.setStyle(Callback.STYLE_TYPE);
                toast.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                toast.setBackgroundColor(Color.GREEN);
                toast.setDuration(3000L);
                clipboard.setPrimaryClip(clip);
                break;
            case R.id.blueMsgMenuEdit:
                // Edit and remove do not change anything here; both defer to dialogs in the
                // chatroom.
                chatroom.showEditDialog(textView, key);
                break;
            case R.id.blueMsgMenuRemove:
                chatroom.showDeleteDialog(key, row);
                break;
        }
        // Returning true marks the click as handled for every id, including ids that match no
        // case.
        return true;
    }

    MessageMenuListener(Chatroom chatroom, TextView textView, String key, LinearLayout row) {
        this.chatroom = chatroom;
        this.textView = textView;
        this.key = key;
        this.row = row;
    }
}
