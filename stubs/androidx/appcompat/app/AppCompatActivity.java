// Stand-in for appcompat's AppCompatActivity: a plain android.app.Activity whose support action bar
// and fragment manager hand their work to the framework's (the theme must be an @android:style one
// with an action bar).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return new ActionBar(this);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
