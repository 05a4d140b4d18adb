package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class TextDisplayer implements Runnable {

    private final PageFetcher fetcher;
    private final StringBuilder text;

    @Override
    public void run() {

        TextView tv = new TextView(PageFetcher.getChatroom(fetcher));

        tv.setText(text.toString());

        String str = tv.getText().toString();
        if (str.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            PageFetcher.getChatroom(fetcher).setContentView(R.layout.no_internet);

            new ChatroomHints(PageFetcher.getChatroom(fetcher)).showNoInternetMessages();

            LinearLayout ll = PageFetcher.getChatroom(fetcher).
                    findViewById(R.id.noInternetLayout);
            PageFetcher.getChatroom(fetcher).applyNoInternetColors(ll);
        } else if (str.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))) + PageFetcher.getChatroom(fetcher).userId)) {
            PageFetcher.getChatroom(fetcher).showBannedDialog();
        } else {
            PageFetcher.getChatroom(fetcher).fetchRole();
        }

    }

    TextDisplayer(PageFetcher fetcher, StringBuilder text) {
        this.fetcher = fetcher;
        this.text = text;
    }

}
