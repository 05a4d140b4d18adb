package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ContentFetchResult implements Runnable {
    private final ContentFetchTask parent;
    private final StringBuilder output;

    ContentFetchResult(ContentFetchTask parent, StringBuilder output) {
        this.parent = parent;
        this.output = output;
    }

    @Override
    public void run() {
        TextView pageUrlView = new TextView(ContentFetchTask.getOwner(this.parent));
        pageUrlView.setText(this.output.toString());
        String pageUrl = pageUrlView.getText().toString();
        if (pageUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            ContentFetchTask.getOwner(this.parent).progressDialog.dismiss();
            ContentFetchTask.getOwner(this.parent).downloadBusy = 0;
            ContentFetchTask.getOwner(this.parent).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(ContentFetchTask.getOwner(this.parent));
            ContentFetchTask.getOwner(this.parent).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            ContentFetchTask.getOwner(this.parent).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            ContentFetchTask.getOwner(this.parent).alertBuilder.setIcon(R.drawable.info_black);
            ContentFetchTask.getOwner(this.parent).alertBuilder.setCancelable(false);
            ContentFetchTask.getOwner(this.parent).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            ContentFetchTask.getOwner(this.parent).alertBuilder.create();
            ContentFetchTask.getOwner(this.parent).alertBuilder.show();
            return;
        }
        ContentFetchTask.getOwner(this.parent).downloadSkinFile(pageUrl);
    }
}
