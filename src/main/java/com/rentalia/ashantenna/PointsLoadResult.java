package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

// PointsLoader's result on the UI thread: the no-internet screen, or on to checkSignedIn.
class PointsLoadResult implements Runnable {
    private final PointsLoader loader;
    private final StringBuilder content;

    PointsLoadResult(PointsLoader loader, StringBuilder content) {
        this.loader = loader;
        this.content = content;
    }

    @Override
    public void run() {
        TextView textView = new TextView(PointsLoader.getPoints(loader));
        textView.setText(content.toString());
        String value = textView.getText().toString();

        if (value.equals(StringDecoder.decode(""))) {
            PointsLoader.getPoints(loader).setContentView(R.layout.no_internet);
            new AshPointsTextUpdater(PointsLoader.getPoints(loader)).fillNoInternetTexts();
            LinearLayout layout = (LinearLayout) PointsLoader.getPoints(loader).findViewById(R.id.noInternetLayout);
            PointsLoader.getPoints(loader).setupLayout(layout);
        } else {
            PointsLoader.getPoints(loader).checkSignedIn();
        }
    }
}
