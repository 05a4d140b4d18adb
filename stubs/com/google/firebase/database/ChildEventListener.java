// Stand-in for the database's ChildEventListener, with the mixed names its callers implement:
// a = child added, b = child changed, c = child moved (never sent here: children keep key order).
package com.google.firebase.database;

public interface ChildEventListener {
    void a(DataSnapshot snapshot, String previousChildKey);

    void b(DataSnapshot snapshot, String previousChildKey);

    void c(DataSnapshot snapshot, String previousChildKey);

    void onChildRemoved(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
