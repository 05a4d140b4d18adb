// Stand-in for appcompat's popup-menu item click listener under its shrunken name. It extends the
// framework's PopupMenu.OnMenuItemClickListener and forwards that call to a(item), so a cq is
// handed to an android.widget.PopupMenu.
package androidx.appcompat.widget;

import android.view.MenuItem;
import android.widget.PopupMenu;

public interface cq extends PopupMenu.OnMenuItemClickListener {
    boolean a(MenuItem item);

    @Override
    default boolean onMenuItemClick(MenuItem item) {
        return a(item);
    }
}
