/*
 * Runs on the UI thread after SecondaryPageFetcher. If the collected text equals one decoded
 * string, it closes the progress dialog, resets loadState to 0 and shows a non-cancelable info
 * dialog. Any other text closes the progress dialog and is passed as a URL to
 * MainActivity.readSecondaryPage.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.strings.codec.text.util.StringDecoder;

class SecondaryResultUpdater implements Runnable {

    private final SecondaryPageFetcher fetcher;
    private final StringBuilder text;

    SecondaryResultUpdater(SecondaryPageFetcher fetcher, StringBuilder text) {
        this.fetcher = fetcher;
        this.text = text;
    }

    @Override
    public void run() {
        TextView textView = new TextView(SecondaryPageFetcher.getActivity(fetcher));
        // The builder is read back through a temporary TextView that is never shown, giving a
        // plain String for the comparison.
        textView.setText(text.toString());
        String url = textView.getText().toString();
        // The comparison uses exact equality, so leading text left in the builder from earlier use
        // sends the result to the else branch.
        if (url.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            SecondaryPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            // Only this branch resets loadState. The success path leaves it for readSecondaryPage.
            SecondaryPageFetcher.getActivity(fetcher).loadState = 0;
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder = new AlertDialog.Builder(SecondaryPageFetcher.getActivity(fetcher));
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.setIcon(R.drawable.info_black);
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.setCancelable(false);
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))
                    , null);
            // The dialog from create() is discarded. show() creates and displays another dialog
            // from the same builder.
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.create();
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.show();
        } else {
            SecondaryPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            MainActivity.readSecondaryPage(SecondaryPageFetcher.getActivity(fetcher), url);
        }
    }
}
