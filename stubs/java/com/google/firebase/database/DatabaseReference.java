// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a path
// in the in-process database that can be written to.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DatabaseReference extends Query {

    DatabaseReference(MemoryStore store, String path) {
        super(store, path, 0);
    }

    /** The last segment of the path; null at the root. */
    @Nullable
    public String getKey() {
        if (path.isEmpty()) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A new child under a key that sorts after every key made before it. */
    @NonNull
    public DatabaseReference push() {
        return new DatabaseReference(store, MemoryStore.child(path, store.nextPushKey()));
    }

    /**
     * Stores the value (a POJO is stored as the map of its properties) and reports completion on
     * the main thread.
     */
    public void setValue(@Nullable Object value, @Nullable final CompletionListener listener) {
        store.set(path, value);
        if (listener != null) {
            store.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(null, DatabaseReference.this);
                }
            });
        }
    }

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }
}
