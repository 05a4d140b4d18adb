package com.rentalia.ashantenna;

import android.app.ProgressDialog;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class PageNumberUpdater implements Runnable {
    private final PageNumberFetcher task;
    private final StringBuilder bodyText;
    private final StringBuilder linkText;
    private final ProgressDialog progressDialog;

    @Override
    public void run() {
        TextView pgnr = new TextView(PageNumberFetcher.getActivity(task).getApplicationContext());
        TextView pglin = new TextView(PageNumberFetcher.getActivity(task).getApplicationContext());
        pgnr.setText(bodyText.toString());
        pglin.setText(linkText.toString());
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            if (pgnr.getText().toString().equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))) || !pgnr.getText().toString().matches("\\d+")) {
                PageNumberFetcher.getActivity(task).showConnectionError();
            }
            else {
            int maxPageNumber = Integer.parseInt(pgnr.getText().toString());
            if (maxPageNumber <= PageNumberFetcher.getActivity(task).getVersionCode()) {
                PageNumberFetcher.getActivity(task).saveValue(Integer.toString(maxPageNumber),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                PageNumberFetcher.getActivity(task).onNumberNotHigher();
            }
            else {
                PageNumberFetcher.getActivity(task).saveValue(Integer.toString(maxPageNumber),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                PageNumberFetcher.getActivity(task).onNumberHigher();
            }
            }
        }
    }

    PageNumberUpdater(PageNumberFetcher task, StringBuilder bodyText, StringBuilder linkText, ProgressDialog progressDialog) {
        this.task = task;
        this.bodyText = bodyText;
        this.linkText = linkText;
        this.progressDialog = progressDialog;
    }

}
