// Stand-in for the styled toast ("alert bar") helper: the base of Callback.
// It keeps the text and shows it with android.widget.Toast on the main thread; looks are not drawn.
package com.alert.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class AlertBar {
    private final Context context;
    private CharSequence text = "";
    private Toast toast;

    public AlertBar(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(int resId) {
    }

    public void setColor(int color) {
    }

    public void show(long millis) {
        CharSequence shown = text;
        int length = millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        onMain(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, shown, length);
            toast.show();
        });
    }

    /** Shown until dismissed: a toast lasts LENGTH_LONG at most. */
    public void show() {
        show(Long.MAX_VALUE);
    }

    public void setDuration(long millis) {
        show(millis);
    }

    public void dismiss() {
        onMain(() -> {
            if (toast != null) {
                toast.cancel();
            }
        });
    }

    private static void onMain(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            new Handler(Looper.getMainLooper()).post(work);
        }
    }
}
