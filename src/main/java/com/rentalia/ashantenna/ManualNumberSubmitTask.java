package com.rentalia.ashantenna;

import android.widget.Button;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ManualNumberSubmitTask implements Runnable {

    private final MoreHacks hacks;
    private final Button button;

    ManualNumberSubmitTask(MoreHacks hacks, Button button) {
        this.hacks = hacks;
        this.button = button;
    }

    @Override
    public void run() {
        final TextView numberText = hacks.findViewById(R.id.manualSettingsNumberText);
        String manualNumber = numberText.getText().toString();
        hacks.saveTextFile(manualNumber, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        hacks.saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        button.setClickable(true);
    }
}
