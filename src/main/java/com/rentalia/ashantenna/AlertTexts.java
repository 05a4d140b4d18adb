package com.rentalia.ashantenna;

import android.content.Context;
import android.os.Environment;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

// The texts of the screens' alerts and state labels, chosen by the marker files as the screens
// choose theirs: when several marker files exist, the last one checked wins.
class AlertTexts {

    AlertTexts(Context context) {
    }

    static String getTitle() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String getMessage() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String getButtonText() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String getLoadingText() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String getUpdateRequiredText() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String getOfflineText() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String getInstallText() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    String getUpdateText() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    String deleteTitle() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    String deleteMessage() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    String confirmLabel() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    String cancelLabel() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    String dialogTitle() {
        return getTitle();
    }

    String dialogMessage() {
        return getMessage();
    }

    String buttonText() {
        return getButtonText();
    }

    static String getAlertTitle() {
        return getTitle();
    }

    static String getAlertMessage() {
        return getMessage();
    }

    static String getOkButtonText() {
        return getButtonText();
    }

    static String choose(String text, String first, String second, String third) {
        String storagePath = Environment.getExternalStorageDirectory().toString();
        if (new File(storagePath + StringDecoder.decode("")).exists()) {
            text = first;
        }
        if (new File(storagePath + StringDecoder.decode("")).exists()) {
            text = second;
        }
        if (new File(storagePath + StringDecoder.decode("")).exists()) {
            text = third;
        }
        return text;
    }
}
