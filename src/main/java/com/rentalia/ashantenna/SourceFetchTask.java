package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

class SourceFetchTask implements Runnable {
    private final MoreHacks owner;
    private final StringBuilder output;

    SourceFetchTask(MoreHacks moreHacks, StringBuilder stringBuilder) {
        this.owner = moreHacks;
        this.output = stringBuilder;
    }

    static MoreHacks getOwner(SourceFetchTask sourceFetchTask) {
        return sourceFetchTask.owner;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).get().select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            StringBuilder stringBuilder = this.output;
            stringBuilder.append(elements.text());
        } catch (IOException unused) {
            this.output.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        this.owner.runOnUiThread(new SourceFetchResult(this, this.output));
    }
}
