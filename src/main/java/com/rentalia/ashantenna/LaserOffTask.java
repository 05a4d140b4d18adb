package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class LaserOffTask extends PrepareFilesTask {
    LaserOffTask(Antenna antenna, ProgressBar progressBar) {
        super(antenna, progressBar, StringDecoder.decode(""));
    }
}
