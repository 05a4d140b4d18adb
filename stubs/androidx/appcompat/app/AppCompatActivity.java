// Stand-in for appcompat's AppCompatActivity: a plain android.app.Activity whose support action bar
// hands its work to the framework action bar (the theme must be an @android:style one with an action bar).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return new a_2(this);
    }
}
