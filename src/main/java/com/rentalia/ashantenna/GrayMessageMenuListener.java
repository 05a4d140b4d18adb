package com.rentalia.ashantenna;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import android.widget.PopupMenu;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

class GrayMessageMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final Chatroom chatroom;
    private final String message;
    private final TextView messageView;
    private final String reportKey;

    GrayMessageMenuListener(Chatroom chatroom, String message, TextView messageView, String reportKey) {
        this.chatroom = chatroom;
        this.message = message;
        this.messageView = messageView;
        this.reportKey = reportKey;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.grayMsgMenuCopy:
                ClipboardManager clipboard = (ClipboardManager) this.chatroom.getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                ClipData clip = ClipData.newPlainText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), this.messageView.getText().toString());
                Callback alert = new Callback(this.chatroom);
                alert.setSize(60);
                alert.setIcon(R.drawable.done_image);
                alert.setGravity(81);
                alert.setStyle(Callback.STYLE_PRESET);
                alert.setColor(Callback.COLOR_PRESET);
                alert.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                alert.setColor(-16711936);
                alert.setDuration(3000L);
                clipboard.setPrimaryClip(clip);
                break;
            case R.id.grayMsgMenuReport:
                Chatroom.reportMessage(this.chatroom, this.reportKey);
                break;
            case R.id.grayMsgMenuRely:
                ((EditText) this.chatroom.findViewById(R.id.inputMessageEditText)).setText(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(this.message).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
                break;
        }
        return true;
    }
}
