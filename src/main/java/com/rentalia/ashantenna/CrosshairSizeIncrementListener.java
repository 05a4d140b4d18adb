/*
 * Moves the crosshair size seek bar in the settings dialog up one step per tap. SeekBar caps the
 * value at its max, so a tap at max changes nothing.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.SeekBar;

class CrosshairSizeIncrementListener implements View.OnClickListener {
    private final CrosshairService service;

    CrosshairSizeIncrementListener(CrosshairService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        final SeekBar seek = (SeekBar) service.settingsDialog
                .findViewById(R.id.crosshairSizeSeek);
        seek.setProgress(seek.getProgress() + 1);
    }
}
