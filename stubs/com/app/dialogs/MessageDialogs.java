// Stand-in for the preference helper the app imports as MessageDialogs (one class for all its packages):
// save and read a string by key in the app's default SharedPreferences file. Missing keys read as "".
package com.app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessageDialogs {
    private MessageDialogs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void saveValue(Context context, String value, String key) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getValue(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void show(Context context, String value, String key) {
        saveValue(context, value, key);
    }

    public static String show(Context context, String key) {
        return getValue(context, key);
    }

    public static String loadValue(Context context, String key) {
        return getValue(context, key);
    }

    public static String getText(Context context, String key) {
        return getValue(context, key);
    }

    public static String readString(Context context, String key) {
        return getValue(context, key);
    }

    /** Callers drop the result; what else it did cannot be told, so it only reads. */
    public static String showMessage(Context context, String key) {
        return getValue(context, key);
    }
}
