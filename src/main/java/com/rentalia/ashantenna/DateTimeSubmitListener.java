package com.rentalia.ashantenna;

import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;
import java.util.Map;

class DateTimeSubmitListener implements View.OnClickListener{
    private final String message;
    private final Chatroom chatroom;

    DateTimeSubmitListener(Chatroom chatroom, String message){
        this.chatroom = chatroom;
        this.message = message;
    }

    @Override
    public void onClick(View v){
        chatroom.reportDialog.dismiss();
        String userID = chatroom.reportsRef.push().getKey();
        DatePicker pickerDate = new DatePicker(chatroom);
        TimePicker pickerTime = new TimePicker(chatroom);
        Map<String, Object> post = new HashMap<>();
        String bioKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        post.put(bioKey, chatroom.nickname);
        String baseMessageKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        post.put(baseMessageKey, chatroom.userId);
        String timestampKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        String value = ""
                + chatroom.getPickerHour(pickerTime) +
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))
                + chatroom.getPickerMinute(pickerTime);
        post.put(timestampKey, new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("").append(pickerDate.getDayOfMonth()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(pickerDate.getMonth() + 1).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(pickerDate.getYear()).toString()).append(" ").toString()).append(value).toString()).toString());
        String categoryKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        post.put(categoryKey, chatroom.category);
        String messageKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        post.put(messageKey, message);
        String extraKey = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        post.put(extraKey, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        // Store the entry under a newly generated key
        chatroom.reportsRef.child(userID).setValue(post);
        Callback toast = new Callback(chatroom);
        toast.setOffset(60);
        toast.setIcon(R.drawable.done_image);
        toast.setGravity(81);
        toast.setStyle(Callback.STYLE_DEFAULT);
        toast.setColor(Callback.COLOR_DEFAULT);
        String text = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        toast.setText(text);
        toast.setColor(Color.GREEN);
        toast.show((long) 3000);

    }

}
