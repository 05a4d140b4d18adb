package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

// The checking_info screen's result: no internet, this device still listed (markers and the
// dialog), or on to the dashboard.
class TextCheckRunnable implements Runnable {

    private final PageFetcher6 fetcher;
    private final StringBuilder text;

    @Override
    public void run() {
        TextView carrier = new TextView(PageFetcher6.getPoints(fetcher));
        carrier.setText(text.toString());
        String page = carrier.getText().toString();
        if (page.equals(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))) {
            PageFetcher6.getPoints(fetcher).setContentView(R.layout.no_internet);
            new AshPointsTextUpdater(PageFetcher6.getPoints(fetcher)).fillNoInternetTexts();
            LinearLayout layout = (LinearLayout) PageFetcher6.getPoints(fetcher).findViewById(R.id.noInternetLayout);
            PageFetcher6.getPoints(fetcher).setupLayout(layout);
        } else if (page.contains(StringDecoder.decode("") + PageFetcher6.getPoints(fetcher).basePath)) {
            PageFetcher6.getPoints(fetcher).saveMarkersAndShowDialog();
        } else {
            PageFetcher6.getPoints(fetcher).showDashboard();
        }
    }

    TextCheckRunnable(PageFetcher6 fetcher, StringBuilder text) {
        this.fetcher = fetcher;
        this.text = text;
    }
}
