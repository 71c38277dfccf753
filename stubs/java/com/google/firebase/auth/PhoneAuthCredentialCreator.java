// Stand-in for firebase-auth's Parcelable.Creator of PhoneAuthCredential (firebase-auth, not served).
// Reads the fields in the order PhoneAuthCredential.writeToParcel writes them.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class PhoneAuthCredentialCreator implements Parcelable.Creator<PhoneAuthCredential> {
    @Override
    public PhoneAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String verificationId = null;
        String smsCode = null;
        boolean hasTemporaryProof = false;
        String verificationProof = null;
        boolean isAutoRetrieved = false;
        String temporaryProof = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    verificationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    smsCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    hasTemporaryProof = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    verificationProof = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    isAutoRetrieved = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    temporaryProof = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthCredential(verificationId, smsCode, hasTemporaryProof, verificationProof, isAutoRetrieved, temporaryProof);
    }

    @Override
    public PhoneAuthCredential[] newArray(int size) {
        return new PhoneAuthCredential[size];
    }
}
