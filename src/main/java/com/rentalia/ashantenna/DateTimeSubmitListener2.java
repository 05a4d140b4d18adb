package com.rentalia.ashantenna;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.HashMap;

class DateTimeSubmitListener2 implements View.OnClickListener {

    private final ChatroomService chatroomService;
    private final String roomId;

    @Override public void onClick(View view) {
        chatroomService.infoDialog.dismiss();
       final String alStatusId = chatroomService.statusRef.push().getKey();
         // freshly created pickers hold the current date and time
         final DatePicker dateP=new DatePicker(chatroomService);
         final TimePicker time=new TimePicker(chatroomService);
        HashMap<String, Object> alertResult = new HashMap<>();
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), chatroomService.nickname);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), chatroomService.userId);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), dateP.getDayOfMonth()
       +com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +(dateP.getMonth() + 1)+com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +dateP.getYear()+" "+chatroomService.hourOf(time)+com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(""))))))))))
       +chatroomService.minuteOf(time));
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), chatroomService.roomCode);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), roomId);
        alertResult.put(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))));
        chatroomService.statusRef.child(alStatusId).setValue(alertResult);
        Toast.makeText(chatroomService, com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode(com.strings.codec.text.util.StringDecoder.decode("")))))))))), 1).show();
    }

    DateTimeSubmitListener2(ChatroomService chatroomService, String roomId) {
		this.chatroomService=chatroomService;
		this.roomId=roomId;
    }
}
