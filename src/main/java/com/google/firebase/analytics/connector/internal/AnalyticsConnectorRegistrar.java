/*
 * Registers the AnalyticsConnector component with the Firebase component runtime. getComponents
 * returns one component whose instance is built by zzb.zza once FirebaseApp, Context and
 * Publisher, all declared required, are available.
 */
package com.google.firebase.analytics.connector.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.Keep;

import java.util.Collections;
import java.util.List;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;

@Keep
public class AnalyticsConnectorRegistrar implements ComponentRegistrar {
    @Override
    @SuppressLint({"MissingPermission"})
    @Keep
    public List<Component<?>> getComponents() {
        // The list is immutable and holds exactly one component; withInstantiation(2) is passed
        // through to the builder as given.
        return Collections
                .singletonList(Component.builder(AnalyticsConnector.class).add(Dependency.required(FirebaseApp.class)).add(Dependency.required(Context.class)).add(Dependency.required(Publisher.class)).factory(zzb.zza).withInstantiation(2).build());
    }
}
