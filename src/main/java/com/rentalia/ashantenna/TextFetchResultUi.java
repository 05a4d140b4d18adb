/*
 * Handles the text TextFetcher2 scraped, using it as a page URL. If the text equals the decoded
 * marker TextFetcher2 appends after an IOException, the progress dialog is dismissed, downloadBusy
 * is set to 0 and a fresh non-cancelable alert is shown whose only button closes it. Any other
 * text goes straight to downloadAlokFile.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows the result of {@link TextFetcher2} on the UI thread.
 */
class TextFetchResultUi implements Runnable {
    private final TextFetcher2 loader;
    private final StringBuilder bodyBuffer;

    TextFetchResultUi(TextFetcher2 loader, StringBuilder bodyBuffer) {
        this.loader = loader;
        this.bodyBuffer = bodyBuffer;
    }

    @Override
    public void run() {
        // The TextView is never attached to a layout; it only turns the buffer into a String.
        TextView pageUrlView = new TextView(TextFetcher2.getHost(loader));
        pageUrlView.setText(bodyBuffer.toString());
        String pageUrl = pageUrlView.getText().toString();

        if (pageUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            TextFetcher2.getHost(loader).progressDialog.dismiss();
            TextFetcher2.getHost(loader).downloadBusy = 0;
            TextFetcher2.getHost(loader).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(TextFetcher2.getHost(loader));
            TextFetcher2.getHost(loader).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            TextFetcher2.getHost(loader).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            TextFetcher2.getHost(loader).alertBuilder.setIcon(R.drawable.info_black);
            TextFetcher2.getHost(loader).alertBuilder.setCancelable(false);
            // With a null listener the button only closes the alert, and because the alert is
            // non-cancelable it is the only way to close it.
            TextFetcher2.getHost(loader).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            TextFetcher2.getHost(loader).alertBuilder.create();
            TextFetcher2.getHost(loader).alertBuilder.show();
        } else {
            // Unlike the failure branch, this branch leaves the progress dialog open and
            // downloadBusy unchanged. downloadAlokFile receives the text exactly as scraped.
            TextFetcher2.getHost(loader).downloadAlokFile(pageUrl);
        }
    }
}
