/*
 * Requests pending notifications for the current install and user over Volley and hands the result
 * to a listener. sendRequest builds a gzip request with a user header, cancels any earlier request
 * carrying the same tag, and then queues the new one. Both the success and error callbacks go
 * through setResponse. The error callback passes a null body, which Gson parses to null, so the
 * listener gets onError.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.PendingNotificationListenerV2;
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.PendingNotifications;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class GetPendingNotifications {
    public static final String TAG = "GetPendingNotifications";


    public GetPendingNotifications() {

    }

    /**
     * With a null listener, the response is dropped silently. Otherwise the listener gets exactly
     * one callback: onSuccess with the list, or onError when parsing fails or the list is missing.
     */
    private void setResponse(PendingNotificationListenerV2 pendingNotificationListener, String response) {
        if (pendingNotificationListener != null) {
            try {
                PendingNotifications pendingNotifications = new Gson().fromJson(response, PendingNotifications.class);

                if (pendingNotifications != null && pendingNotifications.getNotificationList() != null) {
                    pendingNotificationListener.onSuccess(pendingNotifications.getNotificationList());
                    return;
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
            pendingNotificationListener.onError();
        }
    }

    public void sendRequest(final PendingNotificationListenerV2 pendingNotificationListener) {
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        final String installId = userInfoUtils.getInstallId();
        final String userId = userInfoUtils.getUserId();

        String url = "getPendingNotifications" + "?installId=%s&userId=%s";
        String formattedUrl = String.format(url, installId, userId);
        String requestUrl = ApiConstants.getBaseUrl() + formattedUrl;

        // Both callbacks go through one method, so the listener sees a single outcome either way.
        Request<String> stringRequest = new GzipRequest(requestUrl, response -> setResponse(pendingNotificationListener, response), error -> setResponse(pendingNotificationListener, null)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                String profileId = BasePrefs.getString("gcm", "profileId");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("X-User-ID", profileId);
                params.put("Accept-Encoding", "gzip");

                return params;
            }
        };

        // The request is retried once after a timeout. A backoff multiplier of 1.0 keeps the same
        // timeout for the retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f));
        stringRequest.setTag(TAG);

        // Cancelling by tag first leaves at most one pending-notification request queued. A
        // superseded request may deliver no callback.
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG);
        VolleyRequest.getInstance().addToRequestQueue(stringRequest);
    }
}
