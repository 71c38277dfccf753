// Stand-in for CognitoCachingCredentialsProvider of aws-android-sdk-core, the part of AWSMobileClient's sign-in that asks
// Cognito Identity for an identity and session credentials, which can't be had here. It hands out local ones instead:
// a random identity id in the pool's region and random session keys valid for the session duration; it asks no server
// and keeps nothing across runs. AWSMobileClient, its configuration (res/raw/awsconfiguration.json) and the rest of the
// library are the real ones.
package com.amazonaws.auth;

import android.content.Context;
import com.amazonaws.regions.Regions;
import java.security.SecureRandom;
import java.util.Date;
import java.util.UUID;

public class CognitoCachingCredentialsProvider extends CognitoCredentialsProvider {
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom random = new SecureRandom();
    private String identityId;

    public CognitoCachingCredentialsProvider(Context context, AWSCognitoIdentityProvider provider, Regions region) {
        super(provider, region);
    }

    public void setPersistenceEnabled(boolean persistenceEnabled) {
        // nothing is kept either way
    }

    @Override
    public String getIdentityId() {
        if (identityId == null) {
            String pool = getIdentityPoolId();
            identityId = pool.substring(0, pool.indexOf(':') + 1) + UUID.randomUUID();
            setIdentityId(identityId);
        }
        return identityId;
    }

    public String getCachedIdentityId() {
        return identityId;
    }

    @Override
    protected void startSession() {
        getIdentityId();
        sessionCredentials = new BasicSessionCredentials("ASIA" + key(16).toUpperCase(), key(40), key(64));
        sessionCredentialsExpiration = new Date(System.currentTimeMillis() + getSessionDuration() * 1000L);
    }

    private static String key(int length) {
        StringBuilder key = new StringBuilder(length);
        for (int i = 0; i < length; i++) key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        return key.toString();
    }
}
