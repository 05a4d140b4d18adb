// Stand-in for the database's ValueEventListener (real name). It extends the shrunken twin ac and
// forwards ac's calls to the real-name methods its implementers write.
package com.google.firebase.database;

public interface ValueEventListener extends ac {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void a(b_2 snapshot) {
        onDataChange(snapshot);
    }

    @Override
    default void a(e_2 error) {
        onCancelled(error);
    }
}
