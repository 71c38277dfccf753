/*
 * Adds access-token and ID-token getters to AuthCredential; zzf implements them.
 */
package com.google.firebase.auth;

public abstract class OAuthCredential extends AuthCredential {
    public abstract String getAccessToken();

    public abstract String getIdToken();
}
