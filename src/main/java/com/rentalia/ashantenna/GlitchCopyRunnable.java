package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class GlitchCopyRunnable implements Runnable {
    private final MoreHacks activity;
    private final String fileName;
    private final ProgressBar progressBar;

    @Override
    public void run() {
        String sourcePath = Environment.getExternalStorageDirectory() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        String targetPath = Environment.getExternalStorageDirectory() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + fileName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        ZipExtractor2 copier = new ZipExtractor2(sourcePath, targetPath);
        copier.extract();
        activity.runOnUiThread(new FileRenameRunnable(this, copier, progressBar, fileName));
    }

    GlitchCopyRunnable(MoreHacks activity, String fileName, ProgressBar progressBar) {
        this.activity = activity;
        this.fileName = fileName;
        this.progressBar = progressBar;
    }

    static MoreHacks getActivity(GlitchCopyRunnable task) {
        return task.activity;
    }
}
