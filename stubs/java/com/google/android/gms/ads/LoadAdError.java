// Stand-in for com.google.android.gms.ads.LoadAdError (Ad Manager ads, not usable here): why an ad did not
// load. The stand-in never loads one.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
}
