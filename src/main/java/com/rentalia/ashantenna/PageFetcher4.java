/*
 * Fetches a page off the main thread with Jsoup, keeps the text of the selected elements and
 * passes it to PageResultUpdater on the UI thread. On an IOException a set fallback text is
 * appended instead, so the updater runs either way.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class PageFetcher4 implements Runnable {
    private final GlitchStore activity;
    private final StringBuilder pageBuilder;

    PageFetcher4(GlitchStore activity, StringBuilder pageBuilder) {
        this.activity = activity;
        this.pageBuilder = pageBuilder;
    }

    @Override
    public void run() {
        try {
            Elements elements = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder
                    .decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).get()
                    .select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder
                            .decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            // Appending keeps anything already in the shared builder in front of the fetched text.
            pageBuilder.append(elements.text());
        } catch (IOException ignored) {
            pageBuilder.append(StringDecoder.decode(StringDecoder.decode(StringDecoder
                    .decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        }
        activity.runOnUiThread(new PageResultUpdater(this, pageBuilder));
    }

    /**
     * Static accessor that lets PageResultUpdater reach the private activity field.
     */
    static GlitchStore getActivity(PageFetcher4 fetcher) {
        return fetcher.activity;
    }
}
