// Stand-in for the listener of Huawei's AppGallery install-referrer service (a device's store app, not served here).
// Branch implements it; the client class stays absent, so Branch skips that store as it does on other phones.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
