package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.strings.codec.text.util.StringDecoder;

class DetailResultUpdater implements Runnable {

    private final DetailPageFetcher fetcher;
    private final StringBuilder text, subText;

    DetailResultUpdater(DetailPageFetcher fetcher, StringBuilder text, StringBuilder subText) {
        this.fetcher = fetcher;
        this.text = text;
        this.subText = subText;
    }

    @Override
    public void run() {
        TextView textView = new TextView(DetailPageFetcher.getActivity(fetcher));
        TextView textView2 = new TextView(DetailPageFetcher.getActivity(fetcher));
        textView.setText(text.toString());
        textView2.setText(subText.toString());
        String title = textView.getText().toString();
        String body = textView2.getText().toString();
        if (title.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            DetailPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            DetailPageFetcher.getActivity(fetcher).loadState = 0;
            DetailPageFetcher.getActivity(fetcher).dialogBuilder = new AlertDialog.Builder(DetailPageFetcher.getActivity(fetcher));
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setIcon(R.drawable.info_black);
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setCancelable(false);
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))
                    , (DialogInterface.OnClickListener) null);
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.create();
            DetailPageFetcher.getActivity(fetcher).dialogBuilder.show();
        } else {
            DetailPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            DetailPageFetcher.getActivity(fetcher).showDetails(title, body);
        }
    }
}
