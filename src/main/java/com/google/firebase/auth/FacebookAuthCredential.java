/*
 * Wraps a Facebook access token as a credential, converts it into a zzfo together with an optional
 * pending token, and parcels the token as field 1. Provider and sign-in method are both the fixed
 * string facebook.com.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth.zzfo;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FacebookAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR = new FacebookAuthCredentialCreator();
    private final String accessToken;

    public FacebookAuthCredential(@NonNull String accessToken) {
        // Null or empty tokens are rejected here, so accessToken is non-empty for every
        // constructed instance.
        this.accessToken = Preconditions.checkNotEmpty(accessToken);
    }

    public static zzfo toIdpCredential(
            @NonNull FacebookAuthCredential facebookAuthCredential, @Nullable String pendingToken) {
        Preconditions.checkNotNull(facebookAuthCredential);
        // Only the access token, provider and pendingToken are filled; the other four arguments
        // are null, and pendingToken may itself be null.
        return new zzfo(null, facebookAuthCredential.accessToken, facebookAuthCredential.getProvider(), null, null, pendingToken, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String getProvider() {
        return "facebook.com";
    }

    @Override
    public final String getSignInMethod() {
        return "facebook.com";
    }
}
