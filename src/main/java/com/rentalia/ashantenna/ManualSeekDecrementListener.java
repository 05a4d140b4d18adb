/*
 * Moves the manual settings seek bar in the dialog down one step per tap. SeekBar clamps to its
 * range, so a tap at 0 leaves the bar at 0.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.SeekBar;

class ManualSeekDecrementListener implements View.OnClickListener {
    private final CrosshairService service;

    ManualSeekDecrementListener(CrosshairService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        final SeekBar seek = (SeekBar) service.settingsDialog
                .findViewById(R.id.manualSettingsSeek);
        seek.setProgress(seek.getProgress() - 1);
    }
}
