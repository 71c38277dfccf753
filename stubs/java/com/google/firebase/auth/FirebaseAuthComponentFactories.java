// Stand-in for firebase-auth's component factory (firebase-auth, not served): builds the FirebaseAuth of
// the FirebaseApp a component container holds. Used by FirebaseAuthRegistrar.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseAuthComponentFactories {
    public static final ComponentFactory<FirebaseAuth> FIREBASE_AUTH = new ComponentFactory<FirebaseAuth>() {
        @Override
        public FirebaseAuth create(ComponentContainer container) {
            return FirebaseAuth.getInstance(container.get(FirebaseApp.class));
        }
    };

    private FirebaseAuthComponentFactories() {
    }
}
