package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class ApkPreparer extends PrepareFilesTask {
    ApkPreparer(Antenna antenna, ProgressBar progressBar) {
        super(antenna, progressBar, StringDecoder.decode(""));
    }
}
