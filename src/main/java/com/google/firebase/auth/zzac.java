/*
 * Holds an access token with its refresh token, expiry and token type as a zzx, and writes them to
 * a Parcel as fields 1 to 4.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzac extends zzx {
    public static final Parcelable.Creator<zzac> CREATOR = new ExpiringTokenCreator();
    private final String accessToken;
    private final long expiresAt;
    private final String refreshToken;
    private final String tokenType;

    /**
     * accessToken and tokenType must be non-empty. refreshToken may be null or empty, and
     * expiresAt is stored without any range check.
     */
    public zzac(
            String accessToken, String refreshToken, long expiresAt, String tokenType) {
        this.accessToken = Preconditions.checkNotEmpty(accessToken);
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.tokenType = Preconditions.checkNotEmpty(tokenType);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.writeString(parcel, 2, this.refreshToken, false);
        // expiresAt is written as a full long, so no value is truncated; its unit is whatever the
        // caller passed.
        SafeParcelWriter.writeLong(parcel, 3, this.expiresAt);
        SafeParcelWriter.writeString(parcel, 4, this.tokenType, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
