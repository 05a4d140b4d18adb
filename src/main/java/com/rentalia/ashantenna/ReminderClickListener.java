package com.rentalia.ashantenna;

import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;
import java.util.Map;

class ReminderClickListener implements
        View.OnClickListener {

    private final Chatroom chatroom;
    private final String text;

    @Override
    public void onClick(View view) {
        String key;

        chatroom.reportDialog.dismiss();
        key=chatroom.otherReportsRef.push().getKey();
        DatePicker datePicker = new DatePicker(chatroom);
        TimePicker timePicker= new TimePicker(chatroom);
        Map update_map =new HashMap<>();
        update_map.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.nickname);
        update_map.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.userId);
        // Timestamp built from freshly created pickers, i.e. the current date and time
        update_map.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),datePicker.getDayOfMonth()+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+(datePicker.getMonth() + 1)+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+datePicker.getYear()+" "+chatroom.getPickerHour(timePicker)+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+chatroom.getPickerMinute(timePicker));
        update_map.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),chatroom.category);
        update_map.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),text);
        update_map.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        chatroom.otherReportsRef.child(key).updateChildren(update_map);

        Callback crouton = new Callback(chatroom);
        crouton.setSize(60);
        crouton.setIcon(R.drawable.done_image);
        crouton.setGravity(81);
        crouton.setStyle(Callback.STYLE_DEFAULT);
        crouton.setColor(Callback.DEFAULT_COLOR);
        crouton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        crouton.setColor(Color.GREEN);
        crouton.show((long) 3000);
    }

    ReminderClickListener(Chatroom chatroom, String str) {
        this.chatroom = chatroom;
        text = str;
    }
}
