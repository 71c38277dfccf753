// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAd (Ad Manager ads, not usable
// here): ads never load. load() reports onAdFailedToLoad with "no fill" on the main thread.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {
    private static final int ERROR_CODE_NO_FILL = 3;

    @Nullable
    private FullScreenContentCallback fullScreenContentCallback;

    AdManagerInterstitialAd() {
    }

    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest request,
            @NonNull final AdManagerInterstitialAdLoadCallback loadCallback) {
        // Every load fails here with no-fill code 3, posted to the main thread; the SDK requests
        // an ad and may call onAdLoaded.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads"));
            }
        });
    }

    @Nullable
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public abstract void show(@NonNull Activity activity);
}
