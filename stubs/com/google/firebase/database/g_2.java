// Stand-in for the database's DatabaseReference under its shrunken name; all members are inherited.
package com.google.firebase.database;

public class g_2 extends DatabaseReference {
    g_2(String path) {
        super(path);
    }
}
