package com.rentalia.ashantenna;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import static com.strings.codec.text.util.StringDecoder.decode;

class CopyTextClickListener implements View.OnClickListener {
    private final ChatroomService chatroom;
    private final TextView textView;

    CopyTextClickListener(ChatroomService chatroom,TextView textView) {
        this.chatroom = chatroom;
        this.textView=textView;
    }

    @Override
    public void onClick(View view) {
        chatroom.messageDialog.dismiss();

        ClipboardManager clipboardManager =
                (ClipboardManager) chatroom.getSystemService(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));

        ClipData clipData = ClipData.newPlainText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), textView.getText().toString());
        Toast.makeText(chatroom, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), Toast.LENGTH_LONG).show();
        clipboardManager.setPrimaryClip(clipData);
    }
}
