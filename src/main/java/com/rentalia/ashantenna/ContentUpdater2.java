/*
 * Runs on the UI thread with the text that ContentFetcher gathered and picks one of three outcomes
 * on the activity. The fetcher's error marker shows a connection error. Text containing a decoded
 * prefix followed by the activity's deviceId calls onIdentifierFound. Any other text calls
 * proceed.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ContentUpdater2 implements Runnable {
    private final ContentFetcher task;
    private final StringBuilder text;

    @Override
    public void run() {
        TextView view = new TextView(ContentFetcher.getActivity(task));
        view.setText(text.toString());
        // The result is read back from a TextView, not from the raw buffer, so any conversion that
        // setText applies also affects the comparisons below.
        String result = view.getText().toString();
        if (result.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            ContentFetcher.getActivity(task).progressDialog.dismiss();
            ContentFetcher.getActivity(task).showConnectionError();
        } else if (result.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + ContentFetcher.getActivity(task).deviceId)) {
            ContentFetcher.getActivity(task).progressDialog.dismiss();
            ContentFetcher.getActivity(task).onIdentifierFound();
        } else {
            // Unlike the other two branches, this one leaves the progress dialog open.
            ContentFetcher.getActivity(task).proceed();
        }
    }

    ContentUpdater2(ContentFetcher task, StringBuilder text) {
        this.task = task;
        this.text = text;
    }
}
