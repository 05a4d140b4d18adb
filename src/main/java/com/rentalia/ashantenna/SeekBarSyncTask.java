package com.rentalia.ashantenna;

import android.widget.SeekBar;
import android.widget.TextView;

class SeekBarSyncTask implements Runnable {

    private final MoreHacks hacks;
    private final TextView label;
    private final String value;
    private final SeekBar seekBar;

    SeekBarSyncTask(MoreHacks hacks, TextView label, String value, SeekBar seekBar) {
        this.hacks = hacks;
        this.label = label;
        this.value = value;
        this.seekBar = seekBar;
    }

    @Override
    public void run() {
        label.setText(value);
        seekBar.setProgress(Integer.parseInt(value));
    }
}
