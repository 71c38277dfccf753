package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.web.model.ProfileData;

/**
 * Success hands over ProfileData; failure carries no details.
 */
public interface FeedSyncListener {
    void onSuccess(ProfileData data);

    void onFailure();
}
