/*
 * Fills the owning GlitchStore's username field from the database with the value of the first
 * child stored under the owner's deviceId; if that node has no children, the field is left as it
 * is.
 */
package com.rentalia.ashantenna;

import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.Iterator;

class UsernameLoader implements com.google.firebase.database.ValueEventListener {
    private final GlitchStore owner;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot){
        // Takes the value of the first child stored under this device's node, if it has one
        Iterator children = dataSnapshot.child(owner.deviceId).getChildren().iterator();
        // Children after the first are ignored.
        if (children.hasNext()) {
            // The cast expects the child's value to be a string.
            String username = (String) ((DataSnapshot) children.next()).getValue();
            ((EditText) owner.findViewById(R.id.usernameEditText)).setText(username);
        }
    }

    UsernameLoader(GlitchStore owner) {
        this.owner = owner;
    }
    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
