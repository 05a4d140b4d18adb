package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

class HideLayoutDialogClickListener implements DialogInterface.OnClickListener {
    private final ChatroomService service;
    private final String key;
    private final LinearLayout row;

    HideLayoutDialogClickListener(ChatroomService service, String key, LinearLayout row) {
        this.service = service;
        this.key = key;
        this.row = row;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Both service flags are set to 1 before removeValue, so any code reading them already
        // sees them set when the removal runs.
        service.ownRemoval = 1;
        service.ownChange = 1;
        service.roomRef.child(key).removeValue();
        // GONE also frees the row's space in the layout, unlike INVISIBLE.
        row.setVisibility(View.GONE);
    }
}
