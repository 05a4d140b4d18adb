package com.rentalia.ashantenna;

import android.widget.Button;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class CrosshairSizeSubmitTask implements Runnable {

    private final MoreHacks hacks;
    private final Button button;

    CrosshairSizeSubmitTask(MoreHacks hacks, Button button) {
        this.hacks = hacks;
        this.button = button;
    }

    @Override
    public void run() {
        TextView crosshairSizeText = (TextView) hacks.findViewById(R.id.crosshairSizeNumberText);
        String size = crosshairSizeText.getText().toString();
        hacks.saveTextFile(size, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        hacks.saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        button.setClickable(true);
    }
}
