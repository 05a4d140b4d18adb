package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows the result of {@link PageLoader} on the UI thread.
 */
class PageLoadResultUi implements Runnable {
    private final PageLoader loader;
    private final StringBuilder titleBuffer;
    private final StringBuilder bodyBuffer;

    PageLoadResultUi(PageLoader loader, StringBuilder titleBuffer, StringBuilder bodyBuffer) {
        this.loader = loader;
        this.titleBuffer = titleBuffer;
        this.bodyBuffer = bodyBuffer;
    }

    @Override
    public void run() {
        TextView tv1 = new TextView(PageLoader.getHost(loader));
        TextView tv2 = new TextView(PageLoader.getHost(loader));

        tv1.setText(titleBuffer.toString());
        tv2.setText(bodyBuffer.toString());
        String secondName = tv1.getText().toString();
        String secondURL = tv2.getText().toString();

        if (secondName.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            PageLoader.getHost(loader).progressDialog.dismiss();
            PageLoader.getHost(loader).downloadBusy = 0;
            PageLoader.getHost(loader).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(PageLoader.getHost(loader));
            PageLoader.getHost(loader).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            PageLoader.getHost(loader).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            PageLoader.getHost(loader).alertBuilder.setIcon(R.drawable.info_black);
            PageLoader.getHost(loader).alertBuilder.setCancelable(false);
            PageLoader.getHost(loader).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            PageLoader.getHost(loader).alertBuilder.create();
            PageLoader.getHost(loader).alertBuilder.show();
        } else {
            PageLoader.getHost(loader).progressDialog.dismiss();
            PageLoader.getHost(loader).showSakuraDownloadDialog(secondName, secondURL);
        }
    }
}
