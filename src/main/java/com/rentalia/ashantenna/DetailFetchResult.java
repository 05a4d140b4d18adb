package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class DetailFetchResult implements Runnable {
    private final DetailFetchTask parent;
    private final StringBuilder link;
    private final StringBuilder names;

    DetailFetchResult(DetailFetchTask parent, StringBuilder link, StringBuilder names) {
        this.parent = parent;
        this.link = link;
        this.names = names;
    }

    @Override
    public void run() {
        TextView linkView = new TextView(DetailFetchTask.getOwner(this.parent));
        TextView namesView = new TextView(DetailFetchTask.getOwner(this.parent));
        linkView.setText(this.link.toString());
        namesView.setText(this.names.toString());
        String downloadUrl = linkView.getText().toString();
        String fileNames = namesView.getText().toString();
        if (downloadUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            DetailFetchTask.getOwner(this.parent).progressDialog.dismiss();
            DetailFetchTask.getOwner(this.parent).downloadBusy = 0;
            DetailFetchTask.getOwner(this.parent).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(DetailFetchTask.getOwner(this.parent));
            DetailFetchTask.getOwner(this.parent).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailFetchTask.getOwner(this.parent).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailFetchTask.getOwner(this.parent).alertBuilder.setIcon(R.drawable.info_black);
            DetailFetchTask.getOwner(this.parent).alertBuilder.setCancelable(false);
            DetailFetchTask.getOwner(this.parent).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            DetailFetchTask.getOwner(this.parent).alertBuilder.create();
            DetailFetchTask.getOwner(this.parent).alertBuilder.show();
            return;
        }
        DetailFetchTask.getOwner(this.parent).progressDialog.dismiss();
        DetailFetchTask.getOwner(this.parent).showGlitchDownloadDialog(downloadUrl, fileNames);
    }
}
