// Stand-in for firebase-auth's Parcelable.Creator of zzac (firebase-auth, not served).
// Reads the fields in the order zzac.writeToParcel writes them.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ExpiringTokenCreator implements Parcelable.Creator<zzac> {
    @Override
    public zzac createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accessToken = null;
        String refreshToken = null;
        long expiresAt = 0L;
        String tokenType = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    refreshToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    tokenType = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzac(accessToken, refreshToken, expiresAt, tokenType);
    }

    @Override
    public zzac[] newArray(int size) {
        return new zzac[size];
    }
}
