// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4, not usable here):
// hands out trackers that record nothing and send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    @NonNull
    public static synchronized GoogleAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The tracker configuration resource is not read. */
    @NonNull
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
