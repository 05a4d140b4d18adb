package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class CustomFilesTask extends PrepareFilesTask {
    CustomFilesTask(Antenna antenna, ProgressBar progressBar) {
        super(antenna, progressBar, StringDecoder.decode(""));
    }
}
