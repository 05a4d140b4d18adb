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
    private final String reportedName;

    ReportReasonClickListener(Chatroom chatroom, EditText reasonInput, String reportedName) {
        this.chatroom = chatroom;
        this.reasonInput = reasonInput;
        this.reportedName = reportedName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Callback toast = new Callback(chatroom);
        toast.setIcon(R.drawable.done_image);
        if (reasonInput.getText().toString().equals("")) {
            dialog.dismiss();
            toast.setText(StringDecoder.decode(""));
        } else {
            String reportKey = chatroom.reportsRef.push().getKey();
            // Fresh pickers hold the current date and time
            DatePicker datePicker = new DatePicker(chatroom);
            TimePicker timePicker = new TimePicker(chatroom);
            HashMap report = new HashMap();
            report.put(StringDecoder.decode(""), chatroom.nickname);
            report.put(StringDecoder.decode(""), chatroom.userId);
            report.put(StringDecoder.decode(""), new StringBuffer().append(datePicker.getDayOfMonth()).append(StringDecoder.decode(""))
                    .append(datePicker.getMonth() + 1).append(StringDecoder.decode("")).append(datePicker.getYear()).append(" ")
                    .append(chatroom.getPickerHour(timePicker)).append(StringDecoder.decode("")).append(chatroom.getPickerMinute(timePicker)).toString());
            report.put(StringDecoder.decode(""), chatroom.category);
            report.put(StringDecoder.decode(""), reportedName);
            report.put(StringDecoder.decode(""), reasonInput.getText().toString());
            chatroom.reportsRef.child(reportKey).setValue(report);
            toast.setText(StringDecoder.decode(""));
        }
        toast.show(3000L);
    }
}
