// Stand-in for firebase-auth's Parcelable.Creator of PhoneAuthProvider.ForceResendingToken (firebase-auth, not served).
// Reads the fields in the order ForceResendingToken.writeToParcel writes them.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ForceResendingTokenCreator implements Parcelable.Creator<PhoneAuthProvider.ForceResendingToken> {
    @Override
    public PhoneAuthProvider.ForceResendingToken createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return PhoneAuthProvider.ForceResendingToken.create();
    }

    @Override
    public PhoneAuthProvider.ForceResendingToken[] newArray(int size) {
        return new PhoneAuthProvider.ForceResendingToken[size];
    }
}
