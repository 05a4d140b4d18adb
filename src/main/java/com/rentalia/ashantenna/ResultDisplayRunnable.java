package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ResultDisplayRunnable implements Runnable {
    private final LinkLoader host;
    private final StringBuilder firstText;
    private final StringBuilder secondText;

    @Override
    public void run() {
        TextView tv1 = new TextView(host.host);
        TextView tv2 = new TextView(host.host);
        tv1.setText(firstText.toString());
        tv2.setText(secondText.toString());
        String s1 = tv1.getText().toString();
        String s2 = tv2.getText().toString();

        if (s1.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            host.host.progressDialog.dismiss();
            host.host.downloadBusy = 0;
            host.host.alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(host.host);
            host.host.alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            host.host.alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            host.host.alertBuilder.setIcon(R.drawable.info_black);
            host.host.alertBuilder.setCancelable(false);
            host.host.alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            host.host.alertBuilder.create();
            host.host.alertBuilder.show();
        } else {
            host.host.progressDialog.dismiss();
            host.host.showCustomDownloadDialog(s1, s2);
        }
    }

    ResultDisplayRunnable(LinkLoader host, StringBuilder firstText, StringBuilder secondText) {
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
