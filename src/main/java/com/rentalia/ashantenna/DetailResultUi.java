package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows the result of {@link DetailLoader} on the UI thread.
 */
class DetailResultUi implements Runnable {
    private final DetailLoader loader;
    private final StringBuilder titleBuffer;
    private final StringBuilder bodyBuffer;

    DetailResultUi(DetailLoader loader, StringBuilder titleBuffer, StringBuilder bodyBuffer) {
        this.loader = loader;
        this.titleBuffer = titleBuffer;
        this.bodyBuffer = bodyBuffer;
    }

    @Override
    public void run() {
        TextView tv1 = new TextView(DetailLoader.getHost(loader));
        TextView tv2 = new TextView(DetailLoader.getHost(loader));

        tv1.setText(titleBuffer.toString());
        tv2.setText(bodyBuffer.toString());
        String secondName = tv1.getText().toString();
        String secondURL = tv2.getText().toString();

        if (secondName.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            DetailLoader.getHost(loader).progressDialog.dismiss();
            DetailLoader.getHost(loader).downloadBusy = 0;
            DetailLoader.getHost(loader).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(DetailLoader.getHost(loader));
            DetailLoader.getHost(loader).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailLoader.getHost(loader).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailLoader.getHost(loader).alertBuilder.setIcon(R.drawable.info_black);
            DetailLoader.getHost(loader).alertBuilder.setCancelable(false);
            DetailLoader.getHost(loader).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), (DialogInterface.OnClickListener) null);
            DetailLoader.getHost(loader).alertBuilder.create();
            DetailLoader.getHost(loader).alertBuilder.show();
        } else {
            DetailLoader.getHost(loader).progressDialog.dismiss();
            DetailLoader.getHost(loader).showAlokDownloadDialog(secondName, secondURL);
        }
    }
}
