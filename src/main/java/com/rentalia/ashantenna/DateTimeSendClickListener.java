/*
 * Files a report when clicked. It closes the service's report dialog, builds a map from the
 * service's nickname, user id and room code, the given key and a date-time stamp, writes that map
 * under a newly pushed child of the service's reports reference, then shows a long toast. All
 * shared state lives on the ChatroomService passed in, and the listener keeps only that reference
 * and the key.
 */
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
  /**
   * Stored as the value of one report entry and never changed after construction.
   */
  private final String key;

  DateTimeSendClickListener(ChatroomService service, String key)
  {
    this.service = service;
    this.key = key;
  }
  
  @Override
  public void onClick(View view)
  {
    service.reportDialog.dismiss();
    // The child key is taken before the map is built, so the finished map can be written under
    // that child in one call.
    String reportKey = service.reportsRef.push().getKey();
    // These pickers are never shown, so they keep their initial values, which on Android are the
    // current date and time; the stamp therefore records the moment of the click.
    DatePicker datePicker = new DatePicker(service);
    TimePicker timePicker = new TimePicker(service);
    
    // Raw map from decoded field names to values; a put with a name already used would replace the
    // earlier value.
    HashMap report = new HashMap<>();
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      service.nickname);
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      service.userId);
    
    // date and time text: day, month, year, then hour and minute
    StringBuffer time = new StringBuffer();
    
    // getMonth() counts from zero, hence the +1: a click in March reads 2 and writes 3. Day, month
    // and year are joined by decoded separators, then a space, then the hour and minute from the
    // service's helpers.
    time.append(
      datePicker.getDayOfMonth()).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      datePicker.getMonth() + 1).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      datePicker.getYear()).append(" ").append(
      service.hourOf(timePicker)).append(
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).append(
      service.minuteOf(timePicker));
    
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      time.toString());
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      service.roomCode);
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      key);
    // Unlike the other entries, this one pairs a decoded name with a decoded constant instead of a
    // value from the service or the listener.
    report.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    
    // The whole map is written at once under the pushed child.
    service.reportsRef
      .child(reportKey).setValue(report);
    
    // The toast appears as soon as setValue has been called, without waiting for any result from
    // the write.
    Toast.makeText(service,
      StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
      Toast.LENGTH_LONG).show();
  }
}
