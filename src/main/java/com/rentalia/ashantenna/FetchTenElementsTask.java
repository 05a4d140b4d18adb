package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.cipher.strings.text.util.StringDecoder;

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
            doc = Jsoup.a(fullUrl).a();
            Elements temp1 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp2 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp3 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp4 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp5 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp6 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp7 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp8 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp9 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp10 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));


            firstElement.append(temp1.b());
            secondElement.append(temp2.b());
            thirdElement.append(temp3.b());
            fourthElement.append(temp4.b());
            fifthElement.append(temp5.b());
            sixthElement.append(temp6.b());
            seventhElement.append(temp7.b());
            eighthElement.append(temp8.b());
            ninthElement.append(temp9.b());
            tenthElement.append(temp10.b());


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
