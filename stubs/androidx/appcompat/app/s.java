// Stand-in for appcompat's AlertDialog.Builder under its shrunken name: the same builder, its
// setters returning s so that chains keep the shrunken type.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class s extends AlertDialog.Builder {
    public s(Context context) {
        super(context);
    }

    @Override
    public s a(int iconId) {
        super.a(iconId);
        return this;
    }

    @Override
    public s a(CharSequence title) {
        super.a(title);
        return this;
    }

    @Override
    public s b(CharSequence message) {
        super.b(message);
        return this;
    }

    @Override
    public s a(boolean cancelable) {
        super.a(cancelable);
        return this;
    }

    @Override
    public s setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public s a(CharSequence text, DialogInterface.OnClickListener listener) {
        super.a(text, listener);
        return this;
    }

    @Override
    public s b(CharSequence text, DialogInterface.OnClickListener listener) {
        super.b(text, listener);
        return this;
    }

    @Override
    public s c(CharSequence text, DialogInterface.OnClickListener listener) {
        super.c(text, listener);
        return this;
    }
}
