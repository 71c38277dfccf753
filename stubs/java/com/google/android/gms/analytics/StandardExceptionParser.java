// Stand-in for com.google.android.gms.analytics.StandardExceptionParser (Google Analytics v4, not usable
// here): describes an exception by its class, the place it was thrown and the thread.
package com.google.android.gms.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

public class StandardExceptionParser {
    /**
     * Both arguments are ignored, so the top stack frame is always used; the library prefers a
     * frame from the app's packages.
     */
    public StandardExceptionParser(@NonNull Context context, @Nullable Collection<String> additionalPackages) {
    }

    @NonNull
    public String getDescription(@Nullable String threadName, @NonNull Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StringBuilder description = new StringBuilder(cause.getClass().getSimpleName());
        StackTraceElement[] trace = cause.getStackTrace();
        if (trace.length > 0) {
            description.append(" (@").append(trace[0].getClassName()).append(':')
                    .append(trace[0].getMethodName()).append(':').append(trace[0].getLineNumber()).append(')');
        }
        if (threadName != null) {
            description.append(" {").append(threadName).append('}');
        }
        return description.toString();
    }
}
