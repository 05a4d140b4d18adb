package com.rentalia.ashantenna;

import android.widget.TextView;

class PointsIncrementer implements Runnable {
    private final ASHPoints points;

    @Override
    public void run() {
// This code will always run on the UI thread, therefore is safe to modify UI elements.
        TextView shown;
        shown = (TextView) points.actionBar.getCustomView().findViewById(R.id.pointsText);
        long count = Long.parseLong(shown.getText().toString()) + 1;
        shown.setText(Long.toString(count));
        points.schedulePointsCheck();
    }

    PointsIncrementer(ASHPoints ashPoints) {
        this.points = ashPoints;
    }
}
