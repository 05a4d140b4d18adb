package com.rentalia.ashantenna;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class FirebaseStatusListener implements com.google.firebase.database.ValueEventListener {
    private final ASHPoints owner;
    private final String username;
    private final ProgressBar progressBar;
    private final EditText inputField;
    private final TextView messageView;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (owner.step == 1) {
            // The stored data already holds this name: flag the field instead of going on
            if (snapshot.getValue().toString().contains(username)) {
                progressBar.setVisibility(View.INVISIBLE);
                inputField.setBackgroundResource(R.drawable.red_limit);
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(StringDecoder.decode(""));
            } else {
                owner.step = 0;
                owner.submitLogin();
            }
        }
    }

    FirebaseStatusListener(ASHPoints owner, String username, ProgressBar progressBar, EditText inputField, TextView messageView) {
        this.owner = owner;
        this.username = username;
        this.progressBar = progressBar;
        this.inputField = inputField;
        this.messageView = messageView;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
