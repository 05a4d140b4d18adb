/*
 * Runs on the UI thread after FetchTenElementsTask has scraped ten texts. It copies each
 * StringBuilder into a TextView, reads the text back as a String and passes all ten to
 * MainActivity.saveText in their fetch order. Unlike the fifteen-text variant, the slots are not
 * shuffled, so slot one here is the fetch task's first selector result. The whole save step is
 * gated on the first text differing from the value of a decoded expression. That expression is
 * written the same way as the one the fetch task appends to the first builder when the download
 * fails.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class DisplayTenTextsTask implements Runnable {

    private final StringBuilder firstText;
    private final StringBuilder secondText;
    private final StringBuilder thirdText;
    private final StringBuilder fourthText;
    private final StringBuilder fifthText;
    private final StringBuilder sixthText;
    private final StringBuilder seventhText;
    private final StringBuilder eighthText;
    private final StringBuilder ninthText;
    private final StringBuilder tenthText;
    /**
     * Used only to reach the MainActivity through the static FetchTenElementsTask.getActivity.
     */
    private final FetchTenElementsTask fetchTask;

    /**
     * Arguments arrive in the same order FetchTenElementsTask collected them, one builder per
     * selector.
     */
    DisplayTenTextsTask(FetchTenElementsTask fetchTask, StringBuilder firstText, StringBuilder secondText, StringBuilder thirdText, StringBuilder fourthText, StringBuilder fifthText, StringBuilder sixthText, StringBuilder seventhText, StringBuilder eighthText, StringBuilder ninthText, StringBuilder tenthText) {
        this.fetchTask = fetchTask;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;


    }
    /**
     * Must execute on the UI thread because it creates views; the fetch task posts it through
     * runOnUiThread.
     */
    @Override
    public void run() {

        // Views built on the application context stay local to this method and are never attached
        // to a layout.
        TextView textView1 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView2 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView3 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView4 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView5 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView6 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView7 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView8 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView9 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView10 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());

        // toString snapshots each builder at this point.
        textView1.setText(firstText.toString());
        textView2.setText(secondText.toString());
        textView3.setText(thirdText.toString());
        textView4.setText(fourthText.toString());
        textView5.setText(fifthText.toString());
        textView6.setText(sixthText.toString());
        textView7.setText(seventhText.toString());
        textView8.setText(eighthText.toString());
        textView9.setText(ninthText.toString());
        textView10.setText(tenthText.toString());

        // These read-back Strings are what saveText receives.
        String firstPhrase = textView1.getText().toString();
        String secondPhrase = textView2.getText().toString();
        String thirdPhrase = textView3.getText().toString();
        String fourthPhrase = textView4.getText().toString();
        String fifthPhrase = textView5.getText().toString();
        String sixthPhrase = textView6.getText().toString();
        String seventhPhrase = textView7.getText().toString();
        String eighthPhrase = textView8.getText().toString();
        String ninthPhrase = textView9.getText().toString();
        String tenthPhrase = textView10.getText().toString();

        // After a failed download the first builder holds only the text appended in the fetch
        // task's catch block, built with the same decode expression as this comparison, while the
        // other nine stay empty.
        if(!firstPhrase.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
        {
            // All ten calls pass the phrase plus a second decoded argument in slot order; once the
            // guard passes, the other nine are saved even when they are empty.
            FetchTenElementsTask.getActivity(fetchTask).saveText(firstPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(secondPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(thirdPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(fourthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(fifthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(sixthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(seventhPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(eighthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(ninthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(tenthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));


        }


    }

}
