package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class SelectResultRunnable implements Runnable {
    private final SelectFetchRunnable fetcher;
    private final StringBuilder text;
    private final StringBuilder html;

    @Override
    public void run() {
        TextView tv1 = new TextView(SelectFetchRunnable.getActivity(fetcher));
        TextView tv2 = new TextView(SelectFetchRunnable.getActivity(fetcher));
        tv1.setText(text.toString());
        tv2.setText(html.toString());
        String s1 = tv1.getText().toString();
        String s2 = tv2.getText().toString();
        if (s1.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            SelectFetchRunnable.getActivity(fetcher).progressDialog.dismiss();
            SelectFetchRunnable.getActivity(fetcher).downloadBusy = 0;
            SelectFetchRunnable.getActivity(fetcher).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(SelectFetchRunnable.getActivity(fetcher));
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setIcon(R.drawable.info_black);
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setCancelable(false);
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.create();
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.show();
        } else {
            SelectFetchRunnable.getActivity(fetcher).progressDialog.dismiss();
            SelectFetchRunnable.getActivity(fetcher).showOffDownloadDialog(s1, s2);
        }
    }

    SelectResultRunnable(SelectFetchRunnable fetcher, StringBuilder text, StringBuilder html) {
        this.fetcher = fetcher;
        this.text = text;
        this.html = html;
    }
}
