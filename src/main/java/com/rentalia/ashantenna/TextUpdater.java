/*
 * Runs on the UI thread with TextFetcher's buffer and signals the Callback first. For the error
 * marker it then shows a connection error. Otherwise it replaces every match of a decoded regular
 * expression with a newline and passes the result to showText.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.app.callback.Callback;
import com.strings.codec.text.util.StringDecoder;

class TextUpdater implements Runnable {
    private final TextFetcher task;
    private final StringBuilder text;
    private final Callback callback;

    TextUpdater(TextFetcher task, StringBuilder text, Callback callback) {
        this.task = task;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public void run() {
        TextView view = new TextView(TextFetcher.getActivity(task));
        view.setText(text.toString());
        String result = view.getText().toString();
        // complete() runs before the branch, so the callback fires for both the failure path and
        // the success path.
        callback.complete();
        if (result.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            TextFetcher.getActivity(task).showConnectionError();
        } else {
            String adjustedText = result.replaceAll(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), "\n");
            TextFetcher.getActivity(task).showText(adjustedText);
        }
    }
}
