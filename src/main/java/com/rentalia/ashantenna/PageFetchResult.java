package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class PageFetchResult implements Runnable {
    private final PageFetchTask3 parent;
    private final StringBuilder text;

    PageFetchResult(PageFetchTask3 parent, StringBuilder text) {
        this.parent = parent;
        this.text = text;
    }

    @Override
    public void run() {
        TextView pageUrlView = new TextView(PageFetchTask3.getOwner(this.parent));
        pageUrlView.setText(this.text.toString());
        String pageUrl = pageUrlView.getText().toString();
        if (pageUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            PageFetchTask3.getOwner(this.parent).progressDialog.dismiss();
            PageFetchTask3.getOwner(this.parent).downloadBusy = 0;
            PageFetchTask3.getOwner(this.parent).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(PageFetchTask3.getOwner(this.parent));
            PageFetchTask3.getOwner(this.parent).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            PageFetchTask3.getOwner(this.parent).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            PageFetchTask3.getOwner(this.parent).alertBuilder.setIcon(R.drawable.info_black);
            PageFetchTask3.getOwner(this.parent).alertBuilder.setCancelable(false);
            PageFetchTask3.getOwner(this.parent).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            PageFetchTask3.getOwner(this.parent).alertBuilder.create();
            PageFetchTask3.getOwner(this.parent).alertBuilder.show();
            return;
        }
        PageFetchTask3.getOwner(this.parent).downloadGlitchFile(pageUrl);
    }
}
