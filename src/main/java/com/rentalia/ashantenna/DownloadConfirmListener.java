/*
 * Handles the confirm button of a download prompt. It closes the prompt and stores a decoded
 * action label in MainActivity's currentAction field. It then shows a progress dialog the user
 * cannot cancel and asks the activity to start downloading the URL given at construction.
 */
package com.rentalia.ashantenna;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;

import com.strings.codec.text.util.StringDecoder;

class DownloadConfirmListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final String downloadUrl;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.currentAction = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        activity.progressDialog.setCancelable(false);
        // Above KitKat the progress dialog is built with create() before show(); on older levels
        // show() alone is used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            activity.progressDialog.create();
        }
        activity.progressDialog.show();
        activity.startDownload(downloadUrl);
    }

    DownloadConfirmListener(MainActivity activity, String downloadUrl) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
    }
}
