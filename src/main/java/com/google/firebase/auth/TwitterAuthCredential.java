/*
 * Wraps a Twitter access token and its secret as a credential, converts both into a zzfo with an
 * optional pending token, and parcels them as fields 1 and 2. Provider and sign-in method are both
 * twitter.com.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth.zzfo;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class TwitterAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new TwitterAuthCredentialCreator();
    private String accessToken;
    private String secret;

    public TwitterAuthCredential(@NonNull String accessToken, @NonNull String secret) {
        // Both values must be non-empty; the access token is checked first, so it throws before
        // the secret is examined.
        this.accessToken = Preconditions.checkNotEmpty(accessToken);
        this.secret = Preconditions.checkNotEmpty(secret);
    }

    public static zzfo toIdpCredential(
            @NonNull TwitterAuthCredential twitterAuthCredential, @Nullable String pendingToken) {
        Preconditions.checkNotNull(twitterAuthCredential);
        // The secret goes in the fourth argument beside the access token in the second; the first,
        // fifth and seventh stay null.
        return new zzfo(null, twitterAuthCredential.accessToken, twitterAuthCredential.getProvider(), twitterAuthCredential.secret, null, pendingToken, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is the token and field 2 the secret; the creator reading these parcels must use
        // the same numbers.
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.writeString(parcel, 2, this.secret, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String getProvider() {
        return "twitter.com";
    }

    @Override
    public final String getSignInMethod() {
        return "twitter.com";
    }
}
