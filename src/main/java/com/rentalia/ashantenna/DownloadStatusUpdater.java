/*
 * Checks external storage for two files and shows or hides MainActivity's matching download
 * sections, then notifies the activity. It is a Runnable that changes view visibility, so it
 * belongs on the UI thread.
 */
package com.rentalia.ashantenna;

import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

class DownloadStatusUpdater implements Runnable {
    private final MainActivity activity;

    @Override
    public void run() {
        String sdcardPath = Environment.getExternalStorageDirectory().toString();
        // Each path is built by appending a decoded suffix directly to the storage root string,
        // not through File's parent-child constructor.
        File antennaFile = new File(sdcardPath
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        File mapFile = new File(sdcardPath
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        LinearLayout antennaContainer = activity.findViewById(R.id.antennaDownload);
        LinearLayout mapContainer = activity.findViewById(R.id.mapDownload);
        // Hide each download prompt once its file is already on storage
        if (antennaFile.exists()) {
            antennaContainer.setVisibility(View.GONE);
        } else {
            antennaContainer.setVisibility(View.VISIBLE);
        }
        if (mapFile.exists()) {
            mapContainer.setVisibility(View.GONE);
        } else {
            mapContainer.setVisibility(View.VISIBLE);
        }
        // The activity is notified only after both visibilities are set, whether or not the files
        // exist.
        activity.onDownloadStatusChecked();
    }

    DownloadStatusUpdater(MainActivity activity) {
        this.activity = activity;
    }
}
