package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class FileMoveTask extends PrepareFilesTask {
    FileMoveTask(Antenna antenna, ProgressBar progressBar) {
        super(antenna, progressBar, StringDecoder.decode(""));
    }
}
