package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class SelectFetchRunnable implements Runnable {
    private final MoreHacks activity;
    private final String url;
    private final StringBuilder text;
    private final StringBuilder html;

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(url).get()
                    .select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            text.append(elements.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            html.append(elements.text());
        } catch (IOException e) {
            text.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new SelectResultRunnable(this, text, html));
    }

    SelectFetchRunnable(MoreHacks activity, String url, StringBuilder text, StringBuilder html) {
        this.activity = activity;
        this.url = url;
        this.text = text;
        this.html = html;
    }

    static MoreHacks getActivity(SelectFetchRunnable fetcher) {
        return fetcher.activity;
    }
}
