package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class HtmlFetchRunnable implements Runnable {
    private final MoreHacks activity;
    private final StringBuilder html;

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .get()
                    .select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            html.append(elements.text());
        } catch (IOException e) {
            html.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new FetchResultRunnable(this, html));
    }

    HtmlFetchRunnable(MoreHacks activity, StringBuilder html) {
        this.activity = activity;
        this.html = html;
    }

    static MoreHacks getActivity(HtmlFetchRunnable fetcher) {
        return fetcher.activity;
    }
}
