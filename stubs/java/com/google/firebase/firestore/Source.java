// Stand-in for com.google.firebase.firestore.Source (firebase-firestore, not served). The in-process
// Firestore is both server and cache, so every source reads the same data.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
