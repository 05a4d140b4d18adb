/*
 * Sets the manual settings seek bar to the fixed preset 40, after first storing a preference pair
 * through CrosshairService.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.SeekBar;

import com.strings.codec.text.util.StringDecoder;

class ManualSeekPreset40Listener implements View.OnClickListener {
    private final CrosshairService service;

    ManualSeekPreset40Listener(CrosshairService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        final SeekBar seek = (SeekBar) service.settingsDialog
                .findViewById(R.id.manualSettingsSeek);

        // The pair is written first, so any change listener fired by setProgress sees the saved
        // preference.
        service.savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

        // ProgressBar does not notify listeners when the value is unchanged, so a tap while the
        // bar already reads 40 only repeats the save.
        seek.setProgress(40);
    }
}
