package com.rentalia.ashantenna;

import android.app.ProgressDialog;

import com.strings.codec.internal.util.StringDecoder;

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
                    .a();
            nextpage.b();
            Elements pageNumberElement = nextpage.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements pageNumberLinkElement = nextpage.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            stringBuilder1.append(pageNumberElement.b());
            stringBuilder2.append(pageNumberLinkElement.b());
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
