/*
 * Handles a failed feed request. On an auth failure it regenerates and saves a token from the
 * user's install id, then in every case tells the feed task's sync listener that the fetch failed.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFeedItems;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public final class FeedFetchErrorListener implements Response.ErrorListener {
    private final GetFeedItems feedTask;
    private final UserInfoUtils userInfo;

    public FeedFetchErrorListener(GetFeedItems getFeedItems, UserInfoUtils userInfoUtils) {
        this.feedTask = getFeedItems;
        this.userInfo = userInfoUtils;
    }

    @Override
    public final void onErrorResponse(VolleyError fetchError) {
        GetFeedItems getFeedItems = this.feedTask;
        UserInfoUtils userInfoUtils = this.userInfo;
        // Refresh the token when the server rejected the credentials
        if (fetchError instanceof AuthFailureError) {
            AccountUtils.generateAndSaveToken(userInfoUtils.getInstallId());
        }
        // Runs after the token step, so an auth failure both refreshes the token and reports
        // failure; mFeedSyncListener must be non-null here.
        getFeedItems.mFeedSyncListener.onFeedFailed();
    }
}
