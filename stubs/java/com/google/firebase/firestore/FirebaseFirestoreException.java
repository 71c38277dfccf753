// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore, not served).
// The in-process Firestore never fails a listener, so none is made; callers only name the type.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(@NonNull String message) {
        super(message);
    }
}
