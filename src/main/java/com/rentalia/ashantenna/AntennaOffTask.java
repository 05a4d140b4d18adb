package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class AntennaOffTask extends PrepareFilesTask {
    AntennaOffTask(Antenna antenna, ProgressBar progressBar) {
        super(antenna, progressBar, StringDecoder.decode(""));
    }
}
