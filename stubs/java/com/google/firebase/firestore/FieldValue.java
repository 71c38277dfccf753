// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore, not served): a placeholder
// that the in-process Firestore replaces with the time of the write.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public abstract class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
    };

    FieldValue() {
    }

    @NonNull
    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
