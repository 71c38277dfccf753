/*
 * Sends a notification acknowledgement as a JSON POST to the notify service's notifications/ack
 * endpoint through the shared Volley queue, and reports the outcome to a listener. The body is
 * fixed at construction. Each sendRequest call stores its listener in a field that the response
 * and error callbacks read only when they run. A second call before the first request finishes
 * therefore sends the first request's result to the newer listener.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.PendingNotificationAckListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.android.volley.DefaultRetryPolicy;

public class PostNotificationAck {


    private static final String TAG = "PostNotificationAck";


    public PostNotificationAck(String requestBody) {
        mRequestBody = requestBody;
    }


    /**
     * Both callbacks report only success or failure to the listener. The response content is not
     * passed on.
     */
    public void sendRequest(PendingNotificationAckListener ackListener) {
        mAckListener = ackListener;
        String urlString = ApiConstants.getNotifyUrl() + "notifications/ack";
        // 1 = POST
        GzipRequest gzipRequest = new GzipRequest(1,
                urlString,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object o) {
                       mAckListener.onDataPostSuccess();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mAckListener!=null) {
                    mAckListener.onDataPostFail();
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                try {
                    // With a null body this returns null, so the POST goes out without content
                    // instead of throwing. An encoding failure is handled the same way.
                    if (mRequestBody == null) {
                        return null;
                    }
                    return mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The user id header is read from the "gcm" preference store each time the headers
                // are built, not when the object is constructed.
                String profileId = BasePrefs.getString("gcm", "profileId");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("X-User-ID", profileId);
                params.put("Accept-Encoding", "gzip");
                return params;
            }

        };

        // Allows one retry after the first attempt, using the shared timeout and Volley's default
        // backoff multiplier.
        gzipRequest.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest);

    }

    private final String mRequestBody;

    private PendingNotificationAckListener mAckListener;
}
