package com.rentalia.ashantenna;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

class DateTimeSendClickListener
  implements View.OnClickListener
{
  private final ChatroomService chatroomService;
  private final String content;

  DateTimeSendClickListener(ChatroomService paramChatroomService, String paramString)
  {
    this.chatroomService = paramChatroomService;
    this.content = paramString;
  }
  
  @Override
  public void onClick(View paramView)
  {
    chatroomService.infoDialog.dismiss();
    String str = chatroomService.statusRef.push().getKey();
    DatePicker localDatePicker = new DatePicker(chatroomService);
    TimePicker localTimePicker = new TimePicker(chatroomService);
    
    HashMap localMap = new HashMap<>();
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      chatroomService.nickname);
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      chatroomService.userId);
    
    // date and time text: day, month, year, then hour and minute
    StringBuffer localBuffer = new StringBuffer();
    
    localBuffer.append(
      localDatePicker.getDayOfMonth()).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      localDatePicker.getMonth() + 1).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      localDatePicker.getYear()).append(" ").append(
      chatroomService.hourOf(localTimePicker)).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      chatroomService.minuteOf(localTimePicker));
    
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      localBuffer.toString());
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      chatroomService.roomCode);
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      content);
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    
    chatroomService.statusRef
      .child(str).setValue(localMap);
    
    Toast.makeText(chatroomService,
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      Toast.LENGTH_LONG).show();
  }
}
