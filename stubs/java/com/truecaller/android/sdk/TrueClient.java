// Stand-in for com.truecaller.android.sdk.TrueClient (Truecaller SDK, not served): Truecaller sign-in is
// not usable, so every profile request fails on the main thread with TrueError.ERROR_TYPE_INTERNAL.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrueClient {
    private final ITrueCallback callback;

    public TrueClient(@NonNull Context context, @NonNull ITrueCallback callback) {
        this.callback = callback;
    }

    public void getTruecallerUserProfile(@NonNull Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_INTERNAL));
            }
        });
    }

    /** No Truecaller screen is ever started, so no result is ever its own. */
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        return false;
    }
}
