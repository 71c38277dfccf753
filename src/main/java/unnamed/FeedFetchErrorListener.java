package unnamed;

import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFeedItems;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

/**
 * Error path of the feed request.
 */
public final class FeedFetchErrorListener implements Callback.ErrorCallback {
    private final GetFeedItems feedTask;
    private final UserInfoUtils userInfo;

    public FeedFetchErrorListener(GetFeedItems getFeedItems, UserInfoUtils userInfoUtils) {
        this.feedTask = getFeedItems;
        this.userInfo = userInfoUtils;
    }

    @Override
    public final void onErrorResponse(FetchError fetchError) {
        GetFeedItems getFeedItems = this.feedTask;
        UserInfoUtils userInfoUtils = this.userInfo;
        // Refresh the token when the server rejected the credentials
        if (fetchError instanceof AuthError) {
            AccountUtils.generateAndSaveToken(userInfoUtils.getInstallId());
        }
        // Failure is reported for every error type, including after a token refresh.
        // mFeedSyncListener is dereferenced without a null check.
        getFeedItems.mFeedSyncListener.onFeedFailed();
    }
}
