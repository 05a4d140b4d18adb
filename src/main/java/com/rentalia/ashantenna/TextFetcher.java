/*
 * Loads a page with Jsoup on a worker thread and appends the combined text of all elements
 * matching a decoded selector to the shared buffer. On an IOException it appends a decoded error
 * marker instead. It then posts TextUpdater on the UI thread together with the caller's Callback.
 */
package com.rentalia.ashantenna;

import com.app.callback.Callback;
import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

class TextFetcher implements Runnable {
    private final MainActivity activity;
    private final StringBuilder output;
    private final Callback callback;

    @Override
    public void run() {
        try {
            Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .get();
            Elements elements = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            // Elements.text joins the matches with single spaces, so any line structure has to be
            // restored later by TextUpdater's replaceAll.
            output.append(elements.text());
        } catch (IOException e) {
            // Error marker, recognised by TextUpdater
            output.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new TextUpdater(this, output, callback));
    }

    TextFetcher(MainActivity activity, StringBuilder output, Callback callback) {
        this.activity = activity;

        this.output = output;
        this.callback = callback;
    }

    static MainActivity getActivity(TextFetcher task) {
        return task.activity;
    }
}
