package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.stringguard.runtime.text.codec.StringDecoder;

class MainPageFetcher implements Runnable {

    private final MainActivity activity;
    private final StringBuilder text;

    MainPageFetcher(MainActivity activity, StringBuilder text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .a()
                    .a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            text.append(elements.b());
        } catch (IOException e) {
            text.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new MainResultUpdater(this, text));
    }

    static MainActivity getActivity(MainPageFetcher fetcher) {
        return fetcher.activity;
    }
}
