/*
 * Button handler with the same steps as the reload handler. It dismisses its dialog, sets the
 * host's fileName to a decoded constant, shows a fresh non-cancelable progress dialog and then
 * calls enqueueDownload on the stored URL.
 */
package com.rentalia.ashantenna;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;

import com.strings.codec.text.util.StringDecoder;

class RetryClickListener3 implements DialogInterface.OnClickListener {
    private final MoreHacks host;
    private final String url;

    RetryClickListener3(MoreHacks host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.fileName = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        // The new ProgressDialog replaces the host's field, and that field is what the result
        // runnables dismiss later.
        host.progressDialog = new ProgressDialog(host);
        host.progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        host.progressDialog.setCancelable(false);
        // The create() call before show() is limited to API levels greater than KitKat.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            host.progressDialog.create();
        }
        host.progressDialog.show();
        // The download is enqueued last, after the progress dialog is already on screen.
        host.enqueueDownload(url);
    }
}
