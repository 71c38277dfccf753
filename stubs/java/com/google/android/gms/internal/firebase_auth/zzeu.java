// Stand-in for firebase-auth's internal user record zzeu (firebase-auth, not served), the form a
// FirebaseUser keeps through getProtoUser/setProtoUser. No member of it is called anywhere.
package com.google.android.gms.internal.firebase_auth;

public final class zzeu {
}
