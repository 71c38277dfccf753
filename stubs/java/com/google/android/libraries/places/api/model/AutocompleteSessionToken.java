// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (Places SDK, not
// usable here): groups the queries of one search; the local list ignores it.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    @NonNull
    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @NonNull
    @Override
    public String toString() {
        return token;
    }
}
