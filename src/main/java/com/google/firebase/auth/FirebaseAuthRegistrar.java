package com.google.firebase.auth;

import android.support.annotation.Keep;

import java.util.Arrays;
import java.util.List;

import unnamed.Component;
import unnamed.ComponentRegistrar;
import unnamed.Dependency;
import unnamed.FirebaseApp;
import unnamed.FirebaseAuthComponentFactories;
import unnamed.InternalAuthProvider;

@Keep
public class FirebaseAuthRegistrar implements ComponentRegistrar {
    @Override
    @Keep
    public List<Component<?>> getComponents() {
        // A single component serves both FirebaseAuth and InternalAuthProvider, so one factory
        // builds both types. The only dependency it declares is FirebaseApp.
        return Arrays
                .asList(Component.builder(FirebaseAuth.class, InternalAuthProvider.class).add(Dependency.required(FirebaseApp.class)).factory(FirebaseAuthComponentFactories.FIREBASE_AUTH)
                        .withInstantiation(1).build());
    }
}
