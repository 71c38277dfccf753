/*
 * Checks a typed user name or full name with the server and returns suggestions through a
 * UserNameListener given at construction. sendRequest first cancels older name requests through
 * UserNameRequestHelper. It then builds a query string holding the user id, the encoded value and
 * a verification field, queues the request with its own headers and records the value with the
 * helper. The reply is parsed into UserSuggestionData, and network errors and parse errors both
 * end in onFailure.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.UserSuggestionData;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.helpers.UserNameRequestHelper;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;
import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

public class PostUserNameSuggestions {

    /**
     * Set once in the constructor; null is allowed and each callback checks it.
     */
    private UserNameListener mListener;

    public PostUserNameSuggestions(UserNameListener listener) {
        mListener = listener;
    }

    /**
     * Any exception from parsing or from onSuccess is logged and reported through onFailure.
     * A null parse result still reaches onSuccess.
     */
    private void parseResponse(String response) {
        try {
            UserSuggestionData data = new Gson().fromJson(response, UserSuggestionData.class);
            if (mListener != null) {
                mListener.onSuccess(data);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            if (mListener != null) {
                mListener.onFailure(e.getMessage());
            }
        }
    }

    /**
     * onFailure receives an exception or Volley error message, not a status code.
     */
    public interface UserNameListener {
        void onSuccess(UserSuggestionData data);

        void onFailure(String error);
    }

    public void sendRequest(String value, boolean isFullNameField) {
        try {
            // Called before the new request is built, so it cannot cancel the one queued below.
            UserNameRequestHelper.cancelAllOldRequests();

            // For example, value "anu" with isFullNameField true gives "&fullname=anu". The value
            // is URL-encoded before it is appended.
            String userName = "&" + (isFullNameField ? "fullname=" : "username=")
                    + java.net.URLEncoder.encode(value, "UTF-8");
            // The profile id is read from prefs and appended to the query string without encoding.
            String userId = BasePrefs.getString("gcm", "profileId");
            final String VERIFICATION_CODE = "YOUR_VERIFICATION_CODE";
            String postUrl = ApiConstants.getBaseUrl() + "validateOrSuggestUsername"
                    + "?userId=" + userId + userName + "&verificationCode=" + VERIFICATION_CODE;
            ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(postUrl, ApiMethodNames.POST);

            // Parsing runs before logging stops, and parseResponse catches its own exceptions, so
            // a success reply reaches stopObserving.
            Request gzipGetReqiest = new GzipRequest(1, postUrl, response -> {
                parseResponse(response);
                ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
            }, error -> {
                if (mListener != null) {
                    mListener.onFailure(error.getMessage());
                }
                ApiLoggerUtils.Companion.stopObservingWithCheck(apiLog, error, ApiLogType.Screen);
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    String userId = BasePrefs.getString("gcm", "profileId");
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("X-User-ID", userId);
                    headers.put("Accept-Encoding", "gzip");
                    headers.put("x-requested-with", "com.healofy");
                    headers.put("X-Version-Code", String.valueOf(1159));
                    return headers;
                }
            };

            // The tag is the typed value itself, the same string recorded with the helper below.
            gzipGetReqiest.setTag(value);
            gzipGetReqiest.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f));
            VolleyRequest.getInstance().addToRequestQueue(gzipGetReqiest);
            UserNameRequestHelper.addRequest(value);
        } catch (Exception e) {
            // Any failure while building or queueing, including URL encoding, is only logged, and
            // the listener is not told.
            AppUtility.logException(e);
        }
    }
}
