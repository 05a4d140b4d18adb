// Stand-in for appcompat's ActionBar. Each call goes to the activity's android.app.ActionBar;
// where the activity has none, setters do nothing.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ActionBar {
    public static final int DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM;

    private final Activity activity;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    private android.app.ActionBar bar() {
        return activity.getActionBar();
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (bar() != null) bar().setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowHomeEnabled(boolean enabled) {
        if (bar() != null) bar().setDisplayShowHomeEnabled(enabled);
    }

    public void setTitle(CharSequence title) {
        if (bar() != null) bar().setTitle(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        if (bar() != null) bar().setSubtitle(subtitle);
    }

    // Without an action bar, the activity's title.
    public CharSequence getTitle() {
        return bar() != null ? bar().getTitle() : activity.getTitle();
    }

    public void setBackgroundDrawable(Drawable background) {
        if (bar() != null) bar().setBackgroundDrawable(background);
    }

    public void show() {
        if (bar() != null) bar().show();
    }

    public void hide() {
        if (bar() != null) bar().hide();
    }

    public void setDisplayOptions(int options) {
        if (bar() != null) bar().setDisplayOptions(options);
    }

    public void setCustomView(int layoutId) {
        if (bar() != null) bar().setCustomView(layoutId);
    }

    public View getCustomView() {
        return bar() != null ? bar().getCustomView() : null;
    }
}
