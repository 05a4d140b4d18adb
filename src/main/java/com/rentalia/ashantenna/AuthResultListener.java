/*
 * Handles a completed task for GlitchStore and picks an outcome from its result and exception
 * message. A successful task, or a failure whose message contains a set text, stores the user's
 * record under the device id, saves identifiers locally, switches to the progress screen and calls
 * refresh. A failure whose message equals one set text shows that text beside the progress bar,
 * and one equal to another set text switches to the banned-account screen. Any other failure
 * leaves the screen as it is.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.strings.codec.text.util.StringDecoder;

class AuthResultListener implements OnCompleteListener
{
    private final GlitchStore activity;
    private final TextView messageView;
    private final ProgressBar progressBar;

    AuthResultListener(GlitchStore activity, TextView messageView, ProgressBar progressBar)
    {
        this.activity = activity;
        this.messageView = messageView;
        this.progressBar = progressBar;
    }

    @Override
    public void onComplete(Task task)
    {
        boolean succeeded = task.isSuccessful();
        // It starts empty so that a task without an exception still reaches the string checks
        // below.
        String errorMessage = "";
        if (task.getException() != null)
        {
            errorMessage = task.getException().getMessage();
        }
        // A failure whose message contains this text is handled like a success, so both run the
        // same account setup.
        if (succeeded || errorMessage.contains(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))
        {
            activity.userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), this.activity.username);
            activity.userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))),
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                            StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            activity.userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))),
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                            StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            // A fresh push key goes into uid, but the record is written under deviceId, so each
            // device keeps a single entry that a later write replaces.
            activity.uid = activity.usersRef.push().getKey();
            activity.usersRef.child(activity.deviceId).setValue(activity.userData);
            MessageDialogs.saveValue(activity, activity.username, StringDecoder.decode(StringDecoder.decode(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            MessageDialogs.saveValue(activity, activity.freeFireId, StringDecoder.decode(StringDecoder.decode(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            MessageDialogs.saveValue(activity, activity.pubgId, StringDecoder.decode(StringDecoder.decode(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            // The two defaults are written only while this stored value is empty, so a later run
            // keeps whatever was already saved.
            if (MessageDialogs.loadValue(activity, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).equals(""))
            {
                MessageDialogs.saveValue(activity, StringDecoder.decode(
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                                StringDecoder.decode(StringDecoder.decode(""))))))), StringDecoder.decode(StringDecoder.decode(
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
                MessageDialogs.saveValue(activity, StringDecoder.decode(
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                                StringDecoder.decode(StringDecoder.decode(""))))))), StringDecoder.decode(StringDecoder.decode(
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            }
            // The progress layout replaces the current view, so the layout is looked up again
            // after setContentView before the status bar style is applied.
            activity.setContentView(R.layout.progress_layout);
            LinearLayout layout = activity.findViewById(R.id.layout);
            activity.applyStatusBarStyle(layout);
            activity.refresh();
            // Returning here stops the error checks below from running after a success.
            return;
        }
        if (errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))
        {
            // The message takes the progress bar's place; INVISIBLE hides the bar but keeps its
            // space in the layout.
            messageView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            messageView.setText(
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                            StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        }
        if (errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))
        {
            // Unlike the case above, this replaces the whole screen, then fills in the
            // banned-account texts and styles the new layout.
            activity.setContentView(R.layout.banned_account);
            new ScreenTextUpdater(activity).applyBannedAccountTexts();
            LinearLayout layout = activity.findViewById(R.id.layout);
            activity.applyStatusBarStyle(layout);
        }
    }
}
