package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class FetchResultRunnable implements Runnable {
    private final HtmlFetchRunnable fetcher;
    private final StringBuilder html;

    @Override
    public void run() {
        TextView pageUrlView = new TextView(HtmlFetchRunnable.getActivity(fetcher));
        pageUrlView.setText(html.toString());
        String pageUrl = pageUrlView.getText().toString();
        if (pageUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            HtmlFetchRunnable.getActivity(fetcher).progressDialog.dismiss();
            HtmlFetchRunnable.getActivity(fetcher).downloadBusy = 0;
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(HtmlFetchRunnable.getActivity(fetcher));
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.setIcon(R.drawable.info_black);
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.setCancelable(false);
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.create();
            HtmlFetchRunnable.getActivity(fetcher).alertBuilder.show();
        } else {
            HtmlFetchRunnable.getActivity(fetcher).downloadOffFile(pageUrl);
        }
    }

    FetchResultRunnable(HtmlFetchRunnable fetcher, StringBuilder html) {
        this.fetcher = fetcher;
        this.html = html;
    }
}
