// Stand-in for the database's DataSnapshot under its shrunken name; all members are inherited.
package com.google.firebase.database;

public class b_2 extends DataSnapshot {
    b_2(String key, Object value) {
        super(key, value);
    }
}
