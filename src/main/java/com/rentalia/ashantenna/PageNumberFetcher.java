/*
 * On a worker thread, loads a page with Jsoup and extracts two texts from it. The first is the
 * combined text of elements matching one decoded selector and is expected to be a number; the
 * second comes from a second selector. Both buffers and the given progress dialog are posted to
 * PageNumberUpdater on the UI thread. On an IOException only the number buffer gets a decoded
 * error marker, and the link buffer stays empty.
 */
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
        StringBuilder numberText = new StringBuilder();
        StringBuilder linkText = new StringBuilder();
        try {
            Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .get();
            document.title();
            Elements numberElements = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements linkElements = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            // Elements.text joins all matches with spaces. Two matches such as 12 and 13 therefore
            // give "12 13", which PageNumberUpdater rejects as not numeric.
            numberText.append(numberElements.text());
            linkText.append(linkElements.text());
        }
        catch (IOException e) {
            // Error marker, recognised by PageNumberUpdater
            numberText.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new PageNumberUpdater(this, numberText, linkText, progressDialog));
    }

    PageNumberFetcher(MainActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    static MainActivity getActivity(PageNumberFetcher task) {
        return task.activity;
    }
}
