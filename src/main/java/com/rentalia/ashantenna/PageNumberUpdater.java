/*
 * Runs on the UI thread to compare the published number fetched by PageNumberFetcher with the
 * app's version code. It acts only while the progress dialog is still showing and dismisses it
 * first. It then either shows a connection error, or saves the number under a decoded key and
 * calls onNumberNotHigher or onNumberHigher.
 */
package com.rentalia.ashantenna;

import android.app.ProgressDialog;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class PageNumberUpdater implements Runnable {
    private final PageNumberFetcher fetcher;
    private final StringBuilder numberText;
    private final StringBuilder linkText;
    private final ProgressDialog progressDialog;

    @Override
    public void run() {
        TextView numberView = new TextView(PageNumberFetcher.getActivity(fetcher).getApplicationContext());
        TextView linkView = new TextView(PageNumberFetcher.getActivity(fetcher).getApplicationContext());
        numberView.setText(numberText.toString());
        linkView.setText(linkText.toString());
        // If the dialog was already closed elsewhere, a late result is ignored completely and no
        // outcome method is called.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            // This rejects the error marker and any text that is not made only of ASCII digits,
            // for example an empty string or "12 13".
            if (numberView.getText().toString().equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))) || !numberView.getText().toString().matches("\\d+")) {
                PageNumberFetcher.getActivity(fetcher).showConnectionError();
            }
            else {
            int publishedNumber = Integer.parseInt(numberView.getText().toString());
            // An equal number counts as not higher. With version code 42, a published 42 takes
            // this branch and a published 43 takes the else branch.
            if (publishedNumber <= PageNumberFetcher.getActivity(fetcher).getVersionCode()) {
                PageNumberFetcher.getActivity(fetcher).saveValue(Integer.toString(publishedNumber),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                PageNumberFetcher.getActivity(fetcher).onNumberNotHigher();
            }
            else {
                PageNumberFetcher.getActivity(fetcher).saveValue(Integer.toString(publishedNumber),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                PageNumberFetcher.getActivity(fetcher).onNumberHigher();
            }
            }
        }
    }

    PageNumberUpdater(PageNumberFetcher fetcher, StringBuilder numberText, StringBuilder linkText, ProgressDialog progressDialog) {
        this.fetcher = fetcher;
        this.numberText = numberText;
        this.linkText = linkText;
        this.progressDialog = progressDialog;
    }

}
