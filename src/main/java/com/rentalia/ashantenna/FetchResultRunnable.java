package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class FetchResultRunnable implements Runnable {
    private final HtmlFetchRunnable fetcher;
    private final StringBuilder html;

    @Override
    public void run() {
        TextView tv = new TextView(HtmlFetchRunnable.getActivity(fetcher));
        tv.setText(html.toString());
        String s = tv.getText().toString();
        if (s.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            HtmlFetchRunnable.getActivity(fetcher).progressDialog.dismiss();
            HtmlFetchRunnable.getActivity(fetcher).downloadBusy = 0;
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder = new androidx.appcompat.app.s(HtmlFetchRunnable.getActivity(fetcher));
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.b(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.a(R.drawable.info_black);
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.a(false);
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.b();
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.c();
        } else {
            HtmlFetchRunnable.getActivity(fetcher).downloadOffFile(s);
        }
    }

    FetchResultRunnable(HtmlFetchRunnable fetcher, StringBuilder html) {
        this.fetcher = fetcher;
        this.html = html;
    }
}
