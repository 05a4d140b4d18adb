/*
 * Runs on the UI thread after FetchTask has finished. It hides the progress bar, then either shows
 * the no-internet dialog or stores an hour and minute on the chatroom and submits the pending
 * message.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class FetchResultUpdater implements Runnable {
    private final FetchTask fetchTask;
    private final StringBuilder output;
    private final ProgressBar progressBar;

    @Override
    public void run() {
        // The buffer is set on a throwaway TextView and read back as a String before it is parsed.
        TextView textView = new TextView(FetchTask.getChatroom(fetchTask));
        textView.setText(output.toString());
        String time = textView.getText().toString();
        progressBar.setVisibility(View.GONE);
        // a time is read from its first five characters; shorter text is a failed fetch
        if (time.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))) || time.length() < 5) {
            FetchTask.getChatroom(fetchTask).showNoInternetDialog();
        } else {
            // For text "14:05…" hour becomes "14" and minute "05"; the character at index 2 is
            // skipped without being checked.
            FetchTask.getChatroom(fetchTask).hour = time.substring(0, 2);
            FetchTask.getChatroom(fetchTask).minute = time.substring(3, 5);
            FetchTask.getChatroom(fetchTask).submitMessage();
        }
    }

    FetchResultUpdater(FetchTask task, StringBuilder builder, ProgressBar bar) {
        fetchTask = task;
        output = builder;
        progressBar = bar;
    }
}
