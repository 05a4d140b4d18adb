// Stand-in for the image loader's request (what e_2.a(context) returns): a(resource) picks a
// drawable resource, a(target) puts it into the target's ImageView.
package com.b.a;

import com.b.a.h.b.b;

public class ImageRequest {
    private Integer resourceId;

    public ImageRequest a(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void a(b target) {
        target.getView().setImageResource(resourceId);
    }
}
