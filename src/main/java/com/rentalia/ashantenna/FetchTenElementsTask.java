package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class FetchTenElementsTask implements Runnable {
    private final MainActivity activity;

    FetchTenElementsTask(MainActivity item) {
        this.activity = item;

    }
    @Override
    public void run() {
        Document doc;
        StringBuilder firstElement = new StringBuilder();
        StringBuilder secondElement = new StringBuilder();
        StringBuilder thirdElement = new StringBuilder();
        StringBuilder fourthElement = new StringBuilder();
        StringBuilder fifthElement = new StringBuilder();
        StringBuilder sixthElement = new StringBuilder();
        StringBuilder seventhElement = new StringBuilder();
        StringBuilder eighthElement = new StringBuilder();
        StringBuilder ninthElement = new StringBuilder();
        StringBuilder tenthElement = new StringBuilder();


        try {
            String fullUrl = (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            doc = Jsoup.connect(fullUrl).get();
            Elements temp1 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp2 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp3 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp4 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp5 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp6 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp7 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp8 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp9 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp10 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));


            firstElement.append(temp1.text());
            secondElement.append(temp2.text());
            thirdElement.append(temp3.text());
            fourthElement.append(temp4.text());
            fifthElement.append(temp5.text());
            sixthElement.append(temp6.text());
            seventhElement.append(temp7.text());
            eighthElement.append(temp8.text());
            ninthElement.append(temp9.text());
            tenthElement.append(temp10.text());


        } catch (IOException e) {
            e.printStackTrace();
            firstElement.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        activity.runOnUiThread(new DisplayTenTextsTask(this ,firstElement,secondElement,thirdElement,fourthElement,fifthElement,sixthElement,seventhElement,eighthElement,ninthElement ,tenthElement));

    }

    static MainActivity getActivity(FetchTenElementsTask task) {
        return task.activity;
    }
}
