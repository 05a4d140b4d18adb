package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

class DateTimeSaveListener implements android.content.DialogInterface.OnClickListener
{
    private final ChatroomService service;
    
    private final android.widget.EditText messageInput;
    
    private final String roomId;
    
    DateTimeSaveListener(ChatroomService service,android.widget.EditText messageInput,String roomId)
    {
        this.service = service;
        this.messageInput = messageInput;
        this.roomId = roomId;
    }
    
    @Override
    public void onClick(android.content.DialogInterface dialog,int which)
    {
        if(messageInput.getText().toString().equals(""))
        {
            dialog.dismiss();
            android.widget.Toast.makeText(service,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),android.widget.Toast.LENGTH_LONG).show();
        }
        else
        {
            String refKey = service.reportsRef.push().getKey();
            // Fresh pickers, so the stamp is the current date and time
            android.widget.DatePicker datePicker = new android.widget.DatePicker(service);
            android.widget.TimePicker timePicker = new android.widget.TimePicker(service);
            java.util.HashMap statusMap = new java.util.HashMap();
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),service.nickname);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),service.userId);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(datePicker.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getYear()).toString()).append(" ").toString()).append(service.hourOf(timePicker)).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(service.minuteOf(timePicker)).toString());
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),service.roomCode);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),roomId);
            statusMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),messageInput.getText().toString());service.reportsRef.child(refKey).setValue(statusMap);
            android.widget.Toast.makeText(service,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),android.widget.Toast.LENGTH_LONG).show();
        }
        
    }
    
}
