// Part of the firebase-firestore stand-in (firebase-firestore, not served): the documents of one
// in-process Firestore, by path, and the snapshot listeners registered on them. Listeners are called
// on the main thread, after the write that changed what they watch.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class FirestoreStore {
    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** One registered listener and what it was last told. */
    private abstract class Watch implements ListenerRegistration {
        volatile boolean removed;

        /** Works out what changed since the last report; returns null when nothing did. */
        abstract Runnable update();

        void dispatch() {
            final Runnable report = update();
            if (report == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!removed) {
                        report.run();
                    }
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            watches.remove(this);
        }
    }

    /**
     * Empty segments are dropped without error, so "a//b/" becomes "a/b"; Firestore rejects a path
     * that contains "//".
     */
    static String normalize(String path) {
        StringBuilder builder = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append('/');
                }
                builder.append(segment);
            }
        }
        return builder.toString();
    }

    CollectionReference collection(String path) {
        String normalized = normalize(path);
        if (normalized.isEmpty() || normalized.split("/").length % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + normalized + " has " + normalized.split("/").length);
        }
        return new CollectionReference(this, normalized);
    }

    /** Stores the document's fields, or deletes it when they are null, and updates the listeners. */
    void set(String path, @Nullable Map<String, Object> data) {
        synchronized (this) {
            if (data == null) {
                documents.remove(path);
            } else {
                documents.put(path, data);
            }
        }
        for (Watch watch : watches) {
            watch.dispatch();
        }
    }

    synchronized DocumentSnapshot document(String path) {
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(path, data == null ? null : ObjectMapper.copyMap(data));
    }

    /**
     * The query's result now, with its changes since the previous result (all documents are added
     * when there is none).
     */
    synchronized QuerySnapshot snapshotOf(Query query, @Nullable List<QueryDocumentSnapshot> previous) {
        List<QueryDocumentSnapshot> now = query.run(copyOfDocuments());
        List<DocumentChange> changes = new ArrayList<>();
        Map<String, QueryDocumentSnapshot> before = new HashMap<>();
        if (previous != null) {
            for (QueryDocumentSnapshot document : previous) {
                before.put(document.getPath(), document);
            }
        }
        Map<String, QueryDocumentSnapshot> after = new LinkedHashMap<>();
        for (QueryDocumentSnapshot document : now) {
            after.put(document.getPath(), document);
        }
        for (QueryDocumentSnapshot document : before.values()) {
            if (!after.containsKey(document.getPath())) {
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED, document));
            }
        }
        for (QueryDocumentSnapshot document : now) {
            QueryDocumentSnapshot old = before.get(document.getPath());
            if (old == null) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
            } else if (!old.getData().equals(document.getData())) {
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
            }
        }
        return new QuerySnapshot(now, changes);
    }

    ListenerRegistration listen(final Query query, final EventListener<QuerySnapshot> listener) {
        Watch watch = new Watch() {
            @Nullable
            private List<QueryDocumentSnapshot> last;

            @Override
            Runnable update() {
                final QuerySnapshot snapshot;
                synchronized (FirestoreStore.this) {
                    boolean first = last == null;
                    snapshot = snapshotOf(query, last);
                    if (!first && snapshot.getDocumentChanges().isEmpty()) {
                        return null;
                    }
                    List<QueryDocumentSnapshot> current = new ArrayList<>();
                    for (QueryDocumentSnapshot document : snapshot) {
                        current.add(document);
                    }
                    last = current;
                }
                return new Runnable() {
                    @Override
                    public void run() {
                        listener.onEvent(snapshot, null);
                    }
                };
            }
        };
        watches.add(watch);
        watch.dispatch();
        return watch;
    }

    ListenerRegistration listen(final DocumentReference reference, final EventListener<DocumentSnapshot> listener) {
        Watch watch = new Watch() {
            private boolean reported;
            @Nullable
            private Map<String, Object> last;

            @Override
            Runnable update() {
                final DocumentSnapshot snapshot = document(reference.path);
                Map<String, Object> data = snapshot.getData();
                synchronized (FirestoreStore.this) {
                    if (reported && (data == null ? last == null : data.equals(last))) {
                        return null;
                    }
                    reported = true;
                    last = data;
                }
                return new Runnable() {
                    @Override
                    public void run() {
                        listener.onEvent(snapshot, null);
                    }
                };
            }
        };
        watches.add(watch);
        watch.dispatch();
        return watch;
    }

    private Map<String, Map<String, Object>> copyOfDocuments() {
        Map<String, Map<String, Object>> copy = new TreeMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            copy.put(entry.getKey(), ObjectMapper.copyMap(entry.getValue()));
        }
        return copy;
    }
}
