/*
 * Downloads a page with Jsoup on a worker thread and reads a decoded attribute from every element
 * that matches a decoded selector. Each value is appended to the shared buffer, followed by a
 * decoded separator. The filled buffer is then handed to LinkUpdater on the UI thread; after an
 * IOException it holds a decoded error marker instead.
 */
package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class LinkFetcher implements Runnable {
    private final MainActivity activity;
    private final StringBuilder output;

    LinkFetcher(MainActivity activity, StringBuilder output) {
        this.activity = activity;
        this.output = output;
    }

    @Override
    public void run() {
        try {
            Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .get();
            Elements imgElements = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            for (Element element : imgElements) {
                // Jsoup returns an empty value for an element that lacks the attribute, so such an
                // element still adds a separator to the output.
                output.append(element.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
                        .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            }
        } catch (IOException e) {
            // Error marker, recognised by LinkUpdater
            output.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        // This line runs after the loop or the catch block, so a failed download still produces a
        // UI callback.
        activity.runOnUiThread(new LinkUpdater(this, output));
    }

    static MainActivity getActivity(LinkFetcher task) {
        return task.activity;
    }
}
