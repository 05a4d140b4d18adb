// Stand-in for the fragments library's FragmentManager (what the activity's i() returns); hands its
// work to android.app.FragmentManager. a() begins a transaction.
package androidx.d.a;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    // beginTransaction
    public as a() {
        return new as(manager.beginTransaction());
    }
}
