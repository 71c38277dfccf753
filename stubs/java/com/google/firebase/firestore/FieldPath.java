// Stand-in for com.google.firebase.firestore.FieldPath (firebase-firestore, not served): the path of a
// field inside a document, one name per level.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    @NonNull
    public static FieldPath of(@NonNull String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        // Empty or null names are accepted here, unlike Firestore, whose FieldPath.of throws for
        // them.
        return new FieldPath(Collections.unmodifiableList(Arrays.asList(fieldNames.clone())));
    }

    static FieldPath fromDotted(String path) {
        return of(path.split("\\."));
    }

    List<String> getSegments() {
        return segments;
    }

    @NonNull
    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
