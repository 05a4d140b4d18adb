package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

// The written reason's send button: an empty reason is refused, any other is stored with the report
// like the other reasons.
class ReportReasonClickListener implements DialogInterface.OnClickListener {
    private final Chatroom chatroom;
    private final EditText reasonInput;
    private final String message;

    ReportReasonClickListener(Chatroom chatroom, EditText reasonInput, String message) {
        this.chatroom = chatroom;
        this.reasonInput = reasonInput;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Callback toast = new Callback(chatroom);
        toast.setIcon(R.drawable.done_image);
        if (reasonInput.getText().toString().equals("")) {
            dialog.dismiss();
            toast.setText(StringDecoder.decode(""));
        } else {
            String key = chatroom.reportsRef.push().getKey();
            // Fresh pickers hold the current date and time
            DatePicker datePicker = new DatePicker(chatroom);
            TimePicker timePicker = new TimePicker(chatroom);
            HashMap post = new HashMap();
            post.put(StringDecoder.decode(""), chatroom.nickname);
            post.put(StringDecoder.decode(""), chatroom.userId);
            post.put(StringDecoder.decode(""), new StringBuffer().append(datePicker.getDayOfMonth()).append(StringDecoder.decode(""))
                    .append(datePicker.getMonth() + 1).append(StringDecoder.decode("")).append(datePicker.getYear()).append(" ")
                    .append(chatroom.getPickerHour(timePicker)).append(StringDecoder.decode("")).append(chatroom.getPickerMinute(timePicker)).toString());
            post.put(StringDecoder.decode(""), chatroom.category);
            post.put(StringDecoder.decode(""), message);
            post.put(StringDecoder.decode(""), reasonInput.getText().toString());
            chatroom.reportsRef.child(key).setValue(post);
            toast.setText(StringDecoder.decode(""));
        }
        toast.show(3000L);
    }
}
