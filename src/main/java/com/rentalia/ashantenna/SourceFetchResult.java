package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class SourceFetchResult implements Runnable {
    private final SourceFetchTask parent;
    private final StringBuilder output;

    SourceFetchResult(SourceFetchTask parent, StringBuilder output) {
        this.parent = parent;
        this.output = output;
    }

    @Override
    public void run() {
        TextView pageUrlView = new TextView(SourceFetchTask.getOwner(this.parent));
        pageUrlView.setText(this.output.toString());
        String pageUrl = pageUrlView.getText().toString();
        if (pageUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            SourceFetchTask.getOwner(this.parent).progressDialog.dismiss();
            SourceFetchTask.getOwner(this.parent).downloadBusy = 0;
            SourceFetchTask.getOwner(this.parent).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(SourceFetchTask.getOwner(this.parent));
            SourceFetchTask.getOwner(this.parent).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SourceFetchTask.getOwner(this.parent).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SourceFetchTask.getOwner(this.parent).alertBuilder.setIcon(R.drawable.info_black);
            SourceFetchTask.getOwner(this.parent).alertBuilder.setCancelable(false);
            SourceFetchTask.getOwner(this.parent).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            SourceFetchTask.getOwner(this.parent).alertBuilder.create();
            SourceFetchTask.getOwner(this.parent).alertBuilder.show();
            return;
        }
        SourceFetchTask.getOwner(this.parent).downloadSakuraFile(pageUrl);
    }
}
