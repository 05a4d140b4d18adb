/*
 * Runs off the UI thread to download a page with Jsoup and collect the text of every element that
 * matches a decoded selector into a shared StringBuilder. It then posts a ContentUpdater2 holding
 * that buffer to the UI thread. On an IOException the buffer instead gets a decoded error marker,
 * which the updater compares against.
 */
package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class ContentFetcher implements Runnable {
    private final MainActivity activity;
    private final StringBuilder output;

    @Override
    public void run() {
        try {
            Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .get();
            Elements contentElements = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            for (Element element : contentElements) {
                // Each matching element adds one line. The updater only tests whether the joined
                // text contains a value, so the order of the lines does not change its result.
                output.append(element.text()).append("\n");
            }
        }
        catch (IOException e) {
            // Error marker, recognised by ContentUpdater2
            output.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        // This line runs after either the loop or the catch block, so a failed download still
        // produces a UI callback.
        activity.runOnUiThread(new ContentUpdater2(this, output));
    }

    ContentFetcher(MainActivity activity, StringBuilder output) {
        this.activity = activity;
        this.output = output;
    }

    /**
     * Static accessor that lets ContentUpdater2 reach the private activity field.
     */
    static MainActivity getActivity(ContentFetcher task) {
        return task.activity;
    }
}
