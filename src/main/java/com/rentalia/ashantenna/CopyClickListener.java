package com.rentalia.ashantenna;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.View;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

class CopyClickListener implements View.OnLongClickListener {
        private final Chatroom chatroom;

        CopyClickListener(Chatroom chatroom) {
            this.chatroom = chatroom;
        }

        @Override
        public boolean onLongClick(View view) {
            ClipboardManager clipboard = (ClipboardManager) chatroom.getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            ClipData clip = ClipData.newPlainText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.userId);
            Callback label=new Callback(chatroom);
            label.setSize(60);
            label.setIcon(R.drawable.done_image);
            label.setGravity(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
            label.setStyle(Callback.DEFAULT_STYLE);
            label.setColor(Callback.DEFAULT_COLOR);
            label.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            label.setColor(Color.GREEN);
            label.show(3000L);
            clipboard.setPrimaryClip(clip);
            return true;
        }
    }
