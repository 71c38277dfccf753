/*
 * Holds a generic OAuth credential for any provider id, carrying an ID token, an access token, a
 * secret and optionally a zzfo. fromWebSignInCredential wraps an existing zzfo with every other
 * field null, and toWebSignInCredential turns a credential back into a zzfo, returning the wrapped
 * one when present. The provider id also serves as the sign-in method.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth.zzfo;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzf extends OAuthCredential {
    public static final Parcelable.Creator<zzf> CREATOR = new GenericOAuthCredentialCreator();
    @Nullable
    private final String accessToken;
    @Nullable
    private final String idToken;
    @Nullable
    private final String providerId;
    @Nullable
    private final zzfo pendingToken;
    @Nullable
    private final String secret;

    /**
     * No argument is checked here; fromWebSignInCredential passes null for providerId, so
     * getProvider can return null.
     */
    public zzf(
            @NonNull String providerId, @Nullable String idToken, @Nullable String accessToken,
            @Nullable zzfo pendingToken, @Nullable String secret) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.pendingToken = pendingToken;
        this.secret = secret;
    }

    public static zzf fromWebSignInCredential(
            @NonNull zzfo webSignInCredential) {
        Preconditions
                .checkNotNull(webSignInCredential, "Must specify a non-null webSignInCredential");
        return new zzf(null, null, null, webSignInCredential, null);
    }

    /**
     * Example: a credential made by fromWebSignInCredential ignores the pendingToken argument; any
     * other credential gets a new zzfo built from its own fields plus pendingToken.
     */
    public static zzfo toWebSignInCredential(
            @NonNull zzf oAuthCredential, @Nullable String pendingToken) {
        Preconditions.checkNotNull(oAuthCredential);
        // A credential built from a web sign-in credential hands that one back unchanged.
        if (oAuthCredential.pendingToken != null) {
            return oAuthCredential.pendingToken;
        }
        // The fourth and fifth arguments stay null, and the secret travels in the last position.
        return new zzfo(oAuthCredential.getIdToken(), oAuthCredential.getAccessToken(), oAuthCredential.getProvider(), null, null, pendingToken, oAuthCredential.secret);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The getters return the stored fields unchanged, so field 1 is the provider id, 2 the ID
        // token and 3 the access token.
        SafeParcelWriter.writeString(parcel, 1, getProvider(), false);
        SafeParcelWriter.writeString(parcel, 2, getIdToken(), false);
        SafeParcelWriter.writeString(parcel, 3, getAccessToken(), false);
        // With false, a null pendingToken is skipped rather than written as null; flags pass
        // through to the nested object.
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingToken, flags, false);
        SafeParcelWriter.writeString(parcel, 5, this.secret, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String getProvider() {
        return this.providerId;
    }

    @Override
    public final String getSignInMethod() {
        // Same value as getProvider; no separate sign-in method is stored.
        return this.providerId;
    }

    @Override
    @Nullable
    public final String getIdToken() {
        return this.idToken;
    }

    @Override
    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }
}
