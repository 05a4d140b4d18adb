package com.rentalia.ashantenna;

import android.widget.Button;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

// The texts of the banned-account and no-internet screens GlitchStore shows
class ScreenTextUpdater {
    private final GlitchStore activity;

    ScreenTextUpdater(GlitchStore activity) {
        this.activity = activity;
    }

    void applyBannedAccountTexts() {
        ((TextView) activity.findViewById(R.id.warningText)).setText(StringDecoder.decode(""));
        ((TextView) activity.findViewById(R.id.banText)).setText(StringDecoder.decode(""));
    }

    void applyNoInternetTexts() {
        ((TextView) activity.findViewById(R.id.noInternetText1)).setText(StringDecoder.decode(""));
        ((TextView) activity.findViewById(R.id.noInternetText2)).setText(StringDecoder.decode(""));
        ((Button) activity.findViewById(R.id.tryAgainButton)).setText(StringDecoder.decode(""));
    }
}
