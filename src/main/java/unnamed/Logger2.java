package unnamed;

import android.util.Log;

/**
 * Error logging for callers that only have the Throwable: writes it to the error log with its
 * stack trace.
 */
public final class Logger2 {
    private static final String TAG = "Healofy";

    private Logger2() {
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
