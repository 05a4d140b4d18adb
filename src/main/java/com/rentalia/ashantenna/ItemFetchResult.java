package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ItemFetchResult implements Runnable {
    private final ItemFetchTask parent;
    private final StringBuilder link;
    private final StringBuilder names;

    ItemFetchResult(ItemFetchTask parent, StringBuilder link, StringBuilder names) {
        this.parent = parent;
        this.link = link;
        this.names = names;
    }

    @Override
    public void run() {
        TextView linkView = new TextView(ItemFetchTask.getOwner(this.parent));
        TextView namesView = new TextView(ItemFetchTask.getOwner(this.parent));
        linkView.setText(this.link.toString());
        namesView.setText(this.names.toString());
        String downloadUrl = linkView.getText().toString();
        String fileNames = namesView.getText().toString();
        if (downloadUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            ItemFetchTask.getOwner(this.parent).progressDialog.dismiss();
            ItemFetchTask.getOwner(this.parent).downloadBusy = 0;
            ItemFetchTask.getOwner(this.parent).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(ItemFetchTask.getOwner(this.parent));
            ItemFetchTask.getOwner(this.parent).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            ItemFetchTask.getOwner(this.parent).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            ItemFetchTask.getOwner(this.parent).alertBuilder.setIcon(R.drawable.info_black);
            ItemFetchTask.getOwner(this.parent).alertBuilder.setCancelable(false);
            ItemFetchTask.getOwner(this.parent).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            ItemFetchTask.getOwner(this.parent).alertBuilder.create();
            ItemFetchTask.getOwner(this.parent).alertBuilder.show();
            return;
        }
        ItemFetchTask.getOwner(this.parent).progressDialog.dismiss();
        ItemFetchTask.getOwner(this.parent).showSkinDownloadDialog(downloadUrl, fileNames);
    }
}
