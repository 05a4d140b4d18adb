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
  private final ChatroomService service;
  private final String content;

  DateTimeSendClickListener(ChatroomService service, String paramString)
  {
    this.service = service;
    this.content = paramString;
  }
  
  @Override
  public void onClick(View paramView)
  {
    service.reportDialog.dismiss();
    String str = service.reportsRef.push().getKey();
    DatePicker localDatePicker = new DatePicker(service);
    TimePicker localTimePicker = new TimePicker(service);
    
    HashMap localMap = new HashMap<>();
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      service.nickname);
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      service.userId);
    
    // date and time text: day, month, year, then hour and minute
    StringBuffer localBuffer = new StringBuffer();
    
    localBuffer.append(
      localDatePicker.getDayOfMonth()).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      localDatePicker.getMonth() + 1).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      localDatePicker.getYear()).append(" ").append(
      service.hourOf(localTimePicker)).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      service.minuteOf(localTimePicker));
    
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      localBuffer.toString());
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      service.roomCode);
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      content);
    localMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    
    service.reportsRef
      .child(str).setValue(localMap);
    
    Toast.makeText(service,
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      Toast.LENGTH_LONG).show();
  }
}
