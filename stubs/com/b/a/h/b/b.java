// Stand-in for the image loader's drawable ImageView target under its shrunken name.
package com.b.a.h.b;

import android.widget.ImageView;

public class b {
    private final ImageView view;

    public b(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }
}
