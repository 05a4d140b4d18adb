// Stand-in for the app-protection helper called before super.onCreate; its behaviour cannot be
// told from the callers, so it does nothing.
package helper;

import android.content.Context;

public final class ActivityHelper {
    public static void init(Context context, String key) {
    }

    public static void setup(Context context, String key) {
    }

    public static void prepare(Context context, String key) {
    }
}
