// Stand-in for appcompat's AppCompatDialog: an android.app.Dialog
// (findViewById and dismiss come from it).
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
