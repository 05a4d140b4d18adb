package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

class DetailFetchTask implements Runnable {
    private final MoreHacks owner;
    private final String url;
    private final StringBuilder title;
    private final StringBuilder body;

    DetailFetchTask(MoreHacks moreHacks, String str, StringBuilder stringBuilder, StringBuilder stringBuilder2) {
        this.owner = moreHacks;
        this.url = str;
        this.title = stringBuilder;
        this.body = stringBuilder2;
    }

    static MoreHacks getOwner(DetailFetchTask detailFetchTask) {
        return detailFetchTask.owner;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(this.url).get().select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            this.title.append(elements.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            this.body.append(elements.text());
        } catch (IOException unused) {
            this.title.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        this.owner.runOnUiThread(new DetailFetchResult(this, this.title, this.body));
    }
}
