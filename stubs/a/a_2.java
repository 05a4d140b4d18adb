// Stand-in for the shrunken app-protection helper that ASHPoints calls before super.onCreate;
// its behaviour cannot be told from the caller, so it does nothing.
package a;

import android.content.Context;

public final class a_2 {
    public static void a(Context context, String key) {
    }
}
