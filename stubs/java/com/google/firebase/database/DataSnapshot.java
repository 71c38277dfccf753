// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): a copy of the
// value at one path of the in-process database.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The snapshot at a relative path below this one; its value is null where nothing is stored. */
    @NonNull
    public DataSnapshot child(@NonNull String path) {
        Object current = value;
        String childKey = key;
        for (String segment : MemoryStore.normalize(path).split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            childKey = segment;
            current = current instanceof Map ? ((Map<?, ?>) current).get(segment) : null;
        }
        return new DataSnapshot(childKey, current);
    }

    /** A Map, List, String, Long, Double or Boolean, or null. */
    @Nullable
    public Object getValue() {
        return MemoryStore.copy(value);
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
