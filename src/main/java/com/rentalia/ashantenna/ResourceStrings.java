package com.rentalia.ashantenna;

import android.content.Context;
import android.os.Environment;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

// The alert's texts, chosen by the marker files as the screens choose theirs: when several
// marker files exist, the last one checked wins.
class ResourceStrings {

    ResourceStrings(Context context) {
    }

    static String alertTitle() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String alertMessage() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String buttonLabel() {
        return choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private static String choose(String text, String first, String second, String third) {
        String sp = Environment.getExternalStorageDirectory().toString();
        if (new File(sp + StringDecoder.decode("")).exists()) {
            text = first;
        }
        if (new File(sp + StringDecoder.decode("")).exists()) {
            text = second;
        }
        if (new File(sp + StringDecoder.decode("")).exists()) {
            text = third;
        }
        return text;
    }
}
