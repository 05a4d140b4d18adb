package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class FetchFifteenElementsTask implements Runnable {
    private final MainActivity activity;


    FetchFifteenElementsTask(MainActivity item) {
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
        StringBuilder eleventhElement = new StringBuilder();
        StringBuilder twelfthelementelement = new StringBuilder();
        StringBuilder thirteenthelementelement = new StringBuilder();
        StringBuilder fourteenthelementelement = new StringBuilder();
        StringBuilder fifteenthelementelement = new StringBuilder();

        try {
            String linq = (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            doc = Jsoup.connect(linq).get();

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
            Elements temp11 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp12 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp13 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp14 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp15 = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));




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
            eleventhElement.append(temp11.text());
            twelfthelementelement.append(temp12.text());
            thirteenthelementelement.append(temp13.text());
            fourteenthelementelement.append(temp14.text());
            fifteenthelementelement.append(temp15.text());


        } catch (IOException e) {
            firstElement.append("");
        }
        // in run on ui thread, create new instance by passing the above param
        activity.runOnUiThread(new DisplayFifteenTextsTask(this,sixthElement,seventhElement,eighthElement,ninthElement,tenthElement,firstElement,secondElement,thirdElement,fourthElement,fifthElement,eleventhElement,twelfthelementelement,thirteenthelementelement,fourteenthelementelement, fifteenthelementelement));

    }

    static MainActivity getActivity(FetchFifteenElementsTask task) {
        return task.activity;
    }
}
