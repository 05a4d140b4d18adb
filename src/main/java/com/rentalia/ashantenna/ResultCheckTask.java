package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder = new AlertDialog.Builder(SecondaryDetailFetcher.getActivity(owner));
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder
                    .setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder
                    .setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.setIcon(R.drawable.info_black);
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.setCancelable(false);
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder
                    .setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.create();
            SecondaryDetailFetcher.getActivity(owner).dialogBuilder.show();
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
