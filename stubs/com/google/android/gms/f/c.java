// Stand-in for Play services' OnCompleteListener under its shrunken name: a(task) = onComplete.
package com.google.android.gms.f;

public interface c {
    void a(g task);
}
