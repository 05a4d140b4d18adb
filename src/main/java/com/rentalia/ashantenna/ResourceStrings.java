package com.rentalia.ashantenna;

import android.content.Context;

// Glitch's names for the alert's texts.
class ResourceStrings extends AlertTexts {

    ResourceStrings(Context context) {
        super(context);
    }

    static String alertTitle() {
        return getTitle();
    }

    static String alertMessage() {
        return getMessage();
    }

    static String buttonLabel() {
        return getButtonText();
    }
}
