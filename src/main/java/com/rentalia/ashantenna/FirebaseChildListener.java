package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class FirebaseChildListener implements ValueEventListener {

    private final StringBuilder keys;
    final private ASHPoints points;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot child : snapshot.getChildren()) {
            String key = child.getKey();
            keys.append(decode("") + key);
        }
        // Whether this device already has a record decides between signing in and signing up
        if (keys.toString().contains(decode("") + points.basePath)) {
            points.accountState = decode("");
        } else {
            points.accountState = decode("");
        }
        points.saveSignupData();
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
        return;
    }

    FirebaseChildListener(ASHPoints points, StringBuilder keys) {
        this.points = points;
        this.keys = keys;
    }
}
