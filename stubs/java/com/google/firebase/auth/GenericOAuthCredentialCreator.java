// Stand-in for firebase-auth's Parcelable.Creator of zzf (firebase-auth, not served).
// Reads the fields in the order zzf.writeToParcel writes them.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth.zzfo;

public class GenericOAuthCredentialCreator implements Parcelable.Creator<zzf> {
    @Override
    public zzf createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        String idToken = null;
        String accessToken = null;
        zzfo pendingToken = null;
        String secret = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    providerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    pendingToken = SafeParcelReader.createParcelable(parcel, header, zzfo.CREATOR);
                    break;
                case 5:
                    secret = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzf(providerId, idToken, accessToken, pendingToken, secret);
    }

    @Override
    public zzf[] newArray(int size) {
        return new zzf[size];
    }
}
