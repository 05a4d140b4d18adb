// Stand-in for the ads SDK's initialization-complete listener under its shrunken name.
package com.google.android.gms.ads.e;

public interface d {
    void a(c status);
}
