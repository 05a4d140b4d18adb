package com.rentalia.ashantenna;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.HashMap;

class DateTimeSubmitListener2 implements View.OnClickListener {

    private final ChatroomService service;
    private final String roomId;

    @Override public void onClick(View view) {
        service.reportDialog.dismiss();
       final String alStatusId = service.reportsRef.push().getKey();
         // freshly created pickers hold the current date and time
         final DatePicker dateP=new DatePicker(service);
         final TimePicker time=new TimePicker(service);
        HashMap<String, Object> alertResult = new HashMap<>();
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), service.nickname);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), service.userId);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), dateP.getDayOfMonth()
       +com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +(dateP.getMonth() + 1)+com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +dateP.getYear()+" "+service.hourOf(time)+com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +service.minuteOf(time));
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), service.roomCode);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), roomId);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))));
        service.reportsRef.child(alStatusId).setValue(alertResult);
        Toast.makeText(service, com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), 1).show();
    }

    DateTimeSubmitListener2(ChatroomService service, String roomId) {
		this.service=service;
		this.roomId=roomId;
    }
}
