/*
 * Handles the confirm button of a report dialog. An empty reason just closes the dialog and shows
 * a toast, while any other text is saved as a new report under the service's reports reference.
 * The report is a map of six entries: the nickname, the user id, a date-time stamp, the room code,
 * the key passed in at construction and the reason text. It is written with setValue under a
 * freshly pushed child key, and a second toast follows once the write is issued.
 */
package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

class DateTimeSaveListener implements android.content.DialogInterface.OnClickListener
{
    private final ChatroomService service;
    
    /**
     * Text from this field is read twice, once for the empty check and once as the stored reason.
     */
    private final android.widget.EditText reasonInput;
    
    /**
     * Stored unchanged as one report entry; nothing else in this class reads it.
     */
    private final String key;
    
    DateTimeSaveListener(ChatroomService service,android.widget.EditText reasonInput,String key)
    {
        this.service = service;
        this.reasonInput = reasonInput;
        this.key = key;
    }
    
    @Override
    public void onClick(android.content.DialogInterface dialog,int which)
    {
        // Only an exactly empty string is rejected, so whitespace-only text is accepted. The which
        // argument is ignored, so any button wired to this listener behaves the same way.
        if(reasonInput.getText().toString().equals(""))
        {
            dialog.dismiss();
            android.widget.Toast.makeText(service,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),android.widget.Toast.LENGTH_LONG).show();
        }
        else
        {
            // push() creates a new unique child key locally; nothing is written to the database
            // until setValue below.
            String reportKey = service.reportsRef.push().getKey();
            // Fresh pickers, so the stamp is the current date and time
            android.widget.DatePicker datePicker = new android.widget.DatePicker(service);
            android.widget.TimePicker timePicker = new android.widget.TimePicker(service);
            // Raw HashMap, so keys and values are untyped; every key is a decoded string.
            java.util.HashMap report = new java.util.HashMap();
            report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),service.nickname);
            report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),service.userId);
            // The stamp is built as day, separator, month, separator, year, a space, hour,
            // separator, minute. getMonth is zero-based, so January's 0 becomes 1. The hour and
            // minute come from the service's hourOf and minuteOf applied to the new picker.
            report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(datePicker.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getYear()).toString()).append(" ").toString()).append(service.hourOf(timePicker)).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(service.minuteOf(timePicker)).toString());
            report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),service.roomCode);
            report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),key);
            // setValue replaces whatever is at reportKey with the whole map in a single write.
            report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),reasonInput.getText().toString());service.reportsRef.child(reportKey).setValue(report);
            // This toast shows as soon as the write is issued and does not wait for it to
            // complete.
            android.widget.Toast.makeText(service,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),android.widget.Toast.LENGTH_LONG).show();
        }
        
    }
    
}
