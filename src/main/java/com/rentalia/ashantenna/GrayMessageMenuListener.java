/*
 * Handles the popup menu for a gray chat message, acting on the id of the clicked item. Copy puts
 * the held TextView's current text on the system clipboard and prepares a Callback notice. Report
 * forwards reportedName to Chatroom.reportMessage. Reply fills the chatroom's message input with
 * name wrapped between two decoded strings. All four fields are fixed at construction, so one
 * listener instance serves exactly one message.
 */
package com.rentalia.ashantenna;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import android.widget.PopupMenu;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

class GrayMessageMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final Chatroom chatroom;
    private final String name;
    private final TextView textView;
    /**
     * Used only by the report action, while name is used only by the reply action, so the two may
     * differ.
     */
    private final String reportedName;

    GrayMessageMenuListener(Chatroom chatroom, String name, TextView textView, String reportedName) {
        this.chatroom = chatroom;
        this.name = name;
        this.textView = textView;
        this.reportedName = reportedName;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.grayMsgMenuCopy:
                // The service name and the clip label on the next line are decoded at run time,
                // and the cast assumes the returned service is a ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) this.chatroom.getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                // The text is read at click time, so the clip holds whatever the TextView shows
                // now, not what it showed when the menu was built.
                ClipData clip = ClipData.newPlainText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), this.textView.getText().toString());
                Callback toast = new Callback(this.chatroom);
                toast.setSize(60);
                toast.setIcon(R.drawable.done_image);
                toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                toast.setStyle(Callback.STYLE_PRESET);
                toast.setColor(Callback.COLOR_PRESET);
                toast.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                toast.setColor(Color.GREEN);
                toast.setDuration(3000L);
                // The copy takes effect here, after the notice has been configured.
                clipboard.setPrimaryClip(clip);
                break;
            case R.id.grayMsgMenuReport:
                Chatroom.reportMessage(this.chatroom, this.reportedName);
                break;
            // Replaces, rather than appends to, anything already typed in the input box; the new
            // text is prefix, then name, then suffix.
            case R.id.grayMsgMenuRely:
                ((EditText) this.chatroom.findViewById(R.id.inputMessageEditText)).setText(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(this.name).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
                break;
        }
        // Returns true for every id, including ids not handled above, so the click is always
        // reported as consumed.
        return true;
    }
}
