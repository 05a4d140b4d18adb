// Stand-in for appcompat's dialog under its shrunken name: an android.app.Dialog
// (findViewById and dismiss come from it).
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class r extends Dialog {
    public r(Context context) {
        super(context);
    }
}
