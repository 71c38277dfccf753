// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served): one
// document of the in-process Firestore.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    final FirestoreStore store;
    final String path;

    private DocumentReference(FirestoreStore store, String path) {
        this.store = store;
        this.path = path;
    }

    /** A document path has an even number of segments: collection, document, collection, ... */
    static DocumentReference at(FirestoreStore store, String path) {
        String normalized = FirestoreStore.normalize(path);
        if (normalized.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + normalized + " has " + normalized.split("/").length);
        }
        return new DocumentReference(store, normalized);
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return store.collection(path + "/" + collectionPath);
    }

    /** Replaces the document with the object's properties. */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        store.set(path, ObjectMapper.toDocument(data));
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> delete() {
        store.set(path, null);
        return Tasks.forResult(null);
    }

    /**
     * Completes with the document, or with null where it does not exist, so that a deleted thread
     * reads back as no snapshot.
     */
    @NonNull
    public Task<DocumentSnapshot> get() {
        DocumentSnapshot snapshot = store.document(path);
        return Tasks.forResult(snapshot.exists() ? snapshot : null);
    }

    /** Reports the document at once and again after every write to it. */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return store.listen(this, listener);
    }
}
