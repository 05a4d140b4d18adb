// Stand-in for Play services' OnCompleteListener (real name). It extends the shrunken twin c, so a
// task takes either, and forwards c's call to onComplete.
package com.google.android.gms.tasks;

import com.google.android.gms.f.c;
import com.google.android.gms.f.g;

public interface OnCompleteListener extends c {
    void onComplete(Task task);

    @Override
    default void a(g task) {
        onComplete(task);
    }
}
