// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (Ad Manager ads, not usable here).
package com.google.android.gms.ads.admanager;

import androidx.annotation.NonNull;

public final class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static final class Builder {
        @NonNull
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
