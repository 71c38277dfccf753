/*
 * Fetches pending chat notifications from the notify server and reports the result to a
 * PendingNotificationListener. The success callback parses the body as JSON into NotificationData
 * and passes it to onDataFetched. A null parse result, a parsing exception or a Volley error leads
 * to onDataFailed instead. Every request carries the stored profile id as a user header, and a
 * null listener means the outcome is simply dropped.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.NotificationData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.PendingNotificationListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

public class GetPendingChatNotifications {

    private static final String TAG = GetPendingChatNotifications.class.getSimpleName();

    public void sendRequest(final PendingNotificationListener listener) {

        GzipRequest request = new GzipRequest(ApiConstants.getNotifyUrl() + "notifications/chat",
            new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    String response = (String) o;
                    try {
                        NotificationData notificationData = new Gson().fromJson(response, NotificationData.class);
                        // Gson returns null for an empty body, so an empty response is treated as
                        // a failure rather than delivered.
                        if(notificationData != null && listener != null) {
                            listener.onDataFetched(notificationData);
                            // Returning here keeps the failure callback below from also firing
                            // after a successful delivery.
                            return;
                        }
                    } catch (Exception e) {
                        AppUtility.logException(e);
                    }

                    // Reached when parsing gave null or threw; both cases report failure.
                    if (listener != null) {
                        listener.onDataFailed();
                    }
                }
            }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            if (listener != null) {
                listener.onDataFailed();
            }
        }
    }
    ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // The profile id is read from the "gcm" preferences store on each call, so it
                // reflects the current value when the request is built.
                String profileId = BasePrefs.getString("gcm", "profileId");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("X-User-ID", profileId);
                headers.put("Accept-Encoding", "gzip");
                return headers;
            }
        };

        // Allows one retry after the shared timeout, with Volley's default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyRequest.getInstance().addToRequestQueue(request);
    }

}
