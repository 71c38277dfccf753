// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served): an
// in-process document database, one per FirebaseApp. Documents one part of the app writes reach the
// snapshot listeners another part registers; nothing leaves the process.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    private final FirestoreStore store = new FirestoreStore();

    private FirebaseFirestore() {
    }

    @NonNull
    public static synchronized FirebaseFirestore getInstance(@NonNull FirebaseApp app) {
        FirebaseFirestore firestore = INSTANCES.get(app.getName());
        if (firestore == null) {
            firestore = new FirebaseFirestore();
            INSTANCES.put(app.getName(), firestore);
        }
        return firestore;
    }

    /** Nothing is logged by the in-process store. */
    public static void setLoggingEnabled(boolean loggingEnabled) {
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return store.collection(collectionPath);
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return DocumentReference.at(store, documentPath);
    }

    /** The store is in the process, so it is always online. */
    @NonNull
    public Task<Void> enableNetwork() {
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> disableNetwork() {
        return Tasks.forResult(null);
    }
}
