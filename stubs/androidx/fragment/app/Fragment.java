// Stand-in for the fragments library's Fragment: an android.app.Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
