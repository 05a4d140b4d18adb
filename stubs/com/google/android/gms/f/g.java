// Stand-in for Play services' Task under its shrunken name: a task that is already finished
// (exception null = success). Completion listeners are called on the main thread.
package com.google.android.gms.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;

public class g extends Task {
    public g(Exception exception) {
        super(exception);
    }

    // addOnCompleteListener
    public g a(c listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    // addOnCompleteListener(activity, listener)
    public g a(Activity activity, c listener) {
        return a(listener);
    }
}
