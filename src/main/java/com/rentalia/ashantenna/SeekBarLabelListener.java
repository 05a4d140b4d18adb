package com.rentalia.ashantenna;

import android.widget.SeekBar;
import android.widget.TextView;

class SeekBarLabelListener implements SeekBar.OnSeekBarChangeListener {

    private final MoreHacks hacks;
    private final TextView label;

    SeekBarLabelListener(MoreHacks hacks, TextView label) {
        this.hacks = hacks;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar is offset by 75 so that its midpoint maps to zero
        label.setText(Integer.toString(progress - 75));
        hacks.updateSettingsButtons(progress - 75);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
