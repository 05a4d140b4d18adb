package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

class SourceFetchTask implements Runnable {
    private final MoreHacks owner;
    private final StringBuilder output;

    SourceFetchTask(MoreHacks owner, StringBuilder output) {
        this.owner = owner;
        this.output = output;
    }

    static MoreHacks getOwner(SourceFetchTask task) {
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
        this.owner.runOnUiThread(new SourceFetchResult(this, this.output));
    }
}
