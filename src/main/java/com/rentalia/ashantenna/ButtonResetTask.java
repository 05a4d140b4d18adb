package com.rentalia.ashantenna;

import android.graphics.Color;
import android.widget.ImageButton;

import com.strings.codec.text.util.StringDecoder;

class ButtonResetTask implements Runnable {

    private final BlueColorClickListener owner;
    private final ImageButton viewButton;

    ButtonResetTask(BlueColorClickListener owner, ImageButton viewButton) {
        this.owner = owner;
        this.viewButton = viewButton;
    }

    @Override
    public void run() {
        BlueColorClickListener.getService(owner).savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        BlueColorClickListener.getService(owner).savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        viewButton.setClickable(true);
        viewButton.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
    }
}
