/*
 * Files a report when a view is clicked, using state held by a ChatroomService. A click closes the
 * service's report dialog and takes a new child key from its reports reference. It then builds a
 * map of the user's nickname and id, the current date and time, the room code, this listener's key
 * and one fixed entry. The map is written under that child, and a long toast follows.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

/**
 * Each click builds and writes one separate report; the listener keeps no state between clicks.
 */
class ScheduleSaveListener implements View.OnClickListener {
    /**
     * Supplies the dialog, the reports reference, the user and room fields, the hour and minute
     * helpers, and the Context for the pickers and toast.
     */
    private final ChatroomService service;
    /**
     * Stored unchanged in every report this listener writes.
     */
    private final String key;

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the report is built, so it closes whether or not the
        // write goes through.
        service.reportDialog.dismiss();
        // A fresh child key is taken on every click, so repeated clicks add new reports rather
        // than replace one.
        String reportKey = service.reportsRef.push().getKey();
        // Freshly created pickers hold the current date and time
        DatePicker datePicker = new DatePicker(service);
        // Hour and minute are read through service.hourOf and service.minuteOf, not from the
        // picker directly.
        TimePicker timePicker = new TimePicker(service);
        HashMap<String, Object> report = new HashMap<>();
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), service.nickname);
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), service.userId);
        // Builds day, separator, month, separator, year, a space, hour, separator, minute;
        // DatePicker months count from zero, so a getMonth() of 2 is stored as 3.
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), 
                    new StringBuffer().append(
                    new StringBuffer().append(
                    new StringBuffer().append(
                    new StringBuffer().append(
                    new StringBuffer().append(
                    new StringBuffer().append(
                    new StringBuffer().append(
                    new StringBuffer().append(datePicker.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getYear()).toString()).append(" ").toString()).append(service.hourOf(timePicker)).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(service.minuteOf(timePicker)).toString());
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), service.roomCode);
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), key);
        // Both the key and the value of this entry are fixed decoded strings, the same in every
        // report.
        report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), 
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        // The map is written only after every entry is in place, so the new child is set in a
        // single setValue call.
        service.reportsRef.child(reportKey).setValue(report);
        // The toast appears as soon as setValue returns; nothing here waits for or checks the
        // result of the write.
        Toast.makeText(service, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), Toast.LENGTH_LONG).show();
    }

    ScheduleSaveListener(ChatroomService service, String key) {
        this.service = service;
        this.key = key;
    }
}
