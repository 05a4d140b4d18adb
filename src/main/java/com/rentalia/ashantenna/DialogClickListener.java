/*
 * Handles a click by checking the held TextView's current text against three decoded substrings,
 * one after another. Each match shows a message dialog through MessageDialogs with the Settings
 * and two decoded strings. After that dialog, the first branch dismisses settings.themeDialog, and
 * the other two overwrite the TextView with an AlertTexts message plus a decoded suffix. The
 * checks are separate ifs rather than else-ifs, so a later check reads text that an earlier branch
 * may already have replaced.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

class DialogClickListener
        implements View.OnClickListener {
    /**
     * Used as the context for MessageDialogs.show and AlertTexts, and holds the themeDialog closed
     * by the first branch.
     */
    private final Settings settings;
    /**
     * Read afresh by every check and rewritten by the second and third branches, so it is both
     * input and output of onClick.
     */
    private final TextView textView;

    @Override
    public void onClick(View view) {
        // Each branch calls getText again instead of caching it, so the third check sees any text
        // written by the second.
        if (textView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            MessageDialogs.show(settings, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            // Dismissed only after the message dialog is shown; the TextView text is left
            // unchanged in this branch.
            settings.themeDialog.dismiss();
        }
        if (textView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            MessageDialogs.show(settings, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            // A new AlertTexts is built on every match, and its message is joined with the decoded
            // suffix before replacing the whole text.
            textView.setText(new StringBuffer().append((new AlertTexts(settings)).getMessage()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
        }
        // Because the text set by the second branch is re-read here, one click can fire both the
        // second and third branches.
        if (textView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            MessageDialogs.show(settings, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            textView.setText((new StringBuffer()).append((new AlertTexts(settings)).getMessage()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
        }
    }

    /**
     * No null checks here, so a null textView fails only later, at the first getText call in
     * onClick.
     */
    DialogClickListener(Settings settings, TextView textView) {
        this.settings = settings;
        this.textView = textView;
    }
}
