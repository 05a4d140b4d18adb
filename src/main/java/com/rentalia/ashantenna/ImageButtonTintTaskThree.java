package com.rentalia.ashantenna;

import android.graphics.Color;
import android.widget.ImageButton;

import com.strings.codec.text.util.StringDecoder;

class ImageButtonTintTaskThree implements Runnable {

    private final MoreHacks hacks;
    private final ImageButton button;

    ImageButtonTintTaskThree(MoreHacks hacks, ImageButton button) {
        this.hacks = hacks;
        this.button = button;
    }

    @Override
    public void run() {
        hacks.saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        hacks.saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        button.setClickable(true);
        button.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }
}
