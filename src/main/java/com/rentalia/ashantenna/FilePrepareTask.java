package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

/**
 * Builds the source and target paths on external storage, runs a FileMover
 * and hands the result to a FilePostTask on the UI thread.
 */
class FilePrepareTask implements Runnable {
    private final GlitchUse glitchUse;
    private final ProgressBar progressBar;

    FilePrepareTask(final GlitchUse glitchUse1, final ProgressBar bar) {
        glitchUse = glitchUse1;
        progressBar = bar;
    }

    @Override
    public void run() {
        final String id = glitchUse.getIntent()
                .getStringExtra(StringDecoder.decode(""));
        final String input = new StringBuffer()
                .append(
                        new StringBuffer().append(
                                Environment
                                        .getExternalStorageDirectory())
                                .append(StringDecoder.decode("")).toString())
                .append(id).toString();
        final String input2 = new StringBuffer()
                .append(
                        new StringBuffer().append(
                                Environment
                                        .getExternalStorageDirectory())
                                .append(StringDecoder.decode("")).toString())
                .append(glitchUse.itemId).toString();
        final FileMover copier = new FileMover(
                new StringBuffer()
                        .append(input)
                        .append(StringDecoder.decode("")).toString(),
                new StringBuffer().append(input2)
                        .append(StringDecoder.decode("")).toString());
        copier.extract();

        glitchUse.runOnUiThread(new FilePostTask(this, progressBar, copier));
    }

    static GlitchUse getGlitchUse(final FilePrepareTask task) {
        return task.glitchUse;
    }

}
