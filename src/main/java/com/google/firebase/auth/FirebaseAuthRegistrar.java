/*
 * Registers a single component that serves both FirebaseAuth and InternalAuthProvider, built by
 * FirebaseAuthComponentFactories.FIREBASE_AUTH from a required FirebaseApp.
 */
package com.google.firebase.auth;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.InternalAuthProvider;

@Keep
public class FirebaseAuthRegistrar implements ComponentRegistrar {
    @Override
    @Keep
    public List<Component<?>> getComponents() {
        // alwaysEager asks the component runtime to create the instance at startup rather than on
        // first request.
        return Arrays
                .asList(Component.builder(FirebaseAuth.class, InternalAuthProvider.class).add(Dependency.required(FirebaseApp.class)).factory(FirebaseAuthComponentFactories.FIREBASE_AUTH)
                        .alwaysEager().build());
    }
}
