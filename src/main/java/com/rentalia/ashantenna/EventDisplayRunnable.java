package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

// The event banner of the dashboard: shown with the event's name and date unless the page could
// not be loaded.
class EventDisplayRunnable implements Runnable {
    private final PointsLoader2 loader;
    private final StringBuilder firstText;
    private final StringBuilder secondText;
    private final LinearLayout layout;

    @Override
    public void run() {
        TextView tv1 = new TextView(PointsLoader2.getActivity(loader));
        TextView tv2 = new TextView(PointsLoader2.getActivity(loader));
        tv1.setText(firstText.toString());
        tv2.setText(secondText.toString());
        String s1 = tv1.getText().toString();
        String s2 = tv2.getText().toString();

        if (!s1.equals(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))) {
            ((TextView) layout.findViewById(R.id.eventText)).setText(s2);
            ((TextView) layout.findViewById(R.id.eventDateText)).setText(s1);
            layout.setVisibility(View.VISIBLE);
        }
    }

    EventDisplayRunnable(PointsLoader2 loader, StringBuilder firstText, StringBuilder secondText, LinearLayout layout) {
        this.loader = loader;
        this.firstText = firstText;
        this.secondText = secondText;
        this.layout = layout;
    }
}
