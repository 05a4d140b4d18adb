/*
 * Runs on the UI thread with the fetched text and picks one of three outcomes for the chatroom. If
 * the text equals a decoded value, it shows a no-internet screen. If the text contains a decoded
 * value followed by the user's id, it shows a banned dialog. In every other case it fetches the
 * user's role.
 */
package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class TextDisplayer implements Runnable {

    private final PageFetcher fetcher;
    private final StringBuilder text;

    @Override
    public void run() {

        // This TextView is used only to carry the text through setText and getText and is not
        // added to any layout here.
        TextView textView = new TextView(PageFetcher.getChatroom(fetcher));

        textView.setText(text.toString());

        String banList = textView.getText().toString();
        if (banList.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            // The content view is replaced before findViewById, because noInternetLayout is looked
            // up in the no_internet layout that was just set.
            PageFetcher.getChatroom(fetcher).setContentView(R.layout.no_internet);

            new ChatroomHints(PageFetcher.getChatroom(fetcher)).showNoInternetMessages();

            LinearLayout layout = PageFetcher.getChatroom(fetcher).
                    findViewById(R.id.noInternetLayout);
            PageFetcher.getChatroom(fetcher).applyNoInternetColors(layout);
        } else if (banList.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))) + PageFetcher.getChatroom(fetcher).userId)) {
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
