package com.rentalia.ashantenna;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;

import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

class DownloadCompleteReceiver3 extends BroadcastReceiver {

    private final MoreHacks activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.downloadId == intent.getLongExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), -1)) {
            activity.progressDialog.dismiss();
            Callback callback = new Callback(activity);
            callback.setOffset(60);
            callback.setIconResource(R.drawable.done_image);
            callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            callback.setAnimationStyle(Callback.ANIMATION_STYLE);
            callback.setColor(Callback.DEFAULT_COLOR);
            callback.setColor(Color.GREEN);
            callback.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            callback.setDuration(3000L);
            activity.downloadBusy = 0;
            activity.stopService(activity.downloadServiceIntent);
        }
    }

    DownloadCompleteReceiver3(MoreHacks moreHacks) {
        activity = moreHacks;
    }
}
