/*
 * Runs the extraction off the UI thread and then posts BackupFinishTask to the UI thread, passing
 * the extractor.
 */
package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

/**
 * Builds the source and target paths on external storage, runs a ZipExtractor2
 * and hands the result to a BackupFinishTask on the UI thread.
 */
class BackupPrepareTask implements Runnable {
    private final GlitchUse glitchUse;
    private final ProgressBar progressBar;

    BackupPrepareTask(final GlitchUse glitchUse, final ProgressBar progressBar) {
        this.glitchUse = glitchUse;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        // A missing extra gives null here, and StringBuffer.append then writes the text null into
        // the zip path.
        final String id = glitchUse.getIntent()
                .getStringExtra(StringDecoder.decode(""));
        final String zipPrefix = new StringBuffer()
                .append(
                        new StringBuffer().append(
                                Environment
                                        .getExternalStorageDirectory())
                                .append(StringDecoder.decode("")).toString())
                .append(id).toString();
        // The output side uses the activity's itemId rather than the intent value, so the two
        // prefixes can name different items.
        final String outputPrefix = new StringBuffer()
                .append(
                        new StringBuffer().append(
                                Environment.getExternalStorageDirectory())
                                .append(
                                        StringDecoder.decode("")).toString())
                .append(glitchUse.itemId).toString();
        final ZipExtractor2 extractor = new ZipExtractor2(
                new StringBuffer()
                        .append(zipPrefix)
                        .append(StringDecoder.decode("")).toString(),
                new StringBuffer().append(outputPrefix)
                        .append(StringDecoder.decode("")).toString());
        // Runs synchronously, so whatever thread runs this Runnable blocks until extraction ends.
        extractor.extract();

        // Posted only after extract returns, so BackupFinishTask always sees a finished extractor.
        glitchUse.runOnUiThread(new BackupFinishTask(this, progressBar, extractor));
    }

    /**
     * Static accessor that lets BackupFinishTask reach the private activity field.
     */
    static GlitchUse getGlitchUse(final BackupPrepareTask task) {
        return task.glitchUse;
    }

}
