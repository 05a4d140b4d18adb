// Stand-in for appcompat's popup-menu item click listener under its shrunken name.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface cq {
    boolean a(MenuItem item);
}
