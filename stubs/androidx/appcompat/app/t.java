// Stand-in for appcompat's activity under its shrunken name: a() is the support action bar,
// i() the fragment manager.
package androidx.appcompat.app;

import androidx.d.a.FragmentManager;

public class t extends AppCompatActivity {
    public a_2 a() {
        return new a_2(this);
    }

    public FragmentManager i() {
        return new FragmentManager(getFragmentManager());
    }
}
