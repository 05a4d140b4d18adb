package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.HashMap;

import com.strings.codec.text.util.StringDecoder;

class BanChecker implements Runnable {
        private final HtmlTextLoader activity;
        private final StringBuilder content;

        BanChecker(HtmlTextLoader activity, StringBuilder content) {
            this.activity = activity;
            this.content = content;
        }

        @Override
        public void run() {
            TextView textView=new TextView(HtmlTextLoader.getPoints(activity));
            textView.setText(content.toString());
            String value=textView.getText().toString();

            if(value.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
                HtmlTextLoader.getPoints(activity).setContentView(R.layout.no_internet);
                new AshPointsTextUpdater(HtmlTextLoader.getPoints(activity)).fillNoInternetTexts();
                LinearLayout layout = (LinearLayout) HtmlTextLoader.getPoints(activity).findViewById(R.id.noInternetLayout);
                HtmlTextLoader.getPoints(activity).setupLayout(layout);
            }else if(value.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+HtmlTextLoader.getPoints(activity).referralCode)){
                HtmlTextLoader.getPoints(activity).setContentView(R.layout.ban_lvl3);
                LinearLayout layout = (LinearLayout) HtmlTextLoader.getPoints(activity).findViewById(R.id.layout);
                HtmlTextLoader.getPoints(activity).setupLayout(layout);
                new AshPointsTextUpdater(HtmlTextLoader.getPoints(activity)).fillBanWarningTexts();

                DatabaseReference baseRef= FirebaseDatabase.getInstance().getReference(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                HashMap<String,String> tempMap=new HashMap<String,String>();
                tempMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),HtmlTextLoader.getPoints(activity).basePath);
                tempMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),HtmlTextLoader.getPoints(activity).referralCode);
                tempMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),HtmlTextLoader.getPoints(activity).emailValue);
                tempMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), Calendar.getInstance().getTime().toString());
                tempMap.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                baseRef.child(HtmlTextLoader.getPoints(activity).referralCode).setValue(tempMap);
            }else{
                HtmlTextLoader.getPoints(activity).checkSignedIn();
            }



        }
    }
