// Stand-in for firebase-auth's internal base class zzx (firebase-auth, not served), the superclass of zzac.
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class zzx extends AbstractSafeParcelable {
}
