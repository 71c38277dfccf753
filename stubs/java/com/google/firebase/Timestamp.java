// Stand-in for com.google.firebase.Timestamp (firebase-firestore, not served): a point in time in
// seconds and nanoseconds since the epoch, as the in-process Firestore stores it.
package com.google.firebase;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Lacks the (seconds, nanoseconds) constructor and the getSeconds and getNanoseconds getters that
 * the Firebase class has.
 */
public final class Timestamp implements Comparable<Timestamp> {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(@NonNull Date date) {
        long millis = date.getTime();
        this.seconds = Math.floorDiv(millis, 1000L);
        this.nanoseconds = (int) Math.floorMod(millis, 1000L) * 1_000_000;
    }

    @NonNull
    public static Timestamp now() {
        return new Timestamp(new Date());
    }

    /** Sub-millisecond precision is dropped. */
    @NonNull
    public Date toDate() {
        return new Date(seconds * 1000L + nanoseconds / 1_000_000);
    }

    @Override
    public int compareTo(@NonNull Timestamp other) {
        if (seconds != other.seconds) {
            return Long.compare(seconds, other.seconds);
        }
        return Integer.compare(nanoseconds, other.nanoseconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(seconds) + nanoseconds;
    }

    @NonNull
    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
