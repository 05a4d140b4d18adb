package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.cipher.strings.text.util.StringDecoder;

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
            doc = Jsoup.a(linq).a();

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
            Elements temp11 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp12 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp13 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp14 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            Elements temp15 = doc.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));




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
            eleventhElement.append(temp11.b());
            twelfthelementelement.append(temp12.b());
            thirteenthelementelement.append(temp13.b());
            fourteenthelementelement.append(temp14.b());
            fifteenthelementelement.append(temp15.b());


        } catch (IOException e) {
            firstElement.append("");
        }
        // in run on ui thread, create new instance by passing the above param
        activity.runOnUiThread(new DisplayFifteenTextsTask(this,fifthElement,sixthElement,seventhElement,eighthElement,ninthElement,firstElement,secondElement,thirdElement,fourthElement,tenthElement,eleventhElement,twelfthelementelement,thirteenthelementelement,fourteenthelementelement, fifteenthelementelement));

    }

    static MainActivity getActivity(FetchFifteenElementsTask task) {
        return task.activity;
    }
}
