package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.protect.strings.runtime.codec.StringDecoder;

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
            Elements elements = Jsoup.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder
                    .decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).a()
                    .a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder
                            .decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            pageBuilder.append(elements.b());
        } catch (IOException ignored) {
            pageBuilder.append(StringDecoder.decode(StringDecoder.decode(StringDecoder
                    .decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        }
        activity.runOnUiThread(new PageResultUpdater(this, pageBuilder));
    }

    static GlitchStore getActivity(PageFetcher4 fetcher) {
        return fetcher.activity;
    }
}
