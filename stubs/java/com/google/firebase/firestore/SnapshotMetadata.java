// Stand-in for com.google.firebase.firestore.SnapshotMetadata (firebase-firestore, not served). Writes to
// the in-process Firestore are applied at once, so no snapshot has pending writes.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    static final SnapshotMetadata SYNCED = new SnapshotMetadata();

    private SnapshotMetadata() {
    }

    public boolean hasPendingWrites() {
        return false;
    }
}
