package com.rentalia.ashantenna;

import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;

import com.strings.codec.text.util.StringDecoder;

class DownloadLayoutHideTask implements Runnable {

    private final MoreHacks hacks;

    DownloadLayoutHideTask(MoreHacks hacks) {
        this.hacks = hacks;
    }

    @Override
    public void run() {
        final LinearLayout downloadLayout1 = (LinearLayout) hacks.findViewById(R.id.downloadLayout1);
        final LinearLayout downloadLayout2 = (LinearLayout) hacks.findViewById(R.id.downloadLayout2);
        final LinearLayout downloadLayout3 = (LinearLayout) hacks.findViewById(R.id.downloadLayout3);
        final LinearLayout downloadLayout4 = (LinearLayout) hacks.findViewById(R.id.downloadLayout4);
        final LinearLayout downloadLayout5 = (LinearLayout) hacks.findViewById(R.id.downloadLayout5);
        final LinearLayout downloadLayout6 = (LinearLayout) hacks.findViewById(R.id.downloadLayout6);
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File downloadCheck1 = new File(extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        File downloadCheck2 = new File(extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        File downloadCheck3 = new File(extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        File downloadCheck4 = new File(extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        File downloadCheck5 = new File(extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        File downloadCheck6 = new File(extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        if (downloadCheck1.exists()) {
            downloadLayout1.setVisibility(View.GONE);
        }
        if (downloadCheck2.exists()) {
            downloadLayout2.setVisibility(View.GONE);
        }
        if (downloadCheck3.exists()) {
            downloadLayout3.setVisibility(View.GONE);
        }
        if (downloadCheck4.exists()) {
            downloadLayout4.setVisibility(View.GONE);
        }
        if (downloadCheck5.exists()) {
            downloadLayout5.setVisibility(View.GONE);
        }
        if (downloadCheck6.exists()) {
            downloadLayout6.setVisibility(View.GONE);
        }
        hacks.scheduleDownloadLayoutCheck();
    }
}
