package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class MapOffTask extends MapFilesTask {
    MapOffTask(Purgatory purgatory, ProgressBar progressBar) {
        super(purgatory, progressBar, StringDecoder.decode(""));
    }
}
