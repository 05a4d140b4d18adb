// Stand-in for the ads SDK's ad listener under its shrunken name: a() on load, a(int) on failure
// with an error code. Both do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
