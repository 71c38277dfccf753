// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): an
// in-process realtime database. What one part of the app writes is kept in memory and reaches the
// listeners another part registers; nothing leaves the process.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final MemoryStore store = new MemoryStore();

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(store, MemoryStore.normalize(path));
    }

    /** The data is held in memory only, so there is nothing to persist. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }
}
