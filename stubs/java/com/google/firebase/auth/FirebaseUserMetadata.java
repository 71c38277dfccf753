// Stand-in for com.google.firebase.auth.FirebaseUserMetadata (firebase-auth, not served).
// No member of it is called anywhere.
package com.google.firebase.auth;

public interface FirebaseUserMetadata {
}
