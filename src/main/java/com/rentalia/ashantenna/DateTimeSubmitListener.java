/*
 * Closes the chatroom's report dialog when clicked, writes one report record into the chatroom's
 * reports database reference, and then shows a confirmation toast. The record is a map whose keys
 * come from StringDecoder. Its values are the reporter's nickname and user id, a date-time string,
 * the chatroom category, the reported name and a fixed reason text. All shared state is read from
 * the Chatroom passed in, and the listener itself keeps only that reference and the reported name.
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

class DateTimeSubmitListener implements View.OnClickListener{
    /**
     * Name of the person being reported, fixed at construction and written unchanged into each
     * report this listener sends.
     */
    private final String reportedName;
    /**
     * Supplies the dialog, database reference, user details and Context used on each click.
     */
    private final Chatroom chatroom;

    DateTimeSubmitListener(Chatroom chatroom, String reportedName){
        this.chatroom = chatroom;
        this.reportedName = reportedName;
    }

    @Override
    public void onClick(View view){
        chatroom.reportDialog.dismiss();
        // push() creates a fresh child key without writing data, and the map is stored under it
        // only at setValue below, so each click adds a separate record instead of overwriting one.
        String reportKey = chatroom.reportsRef.push().getKey();
        // These newly built pickers are never shown; they only supply the device's current date
        // and time at construction, which become the report's timestamp.
        DatePicker datePicker = new DatePicker(chatroom);
        TimePicker timePicker = new TimePicker(chatroom);
        Map<String, Object> report = new HashMap<>();
        String nicknameKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        report.put(nicknameKey, chatroom.nickname);
        String userIdKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        report.put(userIdKey, chatroom.userId);
        String timestampKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        // Hour and minute come through Chatroom helpers and are joined by a decoded separator.
        String time = ""
                + chatroom.getPickerHour(timePicker) +
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))
                + chatroom.getPickerMinute(timePicker);
        // Builds day, separator, month, separator, year, a space, then the time string.
        // DatePicker.getMonth is zero-based, so January returns 0 and is stored as 1 after adding
        // one.
        report.put(timestampKey, new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("").append(datePicker.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getYear()).toString()).append(" ").toString()).append(time).toString()).toString());
        String categoryKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        report.put(categoryKey, chatroom.category);
        String reportedNameKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        report.put(reportedNameKey, reportedName);
        String reasonKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        report.put(reasonKey, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        // Store the entry under a newly generated key
        chatroom.reportsRef.child(reportKey).setValue(report);
        // The toast follows the setValue call without waiting for the write to finish, so it
        // appears even if the write later fails.
        Callback toast = new Callback(chatroom);
        toast.setOffset(60);
        toast.setIcon(R.drawable.done_image);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        toast.setStyle(Callback.STYLE_DEFAULT);
        toast.setColor(Callback.COLOR_DEFAULT);
        String text = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        toast.setText(text);
        // This is called after setColor with the default value, so green is the last color set
        // before show.
        toast.setColor(Color.GREEN);
        toast.show(3000L);

    }

}
