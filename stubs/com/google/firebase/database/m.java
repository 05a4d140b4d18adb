// Stand-in for the realtime database client under its shrunken name: m.a() is getInstance().
package com.google.firebase.database;

public class m extends FirebaseDatabase {
    m() {
    }

    public static m a() {
        return (m) getInstance();
    }
}
