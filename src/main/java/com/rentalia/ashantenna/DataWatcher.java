/*
 * Checks a database value for a chosen name before sign-in continues, and acts only while the
 * owning GlitchStore's checkingName flag is 1. A match marks the input as rejected and stops
 * there; no match clears the flag and hands control to the owner's signInOrUp.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class DataWatcher implements com.google.firebase.database.ValueEventListener {
    /**
     * Shared screen: its checkingName flag gates the check, and its signInOrUp continues the flow.
     */
    private final GlitchStore owner;
    private final String name;
    private final ProgressBar progressBar;
    private final EditText inputField;
    private final TextView messageView;

    @Override
    public void onDataChange(DataSnapshot snapshot){
        // Any other flag value makes this callback do nothing, so the check runs only when the
        // owner has set the flag.
        if(owner.checkingName == 1) {
            // The stored value already holds this text: flag the field instead of continuing
            if (snapshot.getValue().toString().contains(name)) {
                // The test is a substring match on the value's string form: a stored value
                // "anna,bob" matches the name "bob", and so would "bobby".
                progressBar.setVisibility(View.INVISIBLE);
                inputField.setBackgroundResource(R.drawable.red_limit);
                messageView.setVisibility(View.VISIBLE);
                // The field is tinted and the message shown, but signInOrUp is not called and the
                // flag stays at 1.
                messageView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfQW4CICh9TwNtElp1Yx13TnEaFgAcYAAzAH18YTAkV0t6MBFZbxIQA0hdODs/ZV8TDh5FcSYwLWNdHQYAXWIDDQ5pUQcCFR4MBDAoSXMSPQtsbgIdCH1AH2QSVQAGHCp7CREsAB5pAxESa08hbCRadT4fdEl5GAcPQ14TIytrX2AwHkdpAzE+bAU="))))))));
            } else {
                // The flag is cleared before sign-in starts, so a later data change delivered to
                // this listener does nothing instead of starting sign-in again.
                owner.checkingName = 0;
                owner.signInOrUp();
            }
        }
    }
    DataWatcher(GlitchStore owner, String name, ProgressBar progressBar, EditText inputField, TextView messageView) {
        this.owner = owner;
        this.name = name;
        this.progressBar = progressBar;
        this.inputField = inputField;
        this.messageView = messageView;
    }
    @Override
    public void onCancelled(DatabaseError databaseError){}
}
