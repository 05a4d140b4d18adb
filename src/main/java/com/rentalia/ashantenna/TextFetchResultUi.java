package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows the result of {@link TextFetcher2} on the UI thread.
 */
class TextFetchResultUi implements Runnable {
    private final TextFetcher2 loader;
    private final StringBuilder bodyBuffer;

    TextFetchResultUi(TextFetcher2 loader, StringBuilder bodyBuffer) {
        this.loader = loader;
        this.bodyBuffer = bodyBuffer;
    }

    @Override
    public void run() {
        TextView tv2 = new TextView(TextFetcher2.getHost(loader));
        tv2.setText(bodyBuffer.toString());
        String secondURL = tv2.getText().toString();

        if (secondURL.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            TextFetcher2.getHost(loader).progressDialog.dismiss();
            TextFetcher2.getHost(loader).downloadBusy = 0;
            TextFetcher2.getHost(loader).alertBuilder = new androidx.appcompat.app.s(TextFetcher2.getHost(loader));
            TextFetcher2.getHost(loader).alertBuilder.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            TextFetcher2.getHost(loader).alertBuilder.b(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            TextFetcher2.getHost(loader).alertBuilder.a(R.drawable.info_black);
            TextFetcher2.getHost(loader).alertBuilder.a(false);
            TextFetcher2.getHost(loader).alertBuilder.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            TextFetcher2.getHost(loader).alertBuilder.b();
            TextFetcher2.getHost(loader).alertBuilder.c();
        } else {
            TextFetcher2.getHost(loader).downloadAlokFile(secondURL);
        }
    }
}
