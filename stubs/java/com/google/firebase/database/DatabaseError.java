// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served). The
// in-process database never fails, so none is ever made; the type is passed to callbacks as null.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
