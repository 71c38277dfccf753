/*
 * Holds a phone sign-in credential that is valid with any of three field combinations, supports
 * copying through clone and writes its six fields to a Parcel. The constructor checks the
 * combinations, and clone reruns that constructor, so a copy passes the same check.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PhoneAuthCredential extends AuthCredential implements Cloneable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneAuthCredentialCreator();
    /**
     * Public and mutable, so it can change after construction; clone copies its current value.
     */
    public boolean isAutoRetrieved;
    private boolean hasTemporaryProof;
    private String smsCode;
    private String temporaryProof;
    private String verificationId;
    private String verificationProof;

    public PhoneAuthCredential(
            @Nullable String verificationId, @Nullable String smsCode, boolean hasProof,
            @Nullable String verificationProof, boolean autoRetrieved,
            @Nullable String temporaryProof) {
        // Accepted when hasProof is true with a verificationProof, when both verificationId and
        // smsCode are set, or when both verificationProof and temporaryProof are set; e.g.
        // verificationId "a" with smsCode null and no proofs throws IllegalArgumentException.
        Preconditions.checkArgument((hasProof && !TextUtils.isEmpty(verificationProof))
                || (!TextUtils.isEmpty(verificationId) && !TextUtils.isEmpty(smsCode))
                || (!TextUtils.isEmpty(verificationProof) && !TextUtils.isEmpty(temporaryProof)),
                "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, "
                        + "ortemprary proof.");
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        // The hasProof argument is stored in hasTemporaryProof and written as field 3.
        this.hasTemporaryProof = hasProof;
        this.verificationProof = verificationProof;
        this.isAutoRetrieved = autoRetrieved;
        this.temporaryProof = temporaryProof;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int parcelableHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Null strings are skipped rather than failing because the last argument is false.
        SafeParcelWriter.writeString(parcel, 1, this.verificationId, false);
        SafeParcelWriter.writeString(parcel, 2, this.smsCode, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.hasTemporaryProof);
        SafeParcelWriter.writeString(parcel, 4, this.verificationProof, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isAutoRetrieved);
        SafeParcelWriter.writeString(parcel, 6, this.temporaryProof, false);
        SafeParcelWriter.finishObjectHeader(parcel, parcelableHeader);
    }

    @Override
    @NonNull
    public final String getProvider() {
        return "phone";
    }

    @Override
    public final String getSignInMethod() {
        return "phone";
    }

    @Override
    public Object clone() {
        // Builds a fresh instance instead of calling super.clone, so the constructor check runs
        // again; all six fields are copied as they are.
        return new PhoneAuthCredential(this.verificationId, this.smsCode, this.hasTemporaryProof,
                this.verificationProof, this.isAutoRetrieved, this.temporaryProof);
    }
}
