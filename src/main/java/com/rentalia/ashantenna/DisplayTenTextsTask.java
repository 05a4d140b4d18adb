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
    private final FetchTenElementsTask fetchTask;

    DisplayTenTextsTask(FetchTenElementsTask item, StringBuilder firstElement, StringBuilder secondElement, StringBuilder thirdElement, StringBuilder fourthElement, StringBuilder fifthElement, StringBuilder sixthElement, StringBuilder seventhElement, StringBuilder eighthElement, StringBuilder ninthElement, StringBuilder tenthElement) {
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


    }
    @Override
    public void run() {

        TextView textView = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView2 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView3 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView4 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView5 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView6 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView7 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView8 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView9 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());
        TextView textView10 = new TextView(FetchTenElementsTask.getActivity(fetchTask).getApplicationContext());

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

        if(!firstphrase.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
        {
            FetchTenElementsTask.getActivity(fetchTask).saveText(firstphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(secondphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(thirdphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(fourthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(fifthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(sixthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(sevenphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(eighthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(ninethphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            FetchTenElementsTask.getActivity(fetchTask).saveText(tenthphrase, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));


        }


    }

}
