package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class FloatingMessageLongClickListener implements View.OnLongClickListener {
    private final ChatroomService service;
    private final TextView textView;
    private final String key;
    private final String name;
    private final String senderId;
    private final LinearLayout row;

    FloatingMessageLongClickListener(ChatroomService service, TextView textView, String key, String name, String senderId, LinearLayout row) {
        this.service = service;
        this.textView = textView;
        this.key = key;
        this.name = name;
        this.senderId = senderId;
        this.row = row;
    }

    @Override
    public boolean onLongClick(View view) {
        service.showMessageDialog(textView, key, name, senderId, row);
        return true;
    }
}
