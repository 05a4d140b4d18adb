/*
 * Turns the title and body text collected for a SecondaryDetailFetcher into a visible result on
 * its MainActivity. A title equal to one decoded value leads to a non-cancelable info alert; any
 * other title is passed with the body to showDetails. The progress dialog is dismissed on both
 * paths, so it must be showing before this runs.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.strings.codec.text.util.StringDecoder;

class ResultCheckTask implements Runnable {
    private final SecondaryDetailFetcher fetcher;
    private final StringBuilder titleText;
    private final StringBuilder bodyText;

    @Override
    public void run() {
        // The activity is fetched through SecondaryDetailFetcher's static accessor at each use,
        // not kept in a local variable.
        TextView titleView = new TextView(SecondaryDetailFetcher.getActivity(fetcher));
        TextView bodyView = new TextView(SecondaryDetailFetcher.getActivity(fetcher));
        titleView.setText(titleText.toString());
        bodyView.setText(bodyText.toString());
        // Both buffers pass through TextViews and are read back as plain strings.
        String title = titleView.getText().toString();
        String body = bodyView.getText().toString();
        // On a match, loadState returns to 0, and a new AlertDialog.Builder replaces the one
        // previously stored on the activity.
        if (title.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            SecondaryDetailFetcher.getActivity(fetcher).progressDialog.dismiss();
            SecondaryDetailFetcher.getActivity(fetcher).loadState = 0;
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder = new AlertDialog.Builder(SecondaryDetailFetcher.getActivity(fetcher));
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder
                    .setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder
                    .setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder.setIcon(R.drawable.info_black);
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder.setCancelable(false);
            // With a null listener the button has no action of its own beyond closing the alert.
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder
                    .setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    null);
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder.create();
            SecondaryDetailFetcher.getActivity(fetcher).dialogBuilder.show();
        } else {
            SecondaryDetailFetcher.getActivity(fetcher).progressDialog.dismiss();
            SecondaryDetailFetcher.getActivity(fetcher).showDetails(title, body);
        }
    }

    ResultCheckTask(SecondaryDetailFetcher fetcher, StringBuilder titleText, StringBuilder bodyText) {
        this.fetcher = fetcher;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
