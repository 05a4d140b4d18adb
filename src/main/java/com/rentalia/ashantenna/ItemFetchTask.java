package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

class ItemFetchTask implements Runnable {
    private final MoreHacks owner;
    private final String url;
    private final StringBuilder link;
    private final StringBuilder names;

    ItemFetchTask(MoreHacks owner, String url, StringBuilder link, StringBuilder names) {
        this.owner = owner;
        this.url = url;
        this.link = link;
        this.names = names;
    }

    static MoreHacks getOwner(ItemFetchTask task) {
        return task.owner;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(this.url).get().select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            this.link.append(elements.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            this.names.append(elements.text());
        } catch (IOException e) {
            this.link.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        this.owner.runOnUiThread(new ItemFetchResult(this, this.link, this.names));
    }
}
