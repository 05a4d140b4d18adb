/*
 * Chooses between an error alert and the host's Sakura download dialog. If the link buffer equals
 * the decoded marker that PageLoader appends after a failed fetch, the progress dialog is
 * dismissed, downloadBusy is set to 0 and a fresh non-cancelable alert is shown. Otherwise the
 * progress dialog is dismissed and showSakuraDownloadDialog receives the link and the names text.
 * PageLoader posts this runnable only after its appends, so the buffers are complete when run
 * reads them.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows the result of {@link PageLoader} on the UI thread.
 */
class PageLoadResultUi implements Runnable {
    private final PageLoader loader;
    private final StringBuilder linkBuffer;
    private final StringBuilder namesBuffer;

    PageLoadResultUi(PageLoader loader, StringBuilder linkBuffer, StringBuilder namesBuffer) {
        this.loader = loader;
        this.linkBuffer = linkBuffer;
        this.namesBuffer = namesBuffer;
    }

    @Override
    public void run() {
        // The TextViews are never attached to a layout; they only turn each buffer into a String
        // through setText and getText.
        TextView linkView = new TextView(PageLoader.getHost(loader));
        TextView namesView = new TextView(PageLoader.getHost(loader));

        linkView.setText(linkBuffer.toString());
        namesView.setText(namesBuffer.toString());
        String downloadUrl = linkView.getText().toString();
        String fileNames = namesView.getText().toString();

        if (downloadUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            PageLoader.getHost(loader).progressDialog.dismiss();
            PageLoader.getHost(loader).downloadBusy = 0;
            // Replacing the host's alertBuilder means the earlier title, message and button
            // settings do not carry over into this alert.
            PageLoader.getHost(loader).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(PageLoader.getHost(loader));
            PageLoader.getHost(loader).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            PageLoader.getHost(loader).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            PageLoader.getHost(loader).alertBuilder.setIcon(R.drawable.info_black);
            PageLoader.getHost(loader).alertBuilder.setCancelable(false);
            // A null listener still lets the button close the alert, because AlertDialog dismisses
            // itself on a button click. The alert is non-cancelable, so pressing the button is the
            // only way to close it.
            PageLoader.getHost(loader).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            PageLoader.getHost(loader).alertBuilder.create();
            PageLoader.getHost(loader).alertBuilder.show();
        } else {
            PageLoader.getHost(loader).progressDialog.dismiss();
            PageLoader.getHost(loader).showSakuraDownloadDialog(downloadUrl, fileNames);
        }
    }
}
