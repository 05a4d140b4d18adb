/*
 * Picks one of three screens from the text that an HtmlTextLoader fetched, reaching the activity
 * each time through HtmlTextLoader.getPoints. The fetched content is turned into a String through
 * a TextView before it is compared. If it exactly equals one decoded constant, the no-internet
 * layout is shown. If it contains another decoded constant followed by the user's referral code,
 * the ban layout is shown and a ban record is written to Firebase. Any other text hands control
 * back to checkSignedIn.
 */
package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.HashMap;

import com.strings.codec.text.util.StringDecoder;

class BanChecker implements Runnable {
        /**
         * The loader is only used to reach the activity; content is the buffer that holds the
         * fetched text read in run.
         */
        private final HtmlTextLoader loader;
        private final StringBuilder content;

        BanChecker(HtmlTextLoader loader, StringBuilder content) {
            this.loader = loader;
            this.content = content;
        }

        @Override
        public void run() {
            // This TextView is built with the activity as its context only to turn the buffer into
            // a String, and it is never added to a layout.
            TextView textView=new TextView(HtmlTextLoader.getPoints(loader));
            textView.setText(content.toString());
            String value=textView.getText().toString();

            // Only text that matches this constant exactly takes the no-internet branch; a partial
            // match falls through to the checks below.
            if(value.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
                HtmlTextLoader.getPoints(loader).setContentView(R.layout.no_internet);
                // These texts are filled after setContentView, so the no-internet layout is
                // already in place when they are set.
                new AshPointsTextUpdater(HtmlTextLoader.getPoints(loader)).fillNoInternetTexts();
                LinearLayout layout = (LinearLayout) HtmlTextLoader.getPoints(loader).findViewById(R.id.noInternetLayout);
                HtmlTextLoader.getPoints(loader).setupLayout(layout);
            }else if(value.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+HtmlTextLoader.getPoints(loader).referralCode)){
                HtmlTextLoader.getPoints(loader).setContentView(R.layout.ban_lvl3);
                LinearLayout layout = (LinearLayout) HtmlTextLoader.getPoints(loader).findViewById(R.id.layout);
                // In this branch setupLayout runs before the texts are filled, the reverse of the
                // order in the no-internet branch.
                HtmlTextLoader.getPoints(loader).setupLayout(layout);
                new AshPointsTextUpdater(HtmlTextLoader.getPoints(loader)).fillBanWarningTexts();

                DatabaseReference baseRef= FirebaseDatabase.getInstance().getReference(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                // The record holds five string entries: basePath, referralCode, emailValue, the
                // current time as Date.toString in the device's default time zone, and a constant
                // value.
                HashMap<String,String> banRecord=new HashMap<String,String>();
                banRecord.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),HtmlTextLoader.getPoints(loader).basePath);
                banRecord.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),HtmlTextLoader.getPoints(loader).referralCode);
                banRecord.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),HtmlTextLoader.getPoints(loader).emailValue);
                banRecord.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), Calendar.getInstance().getTime().toString());
                banRecord.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                // The record is stored under a child named by the referral code, and setValue
                // replaces that whole child, so a repeated ban of the same code overwrites the
                // earlier record.
                baseRef.child(HtmlTextLoader.getPoints(loader).referralCode).setValue(banRecord);
            }else{
                // Neither constant matched, so the normal sign-in flow continues.
                HtmlTextLoader.getPoints(loader).checkSignedIn();
            }



        }
    }
