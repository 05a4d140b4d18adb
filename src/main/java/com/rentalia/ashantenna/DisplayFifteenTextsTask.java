/*
 * Runs on the UI thread after FetchFifteenElementsTask has scraped fifteen texts. It copies each
 * StringBuilder into a TextView, reads the text back as a String and hands all fifteen to
 * MainActivity.saveText. The builders arrive in a shuffled slot order chosen by the fetch task.
 * The save calls undo that shuffle, so the texts reach saveText in the fetch task's original
 * first-to-fifteenth order. Nothing is saved unless the text in this class's first slot is
 * non-empty, and that slot holds the fetch task's sixth selector result.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class DisplayFifteenTextsTask implements Runnable {

    /**
     * Slots one to five hold the fetch task's sixth to tenth builders and slots six to ten hold
     * its first to fifth, because of the argument order in FetchFifteenElementsTask; slots eleven
     * to fifteen line up with the fetch task.
     */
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
    private final StringBuilder eleventhText;
    private final StringBuilder twelfthText;
    private final StringBuilder thirteenthText;
    private final StringBuilder fourteenthText;
    private final StringBuilder fifteenthText;
    /**
     * Kept only to reach the MainActivity through the static FetchFifteenElementsTask.getActivity,
     * both for a Context and for saveText.
     */
    private final FetchFifteenElementsTask fetchTask;

    /**
     * The parameter order must match the call in FetchFifteenElementsTask exactly, since the save
     * order in run relies on the swapped first and second groups of five.
     */
    DisplayFifteenTextsTask(FetchFifteenElementsTask fetchTask, StringBuilder firstText, StringBuilder secondText, StringBuilder thirdText, StringBuilder fourthText, StringBuilder fifthText, StringBuilder sixthText, StringBuilder seventhText, StringBuilder eighthText, StringBuilder ninthText, StringBuilder tenthText, StringBuilder eleventhText, StringBuilder twelfthText, StringBuilder thirteenthText, StringBuilder fourteenthText, StringBuilder fifteenthText) {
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
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
    }

    /**
     * Views are created here, so this must execute on the UI thread; the fetch task posts it with
     * runOnUiThread.
     */
    @Override
    public void run() {
        // create textviews
        TextView textView1 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        // Every view uses the application context and stays local to this method, never attached
        // to a layout.
        TextView textView2 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView3 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView4 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView5 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView6 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView7 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView8 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView9 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView10 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView11 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView12 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView13 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView14 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView15 = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
        // set the text of each view
        textView1.setText(firstText.toString());
        // Each toString takes a snapshot of the builder, so later changes to a builder would not
        // reach the views.
        textView2.setText(secondText.toString());
        textView3.setText(thirdText.toString());
        textView4.setText(fourthText.toString());
        textView5.setText(fifthText.toString());
        textView6.setText(sixthText.toString());
        textView7.setText(seventhText.toString());
        textView8.setText(eighthText.toString());
        textView9.setText(ninthText.toString());
        textView10.setText(tenthText.toString());
        textView11.setText(eleventhText.toString());
        textView12.setText(twelfthText.toString());
        textView13.setText(thirteenthText.toString());
        textView14.setText(fourteenthText.toString());
        textView15.setText(fifteenthText.toString());


        // then read the text of each view back
        String firstPhrase = textView1.getText().toString();
        // The Strings read back here, not the builders, are what saveText receives.
        String secondPhrase = textView2.getText().toString();
        String thirdPhrase = textView3.getText().toString();
        String fourthPhrase = textView4.getText().toString();
        String fifthPhrase = textView5.getText().toString();
        String sixthPhrase = textView6.getText().toString();
        String seventhPhrase = textView7.getText().toString();
        String eighthPhrase = textView8.getText().toString();
        String ninthPhrase = textView9.getText().toString();
        String tenthPhrase = textView10.getText().toString();
        String eleventhPhrase = textView11.getText().toString();
        String twelfthPhrase = textView12.getText().toString();
        String thirteenthPhrase = textView13.getText().toString();
        String fourteenthPhrase = textView14.getText().toString();
        String fifteenthPhrase = textView15.getText().toString();


        // pass the texts on only when the first one is not empty
        if(!firstPhrase.equals(""))
        {
            // This block runs only when the fetch task's sixth text is non-empty; after an
            // IOException every builder stays empty, so nothing is saved at all. Saving slots six
            // to ten first restores the fetch order: slot six is the fetch task's first text, so
            // with fetched texts A to O the calls pass A, B, C, D, E, then F to J from slots one
            // to five, then K to O.
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(sixthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(seventhPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(eighthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(ninthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(tenthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            // Slot one here is the fetch task's sixth text, the one the guard tested, so it is
            // saved sixth, not first.
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(firstPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(secondPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(thirdPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fourthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fifthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            // Slots eleven to fifteen were never swapped and are saved last in their natural
            // order.
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(eleventhPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(twelfthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(thirteenthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fourteenthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fifteenthPhrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        }


    }

}
