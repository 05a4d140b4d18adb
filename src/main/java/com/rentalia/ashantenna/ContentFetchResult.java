package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ContentFetchResult implements Runnable {
    private final ContentFetchTask parent;
    private final StringBuilder output;

    ContentFetchResult(ContentFetchTask contentFetchTask, StringBuilder stringBuilder) {
        this.parent = contentFetchTask;
        this.output = stringBuilder;
    }

    @Override
    public void run() {
        TextView textView = new TextView(ContentFetchTask.getOwner(this.parent));
        textView.setText(this.output.toString());
        String charSequence = textView.getText().toString();
        if (charSequence.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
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
        ContentFetchTask.getOwner(this.parent).downloadSkinFile(charSequence);
    }
}
