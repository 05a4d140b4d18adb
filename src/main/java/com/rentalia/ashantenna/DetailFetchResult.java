package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class DetailFetchResult implements Runnable {
    private final DetailFetchTask parent;
    private final StringBuilder title;
    private final StringBuilder body;

    DetailFetchResult(DetailFetchTask detailFetchTask, StringBuilder stringBuilder, StringBuilder stringBuilder2) {
        this.parent = detailFetchTask;
        this.title = stringBuilder;
        this.body = stringBuilder2;
    }

    @Override
    public void run() {
        TextView textView = new TextView(DetailFetchTask.getOwner(this.parent));
        TextView textView2 = new TextView(DetailFetchTask.getOwner(this.parent));
        textView.setText(this.title.toString());
        textView2.setText(this.body.toString());
        String charSequence = textView.getText().toString();
        String charSequence2 = textView2.getText().toString();
        if (charSequence.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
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
        DetailFetchTask.getOwner(this.parent).showGlitchDownloadDialog(charSequence, charSequence2);
    }
}
