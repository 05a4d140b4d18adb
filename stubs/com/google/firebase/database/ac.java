// Stand-in for the database's ValueEventListener under its shrunken name: a(snapshot) is
// onDataChange, a(error) is onCancelled. References take this type, so both names pass.
package com.google.firebase.database;

public interface ac {
    void a(b_2 snapshot);

    void a(e_2 error);
}
