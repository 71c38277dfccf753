// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4, not usable here): keeps the
// values set on it and drops every hit.
package com.google.android.gms.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> values = new HashMap<>();

    Tracker() {
    }

    public void set(@NonNull String key, @Nullable String value) {
        values.put(key, value);
    }

    public void setScreenName(@Nullable String screenName) {
        values.put("&cd", screenName);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    /** Analytics records nothing, so the hit is dropped. */
    public void send(@NonNull Map<String, String> params) {
    }
}
