package com.rentalia.ashantenna;

import android.content.DialogInterface;

class CancelFetchListener implements DialogInterface.OnClickListener {
    private final MoreHacks activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.downloadBusy = 0;
        dialog.dismiss();
    }

    CancelFetchListener(MoreHacks activity) {
        this.activity = activity;
    }
}
