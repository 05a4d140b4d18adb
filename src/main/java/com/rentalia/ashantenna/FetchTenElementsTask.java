/*
 * Downloads one web page with Jsoup and collects the combined text of ten CSS selectors into ten
 * StringBuilders. It then posts a DisplayTenTextsTask to the activity's UI thread with the
 * builders in the same order. run blocks on the network and so has to execute off the main thread.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class FetchTenElementsTask implements Runnable {
    private final MainActivity activity;

    FetchTenElementsTask(MainActivity activity) {
        this.activity = activity;

    }
    @Override
    public void run() {
        // Created before the try so the display task always receives ten builders, empty ones
        // after a failed download.
        Document doc;
        StringBuilder firstText = new StringBuilder();
        StringBuilder secondText = new StringBuilder();
        StringBuilder thirdText = new StringBuilder();
        StringBuilder fourthText = new StringBuilder();
        StringBuilder fifthText = new StringBuilder();
        StringBuilder sixthText = new StringBuilder();
        StringBuilder seventhText = new StringBuilder();
        StringBuilder eighthText = new StringBuilder();
        StringBuilder ninthText = new StringBuilder();
        StringBuilder tenthText = new StringBuilder();


        try {
            String url = (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            // Connection failures and non-success HTTP statuses throw IOException here, before any
            // select or append runs.
            doc = Jsoup.connect(url).get();
            // A selector with no match yields an empty Elements, whose text() is an empty string.
            Elements elements1 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements2 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements3 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements4 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements5 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements6 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements7 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements8 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements9 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements elements10 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));


            // text() joins all matched elements' text with spaces into the one builder.
            firstText.append(elements1.text());
            secondText.append(elements2.text());
            thirdText.append(elements3.text());
            fourthText.append(elements4.text());
            fifthText.append(elements5.text());
            sixthText.append(elements6.text());
            seventhText.append(elements7.text());
            eighthText.append(elements8.text());
            ninthText.append(elements9.text());
            tenthText.append(elements10.text());


        } catch (IOException e) {
            e.printStackTrace();
            // Only the first builder gets this decoded value on failure; the display task compares
            // its first text with an expression written the same way to decide whether to save.
            firstText.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        // Posted whether or not the download succeeded; the builder order here must match the
        // DisplayTenTextsTask constructor.
        activity.runOnUiThread(new DisplayTenTextsTask(this ,firstText,secondText,thirdText,fourthText,fifthText,sixthText,seventhText,eighthText,ninthText ,tenthText));

    }

    /**
     * Static accessor the display task uses to reach the private activity.
     */
    static MainActivity getActivity(FetchTenElementsTask task) {
        return task.activity;
    }
}
