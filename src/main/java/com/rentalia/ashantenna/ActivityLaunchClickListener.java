/*
 * Dismisses a dialog on click and opens another screen, handing over values the host activity
 * holds. The target class is found by name when the click happens, and the intent carries one
 * fixed extra plus the activity's glitchPath, serverDate and incomingId.
 */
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
        // The dialog is dismissed first, so it is gone even when the class lookup below throws.
        dialog.dismiss();

        Class<?> targetClass = null;
        try {
            targetClass = Class.forName(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        } catch (ClassNotFoundException e) {
            // A missing target class is rethrown as an Error, so a bad class name ends the click
            // with a crash instead of being ignored.
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent intent = new Intent(activity, targetClass);
        intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        // These fields are read at click time, not when the listener is built, so any later
        // updates to them are passed on.
        intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), activity.glitchPath);
        intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), activity.serverDate);
        intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), activity.incomingId);
        activity.startActivity(intent);
    }
}
