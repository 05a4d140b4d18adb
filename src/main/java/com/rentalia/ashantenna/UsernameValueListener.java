package com.rentalia.ashantenna;

import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class UsernameValueListener implements com.google.firebase.database.ValueEventListener {
    private final ASHPoints owner;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot){
        // Takes the value of the first child stored under this device's node
        String username = (String) dataSnapshot.child(owner.basePath).getChildren().iterator().next().getValue();
        ((EditText) owner.findViewById(R.id.usernameEditText)).setText(username);
    }

    UsernameValueListener(ASHPoints owner) {
        this.owner = owner;
    }
    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
