package com.rentalia.ashantenna;

import android.widget.SeekBar;
import android.widget.TextView;

class SeekBarLabelListener2 implements SeekBar.OnSeekBarChangeListener {

    private final MoreHacks hacks;
    private final TextView label;

    SeekBarLabelListener2(MoreHacks hacks, TextView label) {
        this.hacks = hacks;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        label.setText(Integer.toString(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
