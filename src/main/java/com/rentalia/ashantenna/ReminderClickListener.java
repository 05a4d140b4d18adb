/*
 * Files a user report when the report button is tapped: it closes the chatroom's report dialog,
 * reserves a new child key under the chatroom's reports reference and fills a map with the
 * reporter's nickname and id, a current timestamp, the chatroom category, the reported name and a
 * fixed value. It then writes that map under the key and shows a confirmation toast. Every value
 * it reads lives on the Chatroom passed in, so those fields must be set before a click arrives.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one reported name per instance, so each report target needs its own listener.
 */
class ReminderClickListener implements
        View.OnClickListener {

    /**
     * Supplies the dialog, the database reference and the reporter's details, and serves as the
     * Context for the pickers and the toast.
     */
    private final Chatroom chatroom;
    private final String reportedName;

    @Override
    public void onClick(View view) {
        String reportKey;

        // The dialog is closed first, so it goes away even if building or writing the report fails
        // later.
        chatroom.reportDialog.dismiss();
        // push() generates a fresh unique key on the client, so each click files a separate report
        // instead of overwriting an earlier one.
        reportKey=chatroom.otherReportsRef.push().getKey();
        // New pickers start at the present date and time, so they serve only as a clock;
        // getMonth() is zero-based, which is why the timestamp adds one, turning March's 2 into 3.
        DatePicker datePicker = new DatePicker(chatroom);
        TimePicker timePicker= new TimePicker(chatroom);
        // Every key and the fixed value come from StringDecoder rather than from literals.
        Map report =new HashMap<>();
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.nickname);
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.userId);
        // Timestamp built from freshly created pickers, i.e. the current date and time
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),datePicker.getDayOfMonth()+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+(datePicker.getMonth() + 1)+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+datePicker.getYear()+" "+chatroom.getPickerHour(timePicker)+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+chatroom.getPickerMinute(timePicker));
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.category);
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),reportedName);
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        // updateChildren writes only the keys in this map under the new child.
        chatroom.otherReportsRef.child(reportKey).updateChildren(report);

        // The toast is fully configured before show is called.
        Callback toast = new Callback(chatroom);
        toast.setSize(60);
        toast.setIcon(R.drawable.done_image);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        toast.setStyle(Callback.STYLE_DEFAULT);
        toast.setColor(Callback.DEFAULT_COLOR);
        toast.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        toast.setColor(Color.GREEN);
        toast.show(3000L);
    }

    /**
     * reportedName is stored as given, with no null check.
     */
    ReminderClickListener(Chatroom chatroom, String reportedName) {
        this.chatroom = chatroom;
        this.reportedName = reportedName;
    }
}
