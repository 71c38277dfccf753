// Stand-in for firebase-auth's Parcelable.Creator of GithubAuthCredential (firebase-auth, not served).
// Reads the fields in the order GithubAuthCredential.writeToParcel writes them.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class GithubAuthCredentialCreator implements Parcelable.Creator<GithubAuthCredential> {
    @Override
    public GithubAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accessToken = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GithubAuthCredential(accessToken);
    }

    @Override
    public GithubAuthCredential[] newArray(int size) {
        return new GithubAuthCredential[size];
    }
}
