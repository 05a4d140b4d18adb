package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ResultCheckRunnable implements Runnable {
    private final PointsFetchTask task;
    private final StringBuilder buffer;

    @Override
    public void run() {
        TextView carrier = new TextView(PointsFetchTask.getPoints(task));
        carrier.setText(buffer.toString());
        String value = carrier.getText().toString();

        if (value.equals(StringDecoder.decode(""))) {
            PointsFetchTask.getPoints(task).setContentView(R.layout.no_internet);
            new AshPointsTextUpdater(PointsFetchTask.getPoints(task)).fillNoInternetTexts();
            LinearLayout layout = (LinearLayout) PointsFetchTask.getPoints(task).findViewById(R.id.noInternetLayout);
            PointsFetchTask.getPoints(task).setupLayout(layout);
        } else {
            PointsFetchTask.getPoints(task).emailValue = value;
            PointsFetchTask.getPoints(task).listenForChildren();
        }
    }

    ResultCheckRunnable(PointsFetchTask task, StringBuilder buffer) {
        this.task = task;
        this.buffer = buffer;
    }
}
