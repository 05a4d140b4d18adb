package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ItemFetchResult implements Runnable {
    private final ItemFetchTask parent;
    private final StringBuilder title;
    private final StringBuilder body;

    ItemFetchResult(ItemFetchTask itemFetchTask, StringBuilder stringBuilder, StringBuilder stringBuilder2) {
        this.parent = itemFetchTask;
        this.title = stringBuilder;
        this.body = stringBuilder2;
    }

    @Override
    public void run() {
        TextView textView = new TextView(ItemFetchTask.getOwner(this.parent));
        TextView textView2 = new TextView(ItemFetchTask.getOwner(this.parent));
        textView.setText(this.title.toString());
        textView2.setText(this.body.toString());
        String charSequence = textView.getText().toString();
        String charSequence2 = textView2.getText().toString();
        if (charSequence.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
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
        ItemFetchTask.getOwner(this.parent).showSkinDownloadDialog(charSequence, charSequence2);
    }
}
