/*
 * Groups two phone sign-in helpers: a parcelable token with no fields, and a callback base class
 * whose subclasses handle completion and failure.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.logging.Logger;

public final class PhoneAuthProvider {

    public static class ForceResendingToken extends AbstractSafeParcelable {
        public static final Parcelable.Creator<ForceResendingToken> CREATOR = new ForceResendingTokenCreator();

        /**
         * Each call returns a new token; with no fields, tokens differ only by identity.
         */
        public static ForceResendingToken create() {
            return new ForceResendingToken();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The header is opened and closed with nothing written between, producing an empty
            // SafeParcel object.
            SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
        }
    }

    public static abstract class OnVerificationCallbacks {
        /**
         * Static, so one logger tagged PhoneAuthProvider is shared by all callback instances.
         */
        private static final Logger logger = new Logger("PhoneAuthProvider");

        public abstract void onVerificationCompleted();

        public abstract void onVerificationFailed();

        /**
         * Static, so it logs at debug level without needing a callbacks instance.
         */
        public static void notifyAutoRetrievalTimedOut() {
            logger.d("Sms auto retrieval timed-out.");
        }

        public static void doNothing() {
        }
    }

}
