/*
 * Handles a click in the report dialog by closing it and saving a report about the named user,
 * stamped with the current date and time. The report is a map built from chatroom state (nickname,
 * user id, category) plus the reported name, written under a freshly pushed key of
 * chatroom.reportsRef. A styled toast then confirms the submission. Chatroom's reportDialog and
 * reportsRef must already be set, since both are dereferenced here.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.view.Gravity;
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
  /**
   * Name of the user being reported, stored verbatim as one report field.
   */
  private final String reportedName;

  ScheduleClickListener(Chatroom chatroom, String reportedName)
  {
    this.chatroom = chatroom;
    this.reportedName = reportedName;
  }
  
  @Override
  public void onClick(View view)
  {
    chatroom.reportDialog.dismiss();

    // push() yields a new unique child key, so each click stores a separate report instead of
    // overwriting an earlier one.
    String reportKey = chatroom.reportsRef.push().getKey();
    // Fresh pickers hold the current date and time
    DatePicker datePicker = new DatePicker(chatroom);

    TimePicker timePicker = new TimePicker(chatroom);
    // Raw HashMap holding six entries; put replaces an existing entry, so keys that decode to the
    // same text would overwrite one another.
    HashMap report = new HashMap();
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), chatroom.nickname);
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), chatroom.userId);
    // The timestamp text is day, separator, month, separator, year, a space, hour, separator,
    // minute. getMonth is zero-based, hence the +1: a picker on the third month returns 2 and the
    // text shows 3. Hour and minute come from chatroom helpers given the picker, and append adds
    // no padding, so day 5 is written as 5.
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(datePicker.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(datePicker.getYear()).toString()).append(" ").toString()).append(chatroom.getPickerHour(timePicker)).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(chatroom.getPickerMinute(timePicker)).toString());
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), chatroom.category);
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                reportedName);
    // This entry's value is a constant decoded string rather than anything taken from the
    // chatroom.
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    // The whole map is written as one value under the new key; no completion listener is attached,
    // so the toast below appears whatever the write's outcome.
    chatroom.reportsRef.child(reportKey).setValue(report);
    
    // The toast sits at offset 60, anchored to the bottom and centred horizontally, with the done
    // icon and green text.
    Callback toast = new Callback(chatroom);
    toast.setOffset(60);
    toast.setIcon(R.drawable.done_image);
    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    toast.setAnimationStyle(Callback.DEFAULT_ANIMATION);
    toast.setBackgroundStyle(Callback.DEFAULT_BACKGROUND);
    toast.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    toast.setTextColor(Color.GREEN);
    toast.show(3000L);
  }
}
