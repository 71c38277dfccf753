// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK, not usable here): a place
// with the fields a request asked for; the others are null.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field {
        ID,
        NAME,
        ADDRESS,
        LAT_LNG,
        ADDRESS_COMPONENTS
    }

    @Nullable
    private final String name;
    @Nullable
    private final LatLng latLng;
    @Nullable
    private final AddressComponents addressComponents;

    public Place(@Nullable String name, @Nullable LatLng latLng, @Nullable AddressComponents addressComponents) {
        this.name = name;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }

    @Nullable
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
