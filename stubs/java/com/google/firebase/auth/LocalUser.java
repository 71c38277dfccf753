// Stand-in for firebase-auth's signed-in user (firebase-auth, not served): the anonymous local user that
// FirebaseAuth.signInAnonymously() makes. It holds a uid and nothing a server would issue.
package com.google.firebase.auth;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth.zzeu;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LocalUser extends FirebaseUser {
    private static final String PROVIDER_ID = "firebase";

    private final FirebaseApp app;
    private final String uid;
    private zzeu protoUser = new zzeu();
    private List<? extends UserInfo> providerData = Collections.emptyList();
    private List<zzx> userInfoList = new ArrayList<>();

    LocalUser(FirebaseApp app, String uid) {
        this.app = app;
        this.uid = uid;
    }

    @Override
    public UserData getUserData() {
        return null;
    }

    @NonNull
    @Override
    public zzeu getProtoUser() {
        return protoUser;
    }

    @NonNull
    @Override
    public FirebaseUser withProviderData(@NonNull List<? extends UserInfo> newProviderData) {
        this.providerData = new ArrayList<>(newProviderData);
        return this;
    }

    @Nullable
    @Override
    public FirebaseUserMetadata getMetadata() {
        // Null here, while a signed-in Firebase user gives its creation and last sign-in times.
        return null;
    }

    @Override
    public void setProtoUser(@NonNull zzeu proto) {
        this.protoUser = proto;
    }

    @Nullable
    @Override
    public String getTenantId() {
        return null;
    }

    @NonNull
    @Override
    public FirebaseApp getApp() {
        return app;
    }

    @Override
    public FirebaseUser copyUser() {
        LocalUser copy = new LocalUser(app, uid);
        copy.protoUser = protoUser;
        copy.providerData = providerData;
        copy.userInfoList = new ArrayList<>(userInfoList);
        return copy;
    }

    /** A local token: the uid itself, since no server signs one. */
    @NonNull
    @Override
    public String getAccessToken() {
        return uid;
    }

    @NonNull
    @Override
    public String getRefreshToken() {
        return "";
    }

    @NonNull
    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return PROVIDER_ID;
    }

    @Override
    public boolean isAnonymous() {
        return true;
    }

    @Nullable
    @Override
    public List<String> getProviderIds() {
        // Always empty here, while a Firebase user lists the providers it is linked to.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    @Override
    public void setUserInfoList(List<zzx> userInfoList) {
        this.userInfoList = userInfoList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the uid as field 1, so a parcelled copy loses the proto user, provider data
        // and user info list.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, uid, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
