package com.rentalia.ashantenna;

import android.view.View;

class ProcessClickListener implements View.OnClickListener {
    private final ChatroomService service;
    private final String key;

    ProcessClickListener(ChatroomService service,String key) {
        this.service = service;
        this.key=key;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so the report dialog opens after the options dialog has closed.
        service.messageDialog.dismiss();
        service.showReportDialog(key);
    }
}
