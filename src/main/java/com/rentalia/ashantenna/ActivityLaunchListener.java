/*
 * Handles a click by opening another activity for a downloaded item and closing the current
 * DownloadedGlitches screen. The target class and both extra keys come from StringDecoder at click
 * time, and the folder name bound at construction travels with the activity's itemPath as extras.
 */
package com.rentalia.ashantenna;

import android.content.Intent;
import android.view.View;

import com.strings.codec.text.util.StringDecoder;

class ActivityLaunchListener implements View.OnClickListener {
    private final DownloadedGlitches activity;
    private final String folderName;

    @Override
    public void onClick(final View view) {
        Class targetClass;
        try {
            // The class is looked up by name on every click, and a missing class is rethrown as
            // NoClassDefFoundError, so the click crashes instead of doing nothing.
            targetClass = Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        final Intent intent = new Intent(this.activity, targetClass);
        intent.putExtra(StringDecoder.decode(""), this.folderName);
        intent.putExtra(StringDecoder.decode(""), this.activity.itemPath);
        this.activity.startActivity(intent);
        // finish runs after startActivity, so the list screen is not left underneath the new one.
        this.activity.finish();
    }

    ActivityLaunchListener(final DownloadedGlitches activity, final String folderName) {
        this.activity = activity;
        this.folderName = folderName;
    }
}
