// Stand-in for appcompat's AlertDialog and its Builder (shrunken member names as the callers call
// them). The Builder wraps an android.app.AlertDialog.Builder; the dialog wraps what that creates.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {
    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        // setIcon
        public Builder a(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        // setTitle
        public Builder a(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        // setMessage
        public Builder b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        // setCancelable
        public Builder a(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }

        // setPositiveButton
        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        // setNegativeButton
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        // setNeutralButton
        public Builder c(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNeutralButton(text, listener);
            return this;
        }

        // create
        public AlertDialog b() {
            return new AlertDialog(builder.create());
        }

        // show: creates the dialog and shows it
        public AlertDialog c() {
            AlertDialog dialog = b();
            dialog.show();
            return dialog;
        }
    }
}
