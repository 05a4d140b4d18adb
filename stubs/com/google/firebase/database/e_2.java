// Stand-in for the database's DatabaseError under its shrunken name.
package com.google.firebase.database;

public class e_2 extends DatabaseError {
}
