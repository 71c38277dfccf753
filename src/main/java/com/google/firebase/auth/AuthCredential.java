/*
 * Base type for sign-in credentials, each reporting a provider and a sign-in method and parcelable
 * through AbstractSafeParcelable.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {
    /**
     * The package-private constructor keeps direct subclasses inside this package.
     */
    AuthCredential() {
    }

    public abstract String getProvider();

    public abstract String getSignInMethod();
}
