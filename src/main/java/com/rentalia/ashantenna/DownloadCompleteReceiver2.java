package com.rentalia.ashantenna;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;

import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

import java.io.File;

class DownloadCompleteReceiver2 extends BroadcastReceiver {
    private final MainActivity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.downloadId == intent.getLongExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), -1)) {
            // Move the finished download into the app's external files directory
            new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(activity.getPackageName()).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(activity.downloadFileName).toString()).renameTo(new File(activity.getExternalFilesDir(null), activity.downloadFileName));
            activity.progressDialog.dismiss();
            Callback callback = new Callback(activity);
            callback.setOffset(60);
            callback.setIconResource(R.drawable.done_image);
            callback.setGravity(81);
            callback.setAnimationStyle(Callback.ANIMATION_STYLE);
            callback.setColor(Callback.DEFAULT_COLOR);
            callback.setColor(Color.GREEN);
            callback.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            callback.setDuration(3000L);
            activity.downloadBusy = 0;
            activity.stopService(activity.serviceIntent);
        }
    }

    DownloadCompleteReceiver2(MainActivity activity) {
        this.activity = activity;
    }
}
