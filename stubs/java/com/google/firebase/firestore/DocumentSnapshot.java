// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served): a copy of
// one document of the in-process Firestore, or of its absence.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {
    private final String path;
    @Nullable
    private final Map<String, Object> data;

    DocumentSnapshot(String path, @Nullable Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    String getPath() {
        return path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields of the document, or null where it does not exist. */
    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : ObjectMapper.copyMap(data);
    }

    /** The document as an object of the class, filled through its setters and public fields. */
    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data == null ? null : ObjectMapper.toObject(data, valueType);
    }
}
