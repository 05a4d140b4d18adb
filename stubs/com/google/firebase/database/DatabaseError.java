// Stand-in for the database's DatabaseError. The in-memory database never fails, so
// no error is ever made; the type only lets the callers' onCancelled methods compile.
package com.google.firebase.database;

public class DatabaseError {
}
