// Stand-in for com.google.android.libraries.places.api.model.AddressComponents (Places SDK, not usable here).
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(@NonNull List<AddressComponent> components) {
        this.components = Collections.unmodifiableList(components);
    }

    @NonNull
    public List<AddressComponent> asList() {
        return components;
    }
}
