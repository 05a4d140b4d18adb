package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class StorageSetupTask2 extends PathSetupTask2 {
    StorageSetupTask2(Purgatory purgatory, ProgressBar progressBar) {
        super(purgatory, progressBar, StringDecoder.decode(""));
    }
}
