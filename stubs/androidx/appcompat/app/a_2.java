// Stand-in for appcompat's ActionBar under its shrunken name; all members come from ActionBar.
package androidx.appcompat.app;

import android.app.Activity;

public class a_2 extends ActionBar {
    a_2(Activity activity) {
        super(activity);
    }
}
