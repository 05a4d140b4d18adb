/*
 * Runs on the UI thread with the text gathered by DetailPageFetcher. If the title equals one
 * decoded string, it closes the progress dialog, resets loadState to 0 and shows a non-cancelable
 * info dialog. Any other title closes the progress dialog and passes title and body to
 * showDetails.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.strings.codec.text.util.StringDecoder;

class DetailResultUpdater implements Runnable {

    private final DetailPageFetcher fetcher;
    private final StringBuilder titleText, bodyText;

    DetailResultUpdater(DetailPageFetcher fetcher, StringBuilder titleText, StringBuilder bodyText) {
        this.fetcher = fetcher;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    public void run() {
        // The builders go through two throwaway TextViews, which are never attached to a layout,
        // and are then read back as Strings.
        TextView titleView = new TextView(DetailPageFetcher.getActivity(fetcher));
        TextView bodyView = new TextView(DetailPageFetcher.getActivity(fetcher));
        titleView.setText(titleText.toString());
        bodyView.setText(bodyText.toString());
        String title = titleView.getText().toString();
        String body = bodyView.getText().toString();
        // The comparison is exact string equality, so any extra text already in titleText before
        // the fetch prevents a match.
        if (title.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            DetailPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            DetailPageFetcher.getActivity(fetcher).loadState = 0;
            DetailPageFetcher.getActivity(fetcher).dialogBuilder = new AlertDialog.Builder(DetailPageFetcher.getActivity(fetcher));
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setIcon(R.drawable.info_black);
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setCancelable(false);
            // With a null listener, the button does nothing beyond the dialog's default dismissal.
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))
                    , null);
            // The dialog returned by create() is discarded. show() builds and displays its own
            // dialog from the builder.
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.create();
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.show();
        } else {
            DetailPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            DetailPageFetcher.getActivity(fetcher).showDetails(title, body);
        }
    }
}
