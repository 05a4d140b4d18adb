package com.rentalia.ashantenna;

import android.widget.Button;
import android.widget.SeekBar;

import com.strings.codec.text.util.StringDecoder;

class SeekBarProgress40Task implements Runnable {

    private final MoreHacks hacks;
    private final Button button;
    private final SeekBar seekBar;

    SeekBarProgress40Task(MoreHacks hacks, Button button, SeekBar seekBar) {
        this.hacks = hacks;
        this.button = button;
        this.seekBar = seekBar;
    }

    @Override
    public void run() {
        hacks.saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        hacks.saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        button.setClickable(true);
        seekBar.setProgress(40);
    }
}
