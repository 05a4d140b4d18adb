/*
 * Runs on the UI thread after MainPageFetcher and reads the collected text as a URL. If the text
 * equals one decoded string, it closes the progress dialog, resets loadState to 0 and shows a
 * non-cancelable info dialog. Any other value closes the progress dialog and goes to
 * MainActivity.offerPage.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.strings.codec.text.util.StringDecoder;

class MainResultUpdater implements Runnable {

    private final MainPageFetcher fetcher;
    private final StringBuilder text;

    MainResultUpdater(MainPageFetcher fetcher, StringBuilder text) {
        this.fetcher = fetcher;
        this.text = text;
    }

    @Override
    public void run() {
        TextView textView = new TextView(MainPageFetcher.getActivity(fetcher));
        // The builder's text is round-tripped through a temporary, unattached TextView before it
        // is compared.
        textView.setText(text.toString());
        String url = textView.getText().toString();
        if (url.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            MainPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            // loadState is reset only on this branch. The else branch leaves it unchanged for
            // offerPage to handle.
            MainPageFetcher.getActivity(fetcher).loadState = 0;
            MainPageFetcher.getActivity(fetcher).dialogBuilder = new AlertDialog.Builder(MainPageFetcher.getActivity(fetcher));
            MainPageFetcher.getActivity(fetcher).dialogBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            MainPageFetcher.getActivity(fetcher).dialogBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            MainPageFetcher.getActivity(fetcher).dialogBuilder.setIcon(R.drawable.info_black);
            MainPageFetcher.getActivity(fetcher).dialogBuilder.setCancelable(false);
            MainPageFetcher.getActivity(fetcher).dialogBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))
                    , null);
            // The result of create() is unused. show() builds and displays a fresh dialog from the
            // builder.
            MainPageFetcher.getActivity(fetcher).dialogBuilder.create();
            MainPageFetcher.getActivity(fetcher).dialogBuilder.show();
        } else {
            MainPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            MainActivity.offerPage(MainPageFetcher.getActivity(fetcher), url);
        }
    }
}
