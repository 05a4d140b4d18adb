package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

class PageFetchTask3 implements Runnable {
    private final MoreHacks owner;
    private final StringBuilder output;

    PageFetchTask3(MoreHacks owner, StringBuilder output) {
        this.owner = owner;
        this.output = output;
    }

    static MoreHacks getOwner(PageFetchTask3 task) {
        return task.owner;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).get().select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            this.output.append(elements.text());
        } catch (IOException e) {
            this.output.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        this.owner.runOnUiThread(new PageFetchResult(this, this.output));
    }
}
