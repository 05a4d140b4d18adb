package com.rentalia.ashantenna;

import android.widget.SeekBar;
import android.widget.TextView;

class CrosshairSizeListener implements SeekBar.OnSeekBarChangeListener {

    private final CrosshairService service;
    private final TextView label;

    CrosshairSizeListener(CrosshairService service, TextView label) {
        this.service = service;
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
