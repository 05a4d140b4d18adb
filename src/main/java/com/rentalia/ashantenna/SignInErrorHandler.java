/*
 * Handles the result of a sign-in attempt for one username. On success it moves the owning
 * GlitchStore to its next screen; on failure it explains what went wrong. After a success the
 * Firebase auth session is ended at once, the username is recorded on the owner, and a stored id
 * decides between showFreeFireScreen and showPubgOrRules. After a failure the exception message is
 * matched against fixed texts to choose what messageView shows. One matching fragment sends the
 * username to owner.createAccount instead.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;
import com.google.firebase.auth.FirebaseAuth;

class SignInErrorHandler implements com.google.android.gms.tasks.OnCompleteListener {
    private final GlitchStore owner;
    private final String username;
    private final ProgressBar progressBar;
    private final TextView messageView;
    private final EditText inputField;

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        task.isSuccessful();
        // Stays empty when the task has no exception; otherwise it holds the exception's message
        // for the matching below.
        String message = "";
        if (task.getException() != null)
            message = task.getException().getMessage();
        if (task.isSuccessful()) {
            // The auth session is ended right away; from this sign-in the owner keeps only the
            // username.
            FirebaseAuth.getInstance().signOut();
            owner.username = username;
            String id = MessageDialogs.getValue(owner, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            // An empty id leads to showFreeFireScreen; any other value is stored in freeFireId and
            // in userData under a decoded key before showPubgOrRules.
            if (id.equals("")) {
                owner.showFreeFireScreen();
            } else {
                owner.freeFireId = id;
                owner.userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), owner.freeFireId);
                owner.showPubgOrRules();
            }
        } else {
            // These three UI changes happen on every failure, including the one that goes on to
            // createAccount.
            progressBar.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.VISIBLE);
            inputField.setBackgroundResource(R.drawable.red_limit);
            // Known messages are matched exactly and each is replaced by its own fixed display
            // text; the first match wins.
            if (message.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))) {
                messageView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            } else if (message.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))) {
                messageView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            } else if (message.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))) {
                messageView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
            } else if (message.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))) {
                owner.createAccount(username);
            } else {
                // A message that matches nothing above is shown unchanged.
                messageView.setText(message);
            }
        }
    }

    SignInErrorHandler(GlitchStore owner, String username, ProgressBar progressBar, TextView messageView, EditText inputField) {
        this.owner = owner;
        this.username = username;
        this.progressBar = progressBar;
        this.messageView = messageView;
        this.inputField = inputField;
    }
}
