package com.rentalia.ashantenna;

import android.content.Context;

// Settings' name for the state text of its options, one of the alert texts.
class StatusProvider extends AlertTexts {

    StatusProvider(Context context) {
        super(context);
    }

    static String getStatus() {
        return getMessage();
    }
}
