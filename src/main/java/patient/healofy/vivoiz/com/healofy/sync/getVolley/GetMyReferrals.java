/*
 * Fetches the current user's referral list from the getMyReferrals endpoint and passes the parsed
 * result to a callback supplied by the caller. sendRequest builds the URL from the stored user id
 * and opens an API log entry. It then queues a gzip GET request whose response or error listener
 * closes that log entry and calls at most one of the two callback methods.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import com.android.volley.VolleyError;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.InvitedUsers.FetchInvitedUsersResponse;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

public class GetMyReferrals {

    /**
     * Each finished request triggers at most one of these methods. Neither runs if the listener
     * passed to sendRequest is null.
     */
    public interface InvitedUsersFetched {
        void onUserFetchFailed();

        void onUsersFetched(FetchInvitedUsersResponse invitedUsers);
    }

    private static final String TAG = GetMyReferrals.class.getSimpleName();

    public void sendRequest(final InvitedUsersFetched listener) {
        String url = ApiConstants.getBaseUrl() + "getMyReferrals?" + "userId=" + UserInfoUtils.getInstance().getUserId();
        // The log entry opened here is closed by whichever of the two Volley listeners runs.
        ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);

        Request requestTemp = new GzipRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The log is closed before parsing, so it records the raw body even when
                    // parsing later fails.
                    ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
                    FetchInvitedUsersResponse invitedUsersResponse = new Gson().fromJson(response, FetchInvitedUsersResponse.class);
                    // A null parse result, which Gson returns for an empty body, falls through to
                    // onUserFetchFailed below. A thrown parse error is logged and takes the same
                    // path.
                    if (invitedUsersResponse != null) {
                        if (listener != null) {
                            listener.onUsersFetched(invitedUsersResponse);
                            return;
                        }
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
                if (listener != null) {
                    listener.onUserFetchFailed();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtility.logException(error);
                if (listener != null) {
                    listener.onUserFetchFailed();
                }
                ApiLoggerUtils.Companion.stopObservingWithCheck(
                        apiLog,
                        error, ApiLogType.Screen);
            }
        });
        // Allows one retry with the same timeout, since a backoff multiplier of 1.0 leaves the
        // timeout unchanged.
        requestTemp.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0F));
        requestTemp.setTag(TAG);
        // Cancelling by tag before queueing drops any earlier referrals request that is still
        // pending, so only the newest request delivers a callback.
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG);
        VolleyRequest.getInstance().addToRequestQueue(requestTemp);
    }
}
