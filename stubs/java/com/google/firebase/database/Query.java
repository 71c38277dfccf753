// Stand-in for com.google.firebase.database.Query (firebase-database, not served): a window on the
// children of one path of the in-process database, ordered by key.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class Query {
    final MemoryStore store;
    final String path;
    /** 0 means no limit. */
    final int limitToLast;

    Query(MemoryStore store, String path, int limitToLast) {
        this.store = store;
        this.path = path;
        this.limitToLast = limitToLast;
    }

    @NonNull
    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer");
        }
        return new Query(store, path, limit);
    }

    /** Everything is held in memory, so every query is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    /**
     * Reports each child in the window as added, then every later change of the window.
     */
    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        store.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        store.removeListener(listener);
    }
}
