package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;

class LayoutActionClickListener implements View.OnClickListener {
    private final ChatroomService service;
    private final String key;
    private final LinearLayout row;

    LayoutActionClickListener(ChatroomService service, String key, LinearLayout row) {
        this.service = service;
        this.key = key;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // The options dialog is closed before the confirmation is requested, so the two are not
        // open together from this click.
        service.messageDialog.dismiss();
        service.showDeleteDialog(key, row);
    }
}
