// Stand-in for com.google.firebase.firestore.MetadataChanges (firebase-firestore, not served). The
// in-process Firestore has no pending writes, so both values behave alike.
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}
