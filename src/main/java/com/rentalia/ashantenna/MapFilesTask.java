package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

// Puts the map files in place: extracts their zip into the game folder given by the hack path,
// then shows the outcome on the UI thread. MapOffTask is this task with its own zip.
class MapFilesTask implements Runnable {
    private final Purgatory activity;
    private final ProgressBar progressBar;
    private final String zipName;

    @Override
    public void run() {
        String storagePath = Environment.getExternalStorageDirectory().toString();
        String zip = storagePath + StringDecoder.decode("") + activity.hackPath + zipName;
        String dir = storagePath + StringDecoder.decode("") + activity.hackPath + StringDecoder.decode("");
        ZipExtractor2 extractor = new ZipExtractor2(zip, dir);
        extractor.extract();
        activity.runOnUiThread(new MapResultTask(activity, progressBar, extractor));
    }

    MapFilesTask(Purgatory purgatory, ProgressBar progressBar) {
        this(purgatory, progressBar, StringDecoder.decode(""));
    }

    MapFilesTask(Purgatory purgatory, ProgressBar progressBar, String zipName) {
        this.activity = purgatory;
        this.progressBar = progressBar;
        this.zipName = zipName;
    }
}
