/*
 * Downloads one page on a background thread, selects elements with a decoded CSS selector, appends
 * one attribute of those elements to titleText and their combined text to bodyText, then posts a
 * DetailResultUpdater to the UI thread. If the download throws IOException, only a decoded
 * fallback string is appended to titleText, and bodyText stays as it was.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class DetailPageFetcher implements Runnable {

    private final MainActivity activity;
    private final String url;
    /**
     * Both builders come from the caller and are only appended to, so any text already in them
     * stays in front of what this fetch adds.
     */
    private final StringBuilder titleText, bodyText;

    DetailPageFetcher(MainActivity activity, String url, StringBuilder titleText, StringBuilder bodyText) {
        this.activity = activity;
        this.url = url;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(url).get().select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            titleText.append(elements.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))
            )));
            bodyText.append(elements.text());
        } catch (IOException e) {
            titleText.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        // This is reached after both the success path and the IOException path. The UI side then
        // decides what to show from the builder contents alone.
        activity.runOnUiThread(new DetailResultUpdater(this, titleText, bodyText));
    }

    /**
     * Static accessor that lets DetailResultUpdater reach the private activity field.
     */
    static MainActivity getActivity(DetailPageFetcher fetcher) {
        return fetcher.activity;
    }
}
