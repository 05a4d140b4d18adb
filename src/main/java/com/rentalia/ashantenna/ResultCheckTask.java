package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.s;

import com.strings.codec.text.util.StringDecoder;

class ResultCheckTask implements Runnable {
    private final SecondaryDetailFetcher owner;
    private final StringBuilder firstText;
    private final StringBuilder secondText;

    @Override
    public void run() {
        TextView firstTextView = new TextView(SecondaryDetailFetcher.getActivity(owner));
        TextView secondTextView = new TextView(SecondaryDetailFetcher.getActivity(owner));
        firstTextView.setText(firstText.toString());
        secondTextView.setText(secondText.toString());
        String title = firstTextView.getText().toString();
        String body = secondTextView.getText().toString();
        if (title.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            SecondaryDetailFetcher.getActivity(owner).progressDialog.dismiss();
            SecondaryDetailFetcher.getActivity(owner).loadState = 0;
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder = new s(SecondaryDetailFetcher.getActivity(owner));
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder
                    .a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder
                    .b(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.a(R.drawable.info_black);
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.a(false);
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder
                    .a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.b();
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.c();
        } else {
            SecondaryDetailFetcher.getActivity(owner).progressDialog.dismiss();
            SecondaryDetailFetcher.getActivity(owner).showDetails(title, body);
        }
    }

    ResultCheckTask(SecondaryDetailFetcher owner, StringBuilder firstText, StringBuilder secondText) {
        this.owner = owner;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
