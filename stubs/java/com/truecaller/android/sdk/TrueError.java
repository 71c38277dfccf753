// Stand-in for com.truecaller.android.sdk.TrueError (Truecaller SDK, not served).
package com.truecaller.android.sdk;

public class TrueError {
    /** The first error type: something went wrong inside the SDK (here: there is no Truecaller). */
    public static final int ERROR_TYPE_INTERNAL = 0;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
