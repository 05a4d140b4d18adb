// Stand-in for the styled toast helper the app imports as Callback (one class for all its packages).
// An AlertBar, so a Callback passes where an AlertBar is read; the look setters keep nothing.
package com.ui.toast;

import android.content.Context;

import com.alert.widget.AlertBar;

public class Callback extends AlertBar {
    // Style, animation and colour presets; looks are not drawn, so the values are placeholders.
    public static final int DEFAULT_ANIMATION = 0, DEFAULT_TYPE = 0, DEFAULT_STYLE = 0, DEFAULT_COLOR = 0,
            DEFAULT_BACKGROUND = 0, STYLE_DEFAULT = 0, COLOR_DEFAULT = 0, STYLE_STANDARD = 0,
            ANIMATION_STANDARD = 0, STYLE_PRESET = 0, COLOR_PRESET = 0, ANIMATION_TYPE = 0, STYLE_TYPE = 0,
            ANIMATION_STYLE = 0, STYLE = 0, MODE = 0, TEXT_COLOR = 0, BACKGROUND_COLOR = 0;

    public Callback(Context context) {
        super(context);
    }

    public void setMessage(String text) {
        setText(text);
    }

    public void setTimeout(int millis) {
        show(millis);
    }

    public void setIconResource(int resId) {
    }

    public void setSize(int size) {
    }

    public void setOffset(int offset) {
    }

    public void setHeight(int height) {
    }

    public void setGravity(int gravity) {
    }

    public void setStyle(int style) {
    }

    public void setAnimation(int animation) {
    }

    public void setType(int type) {
    }

    public void setMode(int mode) {
    }

    public void setAnimationStyle(int style) {
    }

    public void setBackgroundStyle(int style) {
    }

    public void setTextColor(int color) {
    }

    public void setBackgroundColor(int color) {
    }
}
