// Stand-in for the image loader's request: it puts the drawable resource that load picked into
// the target's ImageView.
package com.bumptech.glide;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class RequestBuilder {
    private final Integer resourceId;

    RequestBuilder(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void into(DrawableImageViewTarget target) {
        target.getView().setImageResource(resourceId);
    }
}
