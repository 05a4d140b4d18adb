package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class SelectFetchRunnable implements Runnable {
    private final MoreHacks activity;
    private final String url;
    private final StringBuilder link;
    private final StringBuilder names;

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(url).get()
                    .select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            link.append(elements.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            names.append(elements.text());
        } catch (IOException e) {
            link.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new SelectResultRunnable(this, link, names));
    }

    SelectFetchRunnable(MoreHacks activity, String url, StringBuilder link, StringBuilder names) {
        this.activity = activity;
        this.url = url;
        this.link = link;
        this.names = names;
    }

    static MoreHacks getActivity(SelectFetchRunnable fetcher) {
        return fetcher.activity;
    }
}
