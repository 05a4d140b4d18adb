package com.rentalia.ashantenna;

import android.widget.TextView;

class PointsIncrementer implements Runnable {
    private final ASHPoints points;

    @Override
    public void run() {
// This code will always run on the UI thread, therefore is safe to modify UI elements.
        TextView baggins;
        baggins = (TextView) points.actionBar.getCustomView().findViewById(R.id.pointsText);
        long ascebc = Long.parseLong(baggins.getText().toString()) + 1;
        baggins.setText(Long.toString(ascebc));
        points.scheduleTextUpdate();
    }

    PointsIncrementer(ASHPoints ashPoints) {
        this.points = ashPoints;
    }
}
