/*
 * Dialog click listener that opens a decoded URI with an Intent built from a decoded action, then
 * ends the process.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.strings.codec.text.util.StringDecoder;

class OpenLinkAndExitListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    OpenLinkAndExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent browseIntent = new Intent(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), Uri.parse(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        activity.startActivity(browseIntent);
        // Called straight after startActivity, so the process ends while the dialog is still
        // showing and without the activity being finished.
        System.exit(0);
    }
}
