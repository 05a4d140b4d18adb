/*
 * Builds and stores one report record each time the view this listener is attached to is clicked.
 * A click closes the report dialog held by ChatroomService and reserves a new child key under its
 * reportsRef. It then fills a map with the user's nickname and id, a day-month-year hour-minute
 * stamp of the moment of the click, the room code, the key given at construction and one fixed
 * entry. The map is written under the reserved key, and a long toast follows. All shared state
 * lives on ChatroomService, which also serves as the Context for the pickers and the toast.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.HashMap;

/**
 * Click handler bound to one key value; every click writes a separate report, because a fresh
 * child key is reserved on each call.
 */
class DateTimeSubmitListener2 implements View.OnClickListener {

    /**
     * Supplies the dialog, the reports reference, the user and room fields, the hourOf and
     * minuteOf helpers and the Context, so it must be a Context subclass for the pickers and Toast
     * to accept it.
     */
    private final ChatroomService service;
    /**
     * Copied unchanged into every report this listener writes, next to the room code.
     */
    private final String key;

    @Override public void onClick(View view) {
        // Closed before any other step, so the dialog is gone before the report is built.
        service.reportDialog.dismiss();
       // Only a new child key is taken here; nothing is stored until setValue below uses it, so
       // this key names exactly one report.
       final String reportKey = service.reportsRef.push().getKey();
         // freshly created pickers hold the current date and time
         final DatePicker datePicker=new DatePicker(service);
         // Never placed on screen; hourOf and minuteOf read the time from it, so the stamp
         // reflects when the click ran, not any choice made by the user.
         final TimePicker timePicker=new TimePicker(service);
        // Values are typed as Object so that fields of differing types from the service can share
        // one map.
        HashMap<String, Object> report = new HashMap<>();
        report.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), service.nickname);
        report.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), service.userId);
        // DatePicker months start at zero, so one is added: a month index of 0 is stored as 1, and
        // 11 is stored as 12. The stamp is joined as day, decoded string, month, decoded string,
        // year, a space, hour, decoded string, minute.
        report.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), datePicker.getDayOfMonth()
       +com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +(datePicker.getMonth() + 1)+com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +datePicker.getYear()+" "+service.hourOf(timePicker)+com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +service.minuteOf(timePicker));
        report.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), service.roomCode);
        // Stores the constructor's key under its own entry.
        report.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), key);
        // Both the name and the value of this entry come from decoded constants, so it is
        // identical in every report.
        report.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))));
        // setValue replaces anything already under reportKey with exactly this map.
        service.reportsRef.child(reportKey).setValue(report);
        // Duration 1 equals Toast.LENGTH_LONG; the toast is shown right after setValue is called,
        // and nothing here waits on that call's result.
        Toast.makeText(service, com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), 1).show();
    }

    /**
     * Both arguments go into final fields, so a listener stays tied to one service and one key for
     * its whole life.
     */
    DateTimeSubmitListener2(ChatroomService service, String key) {
		this.service=service;
		this.key=key;
    }
}
