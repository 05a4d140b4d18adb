package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;

class TextActionClickListener implements View.OnClickListener {
    private final ChatroomService service;
    private final TextView textView;
    private final String key;

    TextActionClickListener(ChatroomService service, TextView textView, String key) {
        this.service = service;
        this.textView = textView;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        // Same order as the other option handlers: dismiss first, then open the next dialog.
        service.messageDialog.dismiss();
        service.showEditDialog(textView, key);
    }
}
