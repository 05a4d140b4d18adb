package com.rentalia.ashantenna;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.strings.codec.text.util.StringDecoder;

class ActivityLaunchClickListener implements View.OnClickListener {
    private final GlitchStore activity;
    private final AppCompatDialog dialog;

    ActivityLaunchClickListener(GlitchStore activity, AppCompatDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        Class<?> activity_class = null;
        try {
            activity_class = Class.forName(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent live_intent = new Intent(activity, activity_class);
        live_intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        live_intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), activity.glitchPath);
        live_intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), activity.serverDate);
        live_intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), activity.incomingId);
        activity.startActivity(live_intent);
    }
}
