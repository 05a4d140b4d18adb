package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class PointsUpdateTask implements Runnable {
    private final ASHPoints points;

    @Override
    public void run() {
        // While the action bar shows other points than the points file holds, count on by one
        TextView shown = (TextView) points.actionBar.getCustomView().findViewById(R.id.pointsText);
        TextView stored = new TextView(points);
        points.loadTextFromFile(stored, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        if (!shown.getText().toString().equals(stored.getText().toString())) {
            points.schedulePointsIncrement();
        }
    }

    PointsUpdateTask(ASHPoints ashPoints) {
        this.points = ashPoints;
    }
}
