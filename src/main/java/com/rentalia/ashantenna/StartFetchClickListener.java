package com.rentalia.ashantenna;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;

import com.strings.codec.text.util.StringDecoder;

class StartFetchClickListener implements DialogInterface.OnClickListener {
    private final MoreHacks owner;
    private final String url;

    StartFetchClickListener(MoreHacks owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.owner.fileName = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        this.owner.progressDialog = new ProgressDialog(this.owner);
        this.owner.progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        this.owner.progressDialog.setCancelable(false);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            this.owner.progressDialog.create();
        }
        this.owner.progressDialog.show();
        this.owner.enqueueDownload(this.url);
    }
}
