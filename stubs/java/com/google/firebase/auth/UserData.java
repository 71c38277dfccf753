// Stand-in for the user-data type returned by FirebaseUser.getUserData() (firebase-auth, not served).
// No member of it is called anywhere.
package com.google.firebase.auth;

public interface UserData {
}
