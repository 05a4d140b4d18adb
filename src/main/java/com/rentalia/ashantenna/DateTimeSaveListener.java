package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

class DateTimeSaveListener implements android.content.DialogInterface.OnClickListener
{
    private final ChatroomService activity;
    
    private final android.widget.EditText messageInput;
    
    private final String roomId;
    
    DateTimeSaveListener(ChatroomService activity,android.widget.EditText messageInput,String roomId)
    {
        this.activity = activity;
        this.messageInput = messageInput;
        this.roomId = roomId;
    }
    
    @Override
    public void onClick(android.content.DialogInterface dialog,int which)
    {
        if(messageInput.getText().toString().equals(""))
        {
            dialog.dismiss();
            android.widget.Toast.makeText(activity,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),android.widget.Toast.LENGTH_LONG).show();
        }
        else
        {
            String refKey = activity.statusRef.push().getKey();
            // Fresh pickers, so the stamp is the current date and time
            android.widget.DatePicker datePicker = new android.widget.DatePicker(activity);
            android.widget.TimePicker timePicker = new android.widget.TimePicker(activity);
            java.util.HashMap statusMap = new java.util.HashMap();
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),activity.nickname);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),activity.userId);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(datePicker.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getYear()).toString()).append(" ").toString()).append(activity.hourOf(timePicker)).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(activity.minuteOf(timePicker)).toString());
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),activity.roomCode);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),roomId);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),messageInput.getText().toString());activity.statusRef.child(refKey).setValue(statusMap);
            android.widget.Toast.makeText(activity,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),android.widget.Toast.LENGTH_LONG).show();
        }
        
    }
    
}
