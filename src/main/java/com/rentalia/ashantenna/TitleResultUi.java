/*
 * Acts on the text TitleFetcher scraped, treating it as a page URL. If the text equals the decoded
 * marker TitleFetcher appends after an IOException, the progress dialog is dismissed, downloadBusy
 * is set to 0 and a new non-cancelable alert is shown whose single button only closes it. Any
 * other text is handed to downloadCustomFile.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows the result of {@link TitleFetcher} on the UI thread.
 */
class TitleResultUi implements Runnable {
    private final TitleFetcher loader;
    private final StringBuilder bodyBuffer;

    TitleResultUi(TitleFetcher loader, StringBuilder bodyBuffer) {
        this.loader = loader;
        this.bodyBuffer = bodyBuffer;
    }

    @Override
    public void run() {
        // The view is never added to a layout; it only converts the buffer's contents into a
        // String.
        TextView pageUrlView = new TextView(TitleFetcher.getHost(loader));
        pageUrlView.setText(bodyBuffer.toString());
        String pageUrl = pageUrlView.getText().toString();

        if (pageUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            TitleFetcher.getHost(loader).progressDialog.dismiss();
            TitleFetcher.getHost(loader).downloadBusy = 0;
            TitleFetcher.getHost(loader).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(TitleFetcher.getHost(loader));
            TitleFetcher.getHost(loader).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            TitleFetcher.getHost(loader).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            TitleFetcher.getHost(loader).alertBuilder.setIcon(R.drawable.info_black);
            TitleFetcher.getHost(loader).alertBuilder.setCancelable(false);
            // A null listener means the button just closes the alert, and since the alert is
            // non-cancelable that button is the only way to close it.
            TitleFetcher.getHost(loader).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            TitleFetcher.getHost(loader).alertBuilder.create();
            TitleFetcher.getHost(loader).alertBuilder.show();
        } else {
            // This branch leaves the progress dialog showing and downloadBusy as it was.
            // downloadCustomFile receives the scraped text unchanged.
            TitleFetcher.getHost(loader).downloadCustomFile(pageUrl);
        }
    }
}
