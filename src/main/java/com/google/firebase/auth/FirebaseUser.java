/*
 * Declares the contract for a signed-in user: identity such as uid, tenant and app, its tokens,
 * its provider data and the zzeu behind it. withProviderData and setUserInfoList replace the
 * provider information, while copyUser duplicates the user and setProtoUser swaps its zzeu.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth.zzeu;

import java.util.List;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseUser extends AbstractSafeParcelable implements UserInfo {
    public abstract UserData getUserData();

    @NonNull
    public abstract zzeu getProtoUser();

    /**
     * Returns a FirebaseUser, so an implementation may hand back this instance or a new one.
     */
    @NonNull
    public abstract FirebaseUser withProviderData(
            @NonNull List<? extends UserInfo> newProviderData);

    @Nullable
    public abstract FirebaseUserMetadata getMetadata();

    public abstract void setProtoUser(@NonNull zzeu proto);

    @Nullable
    public abstract String getTenantId();

    @NonNull
    public abstract FirebaseApp getApp();

    public abstract FirebaseUser copyUser();

    @NonNull
    public abstract String getAccessToken();

    @NonNull
    public abstract String getRefreshToken();

    @NonNull
    public abstract String getUid();

    public abstract boolean isAnonymous();

    /**
     * Unlike getProviderData, this may return null.
     */
    @Nullable
    public abstract List<String> getProviderIds();

    @NonNull
    public abstract List<? extends UserInfo> getProviderData();

    /**
     * Takes zzx entries, the same base type that zzac extends.
     */
    public abstract void setUserInfoList(List<zzx> userInfoList);
}
