package com.rentalia.ashantenna;

import android.app.ProgressDialog;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

class PageNumberFetcher implements Runnable {
    private final MainActivity activity;
    private final ProgressDialog progressDialog;

    @Override
    public void run() {
        StringBuilder stringBuilder1 = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        try {
            Document nextpage = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .get();
            nextpage.title();
            Elements pageNumberElement = nextpage.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements pageNumberLinkElement = nextpage.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            stringBuilder1.append(pageNumberElement.text());
            stringBuilder2.append(pageNumberLinkElement.text());
        }
        catch (IOException e) {
            // Error marker, recognised by PageNumberUpdater
            stringBuilder1.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new PageNumberUpdater(this, stringBuilder1, stringBuilder2, progressDialog));
    }

    PageNumberFetcher(MainActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    static MainActivity getActivity(PageNumberFetcher task) {
        return task.activity;
    }
}
