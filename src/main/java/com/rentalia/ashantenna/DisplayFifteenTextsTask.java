package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class DisplayFifteenTextsTask implements Runnable {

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
    private final FetchFifteenElementsTask fetchTask;

    DisplayFifteenTextsTask(FetchFifteenElementsTask item, StringBuilder firstElement, StringBuilder secondElement, StringBuilder thirdElement, StringBuilder fourthElement, StringBuilder fifthElement, StringBuilder sixthElement, StringBuilder seventhElement, StringBuilder eighthElement, StringBuilder ninthElement, StringBuilder tenthElement, StringBuilder eleventhElement, StringBuilder twelfthelementElement, StringBuilder thirteenthelementElement, StringBuilder fourteenthelementElement, StringBuilder fifteenthelementElement) {
        this.fetchTask = item;
        this.firstText = firstElement;
        this.secondText = secondElement;
        this.thirdText = thirdElement;
        this.fourthText = fourthElement;
        this.fifthText = fifthElement;
        this.sixthText = sixthElement;
        this.seventhText = seventhElement;
        this.eighthText = eighthElement;
        this.ninthText = ninthElement;
        this.tenthText = tenthElement;
        this.eleventhText = eleventhElement;
        this.twelfthText = twelfthelementElement;
        this.thirteenthText = thirteenthelementElement;
        this.fourteenthText = fourteenthelementElement;
        this.fifteenthText = fifteenthelementElement;
    }

    @Override
    public void run() {
        // create textviews
        TextView textView = new TextView(FetchFifteenElementsTask.getActivity(fetchTask).getApplicationContext());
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
        textView.setText(firstText.toString());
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
        String firstphrase = textView.getText().toString();
        String secondphrase = textView2.getText().toString();
        String thirdphrase = textView3.getText().toString();
        String fourthphrase = textView4.getText().toString();
        String fifthphrase = textView5.getText().toString();
        String sixthphrase = textView6.getText().toString();
        String sevenphrase = textView7.getText().toString();
        String eighthphrase = textView8.getText().toString();
        String ninethphrase = textView9.getText().toString();
        String tenthphrase = textView10.getText().toString();
        String eleventhphrase = textView11.getText().toString();
        String twelfthphrase = textView12.getText().toString();
        String thirteenthphrase = textView13.getText().toString();
        String fourteenthphrase = textView14.getText().toString();
        String fifteenphrase = textView15.getText().toString();


        // pass the texts on only when the first one is not empty
        if(!firstphrase.equals(""))
        {
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(sixthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(sevenphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(eighthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(ninethphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(tenthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(firstphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(secondphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(thirdphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fourthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fifthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(eleventhphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(twelfthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(thirteenthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fourteenthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchFifteenElementsTask.getActivity(fetchTask).saveText(fifteenphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        }


    }

}
