/*
 * Runs a blocking jsoup GET of the URL it was given. It appends the first matching attribute value
 * of a decoded selector to the link buffer and the space-joined text of all matches to the names
 * buffer. It then posts a ResultDisplayRunnable, built from this loader and both buffers, to the
 * host's UI thread. Because of the network call, run has to execute off the main thread.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class LinkLoader implements Runnable {
    /**
     * Unlike the other loaders' host fields, this one is not private, so code in the same package
     * can read it without getHost.
     */
    final MoreHacks host;
    private final String url;
    private final StringBuilder linkBuffer;
    private final StringBuilder namesBuffer;

    LinkLoader(MoreHacks host, String url, StringBuilder linkBuffer, StringBuilder namesBuffer) {
        this.host = host;
        this.url = url;
        this.linkBuffer = linkBuffer;
        this.namesBuffer = namesBuffer;
    }

    @Override
    public void run() {
        try {
            Document doc = Jsoup.connect(url).get();
            Elements elements = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            linkBuffer.append(elements.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            namesBuffer.append(elements.text());
        } catch (IOException e) {
            // Only IOException is caught. On it the names buffer is left alone and the link buffer
            // gets the decoded marker string instead of a link.
            linkBuffer.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }

        host.runOnUiThread(new ResultDisplayRunnable(this, linkBuffer, namesBuffer));
    }

    static MoreHacks getHost(LinkLoader loader) {
        return loader.host;
    }
}
