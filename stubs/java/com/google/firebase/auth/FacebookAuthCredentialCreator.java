// Stand-in for firebase-auth's Parcelable.Creator of FacebookAuthCredential (firebase-auth, not served).
// Reads the fields in the order FacebookAuthCredential.writeToParcel writes them.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class FacebookAuthCredentialCreator implements Parcelable.Creator<FacebookAuthCredential> {
    @Override
    public FacebookAuthCredential createFromParcel(Parcel parcel) {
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
        return new FacebookAuthCredential(accessToken);
    }

    @Override
    public FacebookAuthCredential[] newArray(int size) {
        return new FacebookAuthCredential[size];
    }
}
