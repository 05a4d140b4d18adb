/*
 * Runs a blocking jsoup GET of a fixed URL decoded at run time. It appends the space-joined text
 * of all elements matching a decoded selector to the shared buffer, then posts TextFetchResultUi
 * to the host's UI thread. Because of the network call, run must execute off the main thread.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class TextFetcher2 implements Runnable {
    private final MoreHacks host;
    private final StringBuilder bodyBuffer;

    TextFetcher2(MoreHacks host, StringBuilder bodyBuffer) {
        this.host = host;
        this.bodyBuffer = bodyBuffer;
    }

    @Override
    public void run() {
        try {
            Document doc = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .get();
            Elements elements = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            bodyBuffer.append(elements.text());
        } catch (IOException e) {
            // An IOException appends the decoded marker that TextFetchResultUi checks for, in
            // place of any scraped text.
            bodyBuffer.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }

        // The result is posted after either outcome; only an exception other than IOException
        // would stop the callback from being posted.
        host.runOnUiThread(new TextFetchResultUi(this, bodyBuffer));
    }

    static MoreHacks getHost(TextFetcher2 loader) {
        return loader.host;
    }
}
