/*
 * Requests one page of the main infographics feed for the current user and install. sendRequest
 * records the page number on the instance, builds the query URL and passes this instance to the
 * response and error listeners, which handle the reply. The FeedSyncListener from the constructor
 * is kept in a public field beside the page number. Each request gets a retry policy that allows
 * one retry.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedSyncListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import unnamed.FeedFetchErrorListener;
import unnamed.FeedItemsResponseListener;
import com.android.volley.DefaultRetryPolicy;

public class GetFeedItems {
    @SuppressWarnings("unused")
    private static final String TAG = "GetFeedItems";
    public FeedSyncListener mFeedSyncListener;
    /**
     * Every sendRequest call overwrites this, so it holds the page of the latest request made
     * through this instance.
     */
    public long mPageNumber;

    public GetFeedItems(FeedSyncListener feedSyncListener) {
        mFeedSyncListener = feedSyncListener;
    }

    public void sendRequest(final Context context, final long pageNumber) {
        this.mPageNumber = pageNumber;
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        final String userId = userInfoUtils.getUserId();
        // For page 3 the URL contains &pageNumber=3&userId= followed by the id, then whatever
        // getAppLanguage(true) returns, with no separator added here.
        String url = ApiConstants.getBaseUrl() + "getFeed/v5?feedType=ALL_INFOGRAPHICS_MAIN&installId=" + userInfoUtils.getInstallId() + "&pageNumber=" + mPageNumber + "&userId=" + userId + AppUtility.getAppLanguage(true);
        GzipRequest gzipRequest = new GzipRequest(0, url, new FeedItemsResponseListener(GetFeedItems.this, context), new FeedFetchErrorListener(GetFeedItems.this, userInfoUtils));
        // With one retry and the default backoff multiplier of 1, Volley makes at most two
        // attempts and doubles the timeout for the second: a TIMEOUT_MILLIS of T gives T, then 2T.
        gzipRequest.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest);
    }
}
