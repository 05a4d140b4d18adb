package com.rentalia.ashantenna;

import android.widget.SeekBar;
import android.widget.TextView;

class CrosshairOffsetListener implements SeekBar.OnSeekBarChangeListener {

    private final CrosshairService service;
    private final TextView label;

    CrosshairOffsetListener(CrosshairService service, TextView label) {
        this.service = service;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar is offset by 75 so that its midpoint maps to zero
        label.setText(Integer.toString(progress - 75));
        service.updateModeButtons(progress - 75);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
