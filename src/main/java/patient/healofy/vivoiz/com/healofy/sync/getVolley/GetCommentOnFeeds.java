/*
 * Fetches one piece of content by type and id and hands the parsed profile data to a
 * FeedSyncListener. The listener is fixed in the constructor, and sendRequest can be called
 * repeatedly against it. Each call builds the query URL from stored ids, opens an API log entry
 * and queues the request with one retry. A reply is converted by ProfileFeedData and routed
 * through setResponse, which picks onSuccess or onFailure. A network error calls onFailure, and
 * refreshes the auth token first when the error is an auth failure.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedSyncListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.dao.ProfileFeedData;
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData;

import com.android.volley.DefaultRetryPolicy;

public class GetCommentOnFeeds {

    private static final String TAG = GetCommentOnFeeds.class.getSimpleName();
    private FeedSyncListener mFeedSyncListener;

    public GetCommentOnFeeds(FeedSyncListener feedSyncListener) {
        this.mFeedSyncListener = feedSyncListener;
    }

    public void sendRequest(String contentType, long contentId) {
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        String installId = userInfoUtils.getInstallId();
        String userId = userInfoUtils.getUserId();
        // contentType and contentId go straight into the query string. installId and userId are
        // read from UserInfoUtils when the request is built.
        String url = ApiConstants.getBaseUrl() + "getContent/v2" + "?" + "contentType" + "=" + contentType + "&"
                + "id" + "=" + contentId + "&" + "installId" + "=" + installId + "&" + "userId" + "=" + userId;
        final ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);
        GzipRequest request = new GzipRequest(url, (String response) -> {
            // The listener is notified before the log entry is closed, so a slow listener delays
            // the logged end time.
            setResponse(ProfileFeedData.getProfileData(response, false));
            ApiLoggerUtils.Companion.stopObserving(apiLog,response,200,ApiLogType.Screen);

        }, (VolleyError error) -> {
            if (error instanceof AuthFailureError) {
                // The install id is read again when the error arrives rather than reused from the
                // URL.
                final String installId1 = userInfoUtils.getInstallId();
                AccountUtils.generateAndSaveToken(installId1);
            }
            // The token refresh does not resend this request; the caller only gets onFailure and
            // must call sendRequest again.
            mFeedSyncListener.onFailure();
            ApiLoggerUtils.Companion.stopObservingWithCheck(apiLog,error, ApiLogType.Screen);
        });
        // One retry is allowed. With a backoff multiplier of 1.0, Volley doubles the timeout for
        // that retry, so a TIMEOUT_MILLIS of T gives a first wait of T and a second of 2T.
        request.setRetryPolicy(new
                DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0F));
        VolleyRequest.getInstance().addToRequestQueue(request);
    }

    /**
     * A null ProfileData from the parser counts as failure, so each reply leads to one of the
     * listener's two callbacks.
     */
    private void setResponse(ProfileData profileData) {
        if (null != profileData) {
            mFeedSyncListener.onSuccess(profileData);
        } else {
            mFeedSyncListener.onFailure();
        }
    }
}
