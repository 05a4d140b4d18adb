package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

// The event banner of the dashboard: shown with the event's name and date unless the page could
// not be loaded.
class EventDisplayRunnable implements Runnable {
    private final PointsLoader2 loader;
    private final StringBuilder dateText;
    private final StringBuilder nameText;
    private final LinearLayout layout;

    @Override
    public void run() {
        TextView dateView = new TextView(PointsLoader2.getActivity(loader));
        TextView nameView = new TextView(PointsLoader2.getActivity(loader));
        dateView.setText(dateText.toString());
        nameView.setText(nameText.toString());
        String date = dateView.getText().toString();
        String name = nameView.getText().toString();

        if (!date.equals(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))) {
            ((TextView) layout.findViewById(R.id.eventText)).setText(name);
            ((TextView) layout.findViewById(R.id.eventDateText)).setText(date);
            layout.setVisibility(View.VISIBLE);
        }
    }

    EventDisplayRunnable(PointsLoader2 loader, StringBuilder dateText, StringBuilder nameText, LinearLayout layout) {
        this.loader = loader;
        this.dateText = dateText;
        this.nameText = nameText;
        this.layout = layout;
    }
}
