// Stand-in for the listener of Xiaomi's GetApps install-referrer service (a device's store app, not served here).
// AppsFlyer implements it; its client class stays absent, so AppsFlyer skips that referrer as it does on other phones.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
