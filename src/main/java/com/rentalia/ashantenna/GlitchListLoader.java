package com.rentalia.ashantenna;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;

// Reads the glitch list once (developers, then their glitches) and starts a ReleaseListLoader on
// each glitch, with its developer
class GlitchListLoader implements ValueEventListener {
    private final GlitchStore activity;
    private final DatabaseReference listRef;
    private final String filter;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot developer : snapshot.getChildren()) {
            for (DataSnapshot glitch : developer.getChildren()) {
                activity.glitchRef = listRef.child(developer.getKey()).child(glitch.getKey());
                activity.glitchRef.addValueEventListener(new ReleaseListLoader(activity, filter, developer.getKey()));
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    GlitchListLoader(GlitchStore activity, DatabaseReference listRef, String filter) {
        this.activity = activity;
        this.listRef = listRef;
        this.filter = filter;
    }
}
