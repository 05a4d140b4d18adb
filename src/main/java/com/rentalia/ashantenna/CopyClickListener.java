/*
 * Handles a long press in a Chatroom by copying the chatroom's userId to the clipboard as plain
 * text and showing a green confirmation toast with an icon at the bottom centre.
 */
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
            // The system service is looked up by a decoded name and cast to ClipboardManager.
            ClipboardManager clipboard = (ClipboardManager) chatroom.getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            // The first argument to newPlainText is the clip's user-visible label, and the copied
            // text is the userId.
            ClipData clip = ClipData.newPlainText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.userId);
            Callback toast=new Callback(chatroom);
            toast.setSize(60);
            toast.setIcon(R.drawable.done_image);
            toast.setGravity(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
            toast.setStyle(Callback.DEFAULT_STYLE);
            toast.setColor(Callback.DEFAULT_COLOR);
            toast.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            // setColor is called a second time, with Color.GREEN, after the DEFAULT_COLOR call
            // above.
            toast.setColor(Color.GREEN);
            toast.show(3000L);
            // The clip is set after the toast is shown, so the toast appears even if setting the
            // clip fails.
            clipboard.setPrimaryClip(clip);
            // Returning true tells Android that the long press was handled.
            return true;
        }
    }
