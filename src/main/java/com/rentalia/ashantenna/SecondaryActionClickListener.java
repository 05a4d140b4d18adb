/*
 * Handles clicks on a secondary action using the same logic as PrimaryActionClickListener. It
 * reads the text of a status TextView and tests it against three markers in turn. The tests are
 * separate if statements, not an else-if chain, so one click can run more than one branch, and a
 * later test sees any text an earlier branch wrote. The first branch shows a message and then
 * closes the theme dialog held by Settings. The other two branches show a message and rebuild the
 * status line from StatusProvider.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;
import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

class SecondaryActionClickListener implements View.OnClickListener {

  /**
   * The first argument to every MessageDialogs.show call here, and the owner of the themeDialog
   * that the first branch closes.
   */
  private final Settings settings;
  /**
   * Drives the branch choice through its current text, and is overwritten by the second and third
   * branches.
   */
  private final TextView statusView;

  SecondaryActionClickListener(Settings settings, TextView statusView) {
    this.settings = settings;
    this.statusView = statusView;
  }

  /**
   * The clicked view is not used, so the outcome depends only on the status text at the moment
   * each test runs.
   */
  @Override
  public void onClick(View view) {
    // Each branch reacts to a marker contained in the current status text.
    if (statusView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
      MessageDialogs.show(settings,
          StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
          StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
      // The message is shown before the dismissal; a null themeDialog would throw a
      // NullPointerException at this point, after the message call.
      settings.themeDialog.dismiss();
    }

    if (statusView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
      MessageDialogs.show(settings,
          StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
          StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
      // The constructed object is discarded; the constructor runs with settings just before the
      // static getStatus call reads the status.
      new StatusProvider(settings);
      // The whole text is replaced, so if the new value contains the third marker, the next test
      // fires on this same click as well.
      statusView.setText(StatusProvider.getStatus()
          + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    }

    // Checked against the text as it is now, which may be the value the previous branch just
    // wrote.
    if (statusView.getText().toString().contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
      MessageDialogs.show(settings,
          StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
          StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
      new StatusProvider(settings);
      statusView.setText(StatusProvider.getStatus()
          + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    }
  }
}
