/*
 * Wraps a GitHub access token as a credential, converts it into a zzfo together with an optional
 * pending token, and parcels the token as field 1. Provider and sign-in method are both the fixed
 * string github.com.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth.zzfo;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GithubAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new GithubAuthCredentialCreator();
    /**
     * Not final, but it is assigned only in the constructor.
     */
    private String accessToken;

    public GithubAuthCredential(@NonNull String accessToken) {
        // Null or empty tokens throw here, so accessToken is non-empty afterwards.
        this.accessToken = Preconditions.checkNotEmpty(accessToken);
    }

    public static zzfo toIdpCredential(
            @NonNull GithubAuthCredential githubAuthCredential, @Nullable String pendingToken) {
        Preconditions.checkNotNull(githubAuthCredential);
        // Fills only the access token, provider and pendingToken; the other four arguments are
        // null.
        return new zzfo(null, githubAuthCredential.accessToken, githubAuthCredential.getProvider(), null, null, pendingToken, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String getProvider() {
        return "github.com";
    }

    @Override
    public final String getSignInMethod() {
        return "github.com";
    }
}
