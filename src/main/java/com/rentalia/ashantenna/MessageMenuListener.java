package com.rentalia.ashantenna;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

class MessageMenuListener implements android.widget.PopupMenu.OnMenuItemClickListener {
    private final Chatroom chatroom;
    private final TextView textView;
    private final String message;
    private final LinearLayout layout;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Callback notification;
        switch (item.getItemId()) {
            case R.id.blueMsgMenuCopy:
                ClipData clip;
                ClipboardManager clipb = (ClipboardManager) chatroom.getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                clip = ClipData.newPlainText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), textView.getText().toString());
                notification = new Callback(chatroom);
                notification.setSize(60);
                notification.setIcon(R.drawable.done_image);
                notification.setGravity(81);
                notification.setAnimation(Callback.ANIMATION_TYPE);
                notification.setStyle(Callback.STYLE_TYPE);
                notification.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                notification.setBackgroundColor(Color.GREEN);
                notification.setDuration((long) 3000);
                clipb.setPrimaryClip(clip);
                break;
            case R.id.blueMsgMenuEdit:
                chatroom.showEditDialog(textView, message);
                break;
            case R.id.blueMsgMenuRemove:
                chatroom.showDeleteDialog(message, layout);
                break;
        }
        return true;
    }

    MessageMenuListener(Chatroom room, TextView view, String s, LinearLayout container) {
        chatroom = room;
        textView = view;
        message = s;
        layout = container;
    }
}
