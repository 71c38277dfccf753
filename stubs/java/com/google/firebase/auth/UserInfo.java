// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth, not served): what a sign-in provider knows of a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();
}
