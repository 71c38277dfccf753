// Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics v4, not usable here): the
// builders make the parameter map of a hit, which Tracker.send drops.
package com.google.android.gms.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    private HitBuilders() {
    }

    /**
     * These builders accept only the setters shown; the library's builders also inherit generic
     * ones such as set and setCustomDimension, which add further keys.
     */
    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder() {
            params.put("&t", "event");
        }

        @NonNull
        public EventBuilder setCategory(@Nullable String category) {
            params.put("&ec", category);
            return this;
        }

        @NonNull
        public EventBuilder setAction(@Nullable String action) {
            params.put("&ea", action);
            return this;
        }

        @NonNull
        public EventBuilder setLabel(@Nullable String label) {
            params.put("&el", label);
            return this;
        }

        @NonNull
        public EventBuilder setValue(long value) {
            params.put("&ev", Long.toString(value));
            return this;
        }

        @NonNull
        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class ScreenViewBuilder {
        @NonNull
        public Map<String, String> build() {
            Map<String, String> params = new HashMap<>();
            params.put("&t", "screenview");
            return params;
        }
    }

    public static class ExceptionBuilder {
        private final Map<String, String> params = new HashMap<>();

        public ExceptionBuilder() {
            params.put("&t", "exception");
        }

        @NonNull
        public ExceptionBuilder setDescription(@Nullable String description) {
            params.put("&exd", description);
            return this;
        }

        @NonNull
        public ExceptionBuilder setFatal(boolean fatal) {
            params.put("&exf", fatal ? "1" : "0");
            return this;
        }

        @NonNull
        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
