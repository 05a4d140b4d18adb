package com.rentalia.ashantenna;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

import java.util.HashMap;

class ScheduleClickListener
  implements View.OnClickListener
{
  private final Chatroom chatroom;
  private final String message;

  ScheduleClickListener(Chatroom paramChatroom, String paramString)
  {
    this.chatroom = paramChatroom;
    this.message = paramString;
  }
  
  @Override
  public void onClick(View paramView)
  {
    chatroom.reportDialog.dismiss();

    String str2 = chatroom.reportsRef.push().getKey();
    // Fresh pickers hold the current date and time
    DatePicker localDatePicker = new DatePicker(chatroom);

    TimePicker localTimePicker = new TimePicker(chatroom);
    HashMap temp = new HashMap();
    temp.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), chatroom.nickname);
    temp.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), chatroom.userId);
    temp.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(localDatePicker.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(localDatePicker.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(localDatePicker.getYear()).toString()).append(" ").toString()).append(chatroom.getPickerHour(localTimePicker)).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(chatroom.getPickerMinute(localTimePicker)).toString());
    temp.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), chatroom.category);
    temp.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                message);
    temp.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    chatroom.reportsRef.child(str2).setValue(temp);
    
    Callback localCallback = new Callback(chatroom);
    localCallback.setOffset(60);
    localCallback.setIcon(R.drawable.done_image);
    localCallback.setGravity(81);
    localCallback.setAnimationStyle(Callback.DEFAULT_ANIMATION);
    localCallback.setBackgroundStyle(Callback.DEFAULT_BACKGROUND);
    localCallback.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    localCallback.setTextColor(-16711936);
    localCallback.show(3000L);
  }
}
