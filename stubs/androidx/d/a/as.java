// Stand-in for the fragments library's FragmentTransaction under its shrunken name; hands its work
// to android.app.FragmentTransaction.
package androidx.d.a;

import android.app.FragmentTransaction;

public class as {
    private final FragmentTransaction transaction;

    as(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    // replace
    public as a(int containerId, f fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    // commit
    public int b() {
        return transaction.commit();
    }
}
