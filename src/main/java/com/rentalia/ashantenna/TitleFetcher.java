/*
 * Fetches a fixed, run-time-decoded URL with a blocking jsoup GET and appends the space-joined
 * text of all elements matching a decoded selector to the shared buffer. It then posts
 * TitleResultUi to the host's UI thread, so run has to execute on a background thread.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class TitleFetcher implements Runnable {
    private final MoreHacks host;
    private final StringBuilder bodyBuffer;

    TitleFetcher(MoreHacks host, StringBuilder bodyBuffer) {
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
            // On an IOException the buffer instead receives the decoded marker string that
            // TitleResultUi compares against.
            bodyBuffer.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }

        // This post happens on both the success and the IOException path, so the UI side runs
        // unless some other exception escapes first.
        host.runOnUiThread(new TitleResultUi(this, bodyBuffer));
    }

    static MoreHacks getHost(TitleFetcher loader) {
        return loader.host;
    }
}
