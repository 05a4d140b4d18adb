// Stand-in for appcompat's ActionBar (shrunken member names as the callers call them). Each call goes
// to the activity's android.app.ActionBar; where the activity has none, setters do nothing.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ActionBar {
    private final Activity activity;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    private android.app.ActionBar bar() {
        return activity.getActionBar();
    }

    // setDisplayHomeAsUpEnabled
    public void a(boolean enabled) {
        if (bar() != null) bar().setDisplayHomeAsUpEnabled(enabled);
    }

    // setDisplayShowHomeEnabled
    public void b(boolean enabled) {
        if (bar() != null) bar().setDisplayShowHomeEnabled(enabled);
    }

    // setTitle
    public void a(CharSequence title) {
        if (bar() != null) bar().setTitle(title);
    }

    // setSubtitle
    public void b(CharSequence subtitle) {
        if (bar() != null) bar().setSubtitle(subtitle);
    }

    // getTitle; without an action bar, the activity's title
    public CharSequence b() {
        return bar() != null ? bar().getTitle() : activity.getTitle();
    }

    // setBackgroundDrawable
    public void a(Drawable background) {
        if (bar() != null) bar().setBackgroundDrawable(background);
    }

    // show
    public void d() {
        if (bar() != null) bar().show();
    }

    // hide
    public void e() {
        if (bar() != null) bar().hide();
    }

    // setDisplayOptions
    public void b(int options) {
        if (bar() != null) bar().setDisplayOptions(options);
    }

    // setCustomView(layout resource)
    public void a(int layoutId) {
        if (bar() != null) bar().setCustomView(layoutId);
    }

    // getCustomView
    public View a() {
        return bar() != null ? bar().getCustomView() : null;
    }
}
