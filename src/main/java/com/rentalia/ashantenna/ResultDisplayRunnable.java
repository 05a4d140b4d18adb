package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ResultDisplayRunnable implements Runnable {
    private final LinkLoader loader;
    private final StringBuilder link;
    private final StringBuilder names;

    @Override
    public void run() {
        TextView linkView = new TextView(loader.host);
        TextView namesView = new TextView(loader.host);
        linkView.setText(link.toString());
        namesView.setText(names.toString());
        String downloadUrl = linkView.getText().toString();
        String fileNames = namesView.getText().toString();

        if (downloadUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            loader.host.progressDialog.dismiss();
            loader.host.downloadBusy = 0;
            loader.host.alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(loader.host);
            loader.host.alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            loader.host.alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            loader.host.alertBuilder.setIcon(R.drawable.info_black);
            loader.host.alertBuilder.setCancelable(false);
            loader.host.alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            loader.host.alertBuilder.create();
            loader.host.alertBuilder.show();
        } else {
            loader.host.progressDialog.dismiss();
            loader.host.showCustomDownloadDialog(downloadUrl, fileNames);
        }
    }

    ResultDisplayRunnable(LinkLoader loader, StringBuilder link, StringBuilder names) {
        this.loader = loader;
        this.link = link;
        this.names = names;
    }
}
