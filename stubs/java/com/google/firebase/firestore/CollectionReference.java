// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served): a
// collection of the in-process Firestore.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.UUID;

public class CollectionReference extends Query {

    CollectionReference(FirestoreStore store, String path) {
        super(store, path);
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return DocumentReference.at(store, collectionPath + "/" + documentPath);
    }

    /** A document under a new random id of 20 letters and digits. */
    @NonNull
    public DocumentReference document() {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        return document(id);
    }
}
