/*
 * Responds to a click by testing the current text of a TextView against three strings from
 * StringDecoder. For each one it contains, it shows a message through MessageDialogs with the
 * shared Settings. The first match also dismisses settings.typeDialog. The other two replace the
 * view's text with AlertTexts.getMessage() plus a suffix. The three checks run in order, and each
 * one reads the text again, so a rewrite in one block changes what the later checks see.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;
import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

class ConfirmTextClickListener implements View.OnClickListener {
    /**
     * Passed as the first argument of every MessageDialogs.show call and the source of typeDialog;
     * the reference is shared with the code that built this listener, not copied.
     */
    private final Settings settings;

    /**
     * Both the input tested on each click and the output rewritten by the second and third blocks.
     */
    private final TextView textView;

    ConfirmTextClickListener(Settings settings, TextView textView) {
        this.settings = settings;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The ifs are not chained with else, and each one calls getText() again, so one click can
        // run any number of the three blocks.
        if (this.textView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            MessageDialogs.show(this.settings, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            // Dismissal follows the message, and control still falls through to the two checks
            // below, which test the same unchanged text.
            this.settings.typeDialog.dismiss();
        }
        if (this.textView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            MessageDialogs.show(this.settings, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            // The new AlertTexts instance is not stored; it is built from the settings before the
            // static getMessage() is read on the next line.
            new AlertTexts(this.settings);
            // Replaces the whole text rather than appending to it, so the check below tests the
            // message plus suffix instead of what was shown before the click.
            this.textView.setText(new StringBuffer().append(AlertTexts.getMessage()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
        }
        // This test sees the text left by the block above, which may already have rewritten it.
        if (this.textView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            MessageDialogs.show(this.settings, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            new AlertTexts(this.settings);
            // Same rewrite as the block above; the next click starts its checks from this new
            // text.
            this.textView.setText(new StringBuffer().append(AlertTexts.getMessage()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
        }
    }
}
