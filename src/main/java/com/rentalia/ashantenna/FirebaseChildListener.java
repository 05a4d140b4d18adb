package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class FirebaseChildListener implements ValueEventListener {

    private final StringBuilder buffer;
    final private ASHPoints points;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot s : snapshot.getChildren()) {
            String key = s.getKey();
            buffer.append(decode("") + key);
        }
        // Whether this device already has a record decides between signing in and signing up
        if (buffer.toString().contains(decode("") + points.basePath)) {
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

    FirebaseChildListener(ASHPoints points, StringBuilder buffer) {
        this.points = points;
        this.buffer = buffer;
    }
}
