/*
 * The link buffer alone decides the branch. If it equals the decoded marker that DetailLoader
 * appends after a failed fetch, the progress dialog is dismissed, downloadBusy is set to 0 and a
 * non-cancelable alert is built and shown through the host's alertBuilder field. Any other link
 * dismisses the progress dialog and hands the link and the names text to showAlokDownloadDialog.
 * The buffers are read only after DetailLoader has finished appending, because DetailLoader posts
 * this runnable as its last step.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows the result of {@link DetailLoader} on the UI thread.
 */
class DetailResultUi implements Runnable {
    private final DetailLoader loader;
    private final StringBuilder linkBuffer;
    private final StringBuilder namesBuffer;

    DetailResultUi(DetailLoader loader, StringBuilder linkBuffer, StringBuilder namesBuffer) {
        this.loader = loader;
        this.linkBuffer = linkBuffer;
        this.namesBuffer = namesBuffer;
    }

    @Override
    public void run() {
        // These views only carry the text through setText and getText and are never added to a
        // layout, so nothing new appears on screen.
        TextView linkView = new TextView(DetailLoader.getHost(loader));
        TextView namesView = new TextView(DetailLoader.getHost(loader));

        linkView.setText(linkBuffer.toString());
        namesView.setText(namesBuffer.toString());
        String downloadUrl = linkView.getText().toString();
        String fileNames = namesView.getText().toString();

        if (downloadUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            DetailLoader.getHost(loader).progressDialog.dismiss();
            DetailLoader.getHost(loader).downloadBusy = 0;
            // A new Builder replaces whatever the host's alertBuilder held before, so every
            // failure starts from a fresh title, message and button set.
            DetailLoader.getHost(loader).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(DetailLoader.getHost(loader));
            DetailLoader.getHost(loader).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailLoader.getHost(loader).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailLoader.getHost(loader).alertBuilder.setIcon(R.drawable.info_black);
            DetailLoader.getHost(loader).alertBuilder.setCancelable(false);
            // A null listener still lets the button close the alert, because AlertDialog dismisses
            // itself on a button click. The alert is non-cancelable, so this button is the only
            // way out.
            DetailLoader.getHost(loader).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            DetailLoader.getHost(loader).alertBuilder.create();
            DetailLoader.getHost(loader).alertBuilder.show();
        } else {
            DetailLoader.getHost(loader).progressDialog.dismiss();
            DetailLoader.getHost(loader).showAlokDownloadDialog(downloadUrl, fileNames);
        }
    }
}
