package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class LinkLoader implements Runnable {
    final MoreHacks host;
    private final String url;
    private final StringBuilder titleBuffer;
    private final StringBuilder bodyBuffer;

    LinkLoader(MoreHacks host, String url, StringBuilder titleBuffer, StringBuilder bodyBuffer) {
        this.host = host;
        this.url = url;
        this.titleBuffer = titleBuffer;
        this.bodyBuffer = bodyBuffer;
    }

    @Override
    public void run() {
        try {
            Document doc = Jsoup.connect(url).get();
            Elements body = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            titleBuffer.append(body.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            bodyBuffer.append(body.text());
        } catch (IOException e) {
            titleBuffer.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }

        host.runOnUiThread(new ResultDisplayRunnable(this, titleBuffer, bodyBuffer));
    }

    static MoreHacks getHost(LinkLoader loader) {
        return loader.host;
    }
}
