/*
 * Fetches a fixed, decoded address off the UI thread and selects elements with a decoded selector.
 * It appends their combined text, or a decoded fallback string on IOException, to the shared
 * builder. It then posts a SecondaryResultUpdater, which reads the text as a URL and either
 * reports failure or passes it on to MainActivity.readSecondaryPage.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class SecondaryPageFetcher implements Runnable {

    private final MainActivity activity;
    private final StringBuilder text;

    SecondaryPageFetcher(MainActivity activity, StringBuilder text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .get()
                    .select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            // Matched elements' text is joined with spaces. An empty selection appends an empty
            // string, which the updater then treats as an ordinary URL value.
            text.append(elements.text());
        } catch (IOException e) {
            text.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new SecondaryResultUpdater(this, text));
    }

    static MainActivity getActivity(SecondaryPageFetcher fetcher) {
        return fetcher.activity;
    }
}
