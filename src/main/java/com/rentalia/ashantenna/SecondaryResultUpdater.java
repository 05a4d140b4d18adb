package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.s;

import com.strings.codec.text.util.StringDecoder;

class SecondaryResultUpdater implements Runnable {

    private final SecondaryPageFetcher fetcher;
    private final StringBuilder text;

    SecondaryResultUpdater(SecondaryPageFetcher fetcher, StringBuilder text) {
        this.fetcher = fetcher;
        this.text = text;
    }

    @Override
    public void run() {
        TextView textView = new TextView(SecondaryPageFetcher.getActivity(fetcher));
        textView.setText(text.toString());
        String output = textView.getText().toString();
        if (output.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            SecondaryPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            SecondaryPageFetcher.getActivity(fetcher).loadState = 0;
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder = new s(SecondaryPageFetcher.getActivity(fetcher));
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.b(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.a(R.drawable.info_black);
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.a(false);
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))
                    , (DialogInterface.OnClickListener) null);
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.b();
            SecondaryPageFetcher.getActivity(fetcher).dialogBuilder.c();
        } else {
            SecondaryPageFetcher.getActivity(fetcher).progressDialog.dismiss();
            MainActivity.access$1700(SecondaryPageFetcher.getActivity(fetcher), output);
        }
    }
}
