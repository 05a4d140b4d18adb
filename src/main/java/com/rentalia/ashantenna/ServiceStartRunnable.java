package com.rentalia.ashantenna;

import android.widget.Button;

import com.strings.codec.text.util.StringDecoder;

class ServiceStartRunnable implements Runnable {
    private final MoreHacks activity;
    private final Button button;

    @Override
    public void run() {
        activity.saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        activity.startService(activity.crosshairServiceIntent);
        button.setClickable(true);
    }

    ServiceStartRunnable(MoreHacks activity, Button button) {
        this.activity = activity;
        this.button = button;
    }
}
