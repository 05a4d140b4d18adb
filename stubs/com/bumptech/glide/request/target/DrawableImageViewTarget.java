// Stand-in for the image loader's drawable ImageView target.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class DrawableImageViewTarget {
    private final ImageView view;

    public DrawableImageViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }
}
