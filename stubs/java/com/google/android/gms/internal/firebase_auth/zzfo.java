// Stand-in for firebase-auth's internal identity-provider credential zzfo (firebase-auth, not served):
// the seven values the credential classes hand to a sign-in request, kept and parcelled as given.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzfo> CREATOR = new Parcelable.Creator<zzfo>() {
        @Override
        public zzfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] values = new String[7];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= values.length) {
                    values[id - 1] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzfo(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
        }

        @Override
        public zzfo[] newArray(int size) {
            return new zzfo[size];
        }
    };

    private final String[] values;

    /**
     * The arguments, in the order the credential classes pass them: id token, access token,
     * provider id, token secret, auth code, pending token and secret.
     */
    public zzfo(String idToken, String accessToken, String providerId, String tokenSecret,
            String authCode, String pendingToken, String secret) {
        this.values = new String[] {idToken, accessToken, providerId, tokenSecret, authCode, pendingToken, secret};
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        for (int i = 0; i < values.length; i++) {
            SafeParcelWriter.writeString(parcel, i + 1, values[i], false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
