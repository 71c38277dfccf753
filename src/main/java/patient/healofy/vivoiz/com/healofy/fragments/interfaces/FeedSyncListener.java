package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData;

/**
 * Success hands over ProfileData; failure carries no details.
 */
public interface FeedSyncListener {
    void onSuccess(ProfileData data);

    void onFailure();

    /**
     * A feed page from GetFeedItems was stored; meta carries its page number, size and whether
     * more pages follow.
     */
    default void onFeedFetched(Context context, MetaResponse meta) {
    }

    default void onFeedFailed() {
    }
}
