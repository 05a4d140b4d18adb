/*
 * Runs on the UI thread with LinkFetcher's buffer. The error marker dismisses the progress dialog
 * and shows a connection error. Any other text is stored in the activity's links field before
 * onLinksLoaded is called.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class LinkUpdater implements Runnable {
    private final LinkFetcher task;
    private final StringBuilder text;

    LinkUpdater(LinkFetcher task, StringBuilder text) {
        this.task = task;
        this.text = text;
    }

    @Override
    public void run() {
        TextView view = new TextView(LinkFetcher.getActivity(task));
        view.setText(text.toString());
        String result = view.getText().toString();
        if (result.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            LinkFetcher.getActivity(task).progressDialog.dismiss();
            LinkFetcher.getActivity(task).showConnectionError();
        } else {
            // The progress dialog stays open on this path; onLinksLoaded receives the links
            // through the field, not as an argument.
            LinkFetcher.getActivity(task).links = result;
            LinkFetcher.getActivity(task).onLinksLoaded();
        }

    }
}
