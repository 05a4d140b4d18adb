// Stand-in for the styled toast helper under its shrunken name (ASHPoints names it in full).
// An AlertBar; the shrunken setters map onto it, and a(long) shows the text.
package com.a.a;

import android.content.Context;

import com.alert.widget.AlertBar;

public class a_2 extends AlertBar {
    // Style and colour presets passed to g(int) and c(int); looks are not drawn.
    public static final int e = 0, c = 0;

    public a_2(Context context) {
        super(context);
    }

    /** Text. */
    public void b(String text) {
        setText(text);
    }

    /** Show for the given time. */
    public void a(long millis) {
        show(millis);
    }

    /** Size. */
    public void a(int size) {
    }

    /** Icon. */
    public void b(int resId) {
    }

    /** Colour. */
    public void c(int color) {
        setColor(color);
    }

    /** Gravity. */
    public void f(int gravity) {
    }

    /** Style. */
    public void g(int style) {
    }
}
