/*
 * Runs on the UI thread with the text PageFetcher4 gathered and turns it into either the
 * no-internet screen or a formatted server date. Text equal to a set value shows the no-internet
 * layout. Any other text is read as a Unix time in seconds, formatted with a set pattern in a set
 * time zone, stored in the activity's serverDate and followed by loadGlitchList.
 */
package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.strings.codec.text.util.StringDecoder;

class PageResultUpdater implements Runnable {
    private final PageFetcher4 fetcher;
    private final StringBuilder content;

    PageResultUpdater(PageFetcher4 fetcher, StringBuilder content) {
        this.fetcher = fetcher;
        this.content = content;
    }

    @Override
    public void run() {
        TextView textView = new TextView(PageFetcher4.getActivity(fetcher));
        textView.setText(content.toString());
        String fetched = textView.getText().toString();

        if (fetched.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder
                .decode(StringDecoder.decode(StringDecoder.decode("")))))))))
        {
            PageFetcher4.getActivity(fetcher).setContentView(R.layout.no_internet);
            new ScreenTextUpdater(PageFetcher4.getActivity(fetcher)).applyNoInternetTexts();
            LinearLayout layout = PageFetcher4.getActivity(fetcher).findViewById(R.id.noInternetLayout);
            PageFetcher4.getActivity(fetcher).applyStatusBarStyle(layout);
        }
        else
        {
            // Seconds are turned into milliseconds for Date: 1700000000 becomes 1700000000000.
            // Text that is not a whole number makes parseLong throw here.
            long timestamp = Long.parseLong(fetched);
            Date date = new Date(timestamp * 1000L);
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder
                    .decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));
            String formatted = format.format(date);
            // serverDate is set before loadGlitchList runs, and it is the value
            // ActivityLaunchClickListener later passes to the next screen.
            PageFetcher4.getActivity(fetcher).serverDate = formatted;
            PageFetcher4.getActivity(fetcher).loadGlitchList();
        }
    }
}
