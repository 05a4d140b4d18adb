// Stand-in for the image loader's entry point under its shrunken name: a(context) starts a request.
package com.b.a;

import android.content.Context;

public class e_2 {
    public static ImageRequest a(Context context) {
        return new ImageRequest();
    }
}
