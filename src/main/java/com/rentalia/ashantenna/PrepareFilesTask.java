package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

// Puts one set of antenna files in place: extracts its zip into the game folder given by the hack
// path, then shows the outcome on the UI thread. The other Antenna workers are this task with
// their own zip.
class PrepareFilesTask implements Runnable {
    private final Antenna activity;
    private final ProgressBar progressBar;
    private final String zipName;

    @Override
    public void run() {
        String storagePath = Environment.getExternalStorageDirectory().toString();
        String zip = storagePath + StringDecoder.decode("") + activity.hackPath + zipName;
        String dir = storagePath + StringDecoder.decode("") + activity.hackPath + StringDecoder.decode("");
        new ZipExtractor(activity, zip, dir).extract();
        activity.runOnUiThread(new AntennaResultTask(activity, progressBar));
    }

    PrepareFilesTask(Antenna antenna, ProgressBar progressBar) {
        this(antenna, progressBar, StringDecoder.decode(""));
    }

    PrepareFilesTask(Antenna antenna, ProgressBar progressBar, String zipName) {
        this.activity = antenna;
        this.progressBar = progressBar;
        this.zipName = zipName;
    }
}
