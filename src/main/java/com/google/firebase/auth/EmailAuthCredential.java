/*
 * Holds an email credential that signs in either with a password or with an email link, and writes
 * its five fields to a Parcel. The constructor requires a non-empty email and at least one of
 * password or emailLink. getSignInMethod then reports password whenever one is present, otherwise
 * emailLink.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator();
    public String email;
    public String password;
    public final String emailLink;
    public boolean forceSameDevice;
    public String oobCode;

    public EmailAuthCredential(
            @NonNull String email, @NonNull String password, @NonNull String emailLink, @NonNull
            String oobCode, @NonNull boolean forceSameDevice) {
        // checkNotEmpty rejects a null or empty email and otherwise returns the same string.
        this.email = Preconditions.checkNotEmpty(email);
        // Fails only when both are empty, e.g. password "" with emailLink null; either one alone
        // is accepted, and both may be set.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            throw new IllegalArgumentException(
                    "Cannot create an EmailAuthCredential without a " + "password or emailLink.");
        }
        this.password = password;
        this.emailLink = emailLink;
        this.oobCode = oobCode;
        this.forceSameDevice = forceSameDevice;
    }

    @Override
    @NonNull
    public final String getProvider() {
        return "password";
    }

    @Override
    public final String getSignInMethod() {
        // The password wins when both are set, so a credential with a password and a link reports
        // "password".
        return !TextUtils.isEmpty(this.password) ? "password" : "emailLink";
    }

    public final boolean hasEmailLink() {
        return !TextUtils.isEmpty(this.emailLink);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field numbers 1 to 5 identify each value in the parcel, so the creator reading these
        // parcels must use the same numbers; renumbering breaks decoding.
        SafeParcelWriter.writeString(parcel, 1, this.email, false);
        SafeParcelWriter.writeString(parcel, 2, this.password, false);
        SafeParcelWriter.writeString(parcel, 3, this.emailLink, false);
        SafeParcelWriter.writeString(parcel, 4, this.oobCode, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.forceSameDevice);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
