/*
 * Wraps a Play Games server auth code as a credential, converts it into a zzfo together with an
 * optional pending token, and parcels the code as field 1. Provider and sign-in method are both
 * playgames.google.com.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth.zzfo;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PlayGamesAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new PlayGamesAuthCredentialCreator();
    private final String serverAuthCode;

    public PlayGamesAuthCredential(@NonNull String serverAuthCode) {
        // Null or empty codes throw here, so serverAuthCode is non-empty afterwards.
        this.serverAuthCode = Preconditions.checkNotEmpty(serverAuthCode);
    }

    public static zzfo toIdpCredential(
            @NonNull PlayGamesAuthCredential playGamesAuthCredential, @Nullable String pendingToken) {
        Preconditions.checkNotNull(playGamesAuthCredential);
        // Unlike the token credentials, the second argument is null and the server auth code goes
        // fifth; provider and pendingToken fill the third and sixth.
        return new zzfo(null, null, playGamesAuthCredential.getProvider(), null, playGamesAuthCredential.serverAuthCode, pendingToken, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String getProvider() {
        return "playgames.google.com";
    }

    @Override
    public final String getSignInMethod() {
        return "playgames.google.com";
    }
}
