package com.rentalia.ashantenna;

import com.strings.codec.runtime.core.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

class ContentFetchTask implements Runnable {
    private final MoreHacks owner;
    private final StringBuilder output;

    ContentFetchTask(MoreHacks moreHacks, StringBuilder stringBuilder) {
        this.owner = moreHacks;
        this.output = stringBuilder;
    }

    static MoreHacks getOwner(ContentFetchTask contentFetchTask) {
        return contentFetchTask.owner;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).a().a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            StringBuilder stringBuilder = this.output;
            stringBuilder.append(elements.b());
        } catch (IOException unused) {
            this.output.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        this.owner.runOnUiThread(new ContentFetchResult(this, this.output));
    }
}
