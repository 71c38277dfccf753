/*
 * Looks up admin data for the current account in one of two ways and saves the result in
 * BasePrefs. If QnAUtils gives a valid master user id, sendRequest fetches every user under that
 * admin and stores the raw reply. Otherwise it looks up the master user by email, saves the
 * returned muserId and starts a fresh lookup on a new instance. The mIsUser flag, set in
 * sendRequest, decides which handler runs when the reply arrives. Request failures and a rejected
 * email lookup show an error toast.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

/**
 * Utility class for getting admin info with volley in android
 */
public class GetAdminInfo {
    @SuppressWarnings("unused")
    private static final String TAG = "GetAdminInfo";
    /**
     * The callback reads this field when the reply arrives, not when the request is made, so
     * calling sendRequest again on this instance before a reply comes back would change how that
     * reply is handled.
     */
    private boolean mIsUser = false;

    public void sendRequest(final Context context) {
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        final String myAppUserId = QnAUtils.getMasterUserId();
        mIsUser = AppUtility.validateString(myAppUserId);
        String requestUrl;
        if (mIsUser) {
            requestUrl = "getAllUsersForAdminUser?mUserId=" + myAppUserId;
        } else {
            // Uri.encode escapes characters such as @ and + in the email, so they arrive intact as
            // a query value.
            requestUrl = "getMasterUserByEmail?email=" + Uri.encode(userInfoUtils.getEmailId());
        }
        // Method 0 is Volley's GET, and the URL is the base URL plus the path and query chosen
        // above.
        GzipRequest gzipRequest = new GzipRequest(0, ApiConstants.getBaseUrl() + requestUrl, new Response.Listener() {
            @Override
            public void onResponse(final Object result) {
                String response = (String) result;
                try {
                    if (mIsUser) {
                        // The reply is stored as the raw response string, without parsing.
                        BasePrefs.putValue("admin_users", "admin_users", response);
                    } else {
                        Gson jsonParser = new Gson();
                        Map<String, Object> dataModel = jsonParser.fromJson(response, HashMap.class);
                        // A missing status or muserId makes get return null and throws here, and
                        // the catch below only logs it, so no toast appears. Gson parses into a
                        // HashMap, so a numeric muserId becomes a Double, and toString turns 12
                        // into "12.0".
                        if (dataModel.get("status").equals("OK") && AppUtility.validateString(dataModel.get("muserId").toString())) {
                            BasePrefs.putValue("admin_users", "master_userid", dataModel.get("muserId").toString());
                            // A new instance keeps this one's mIsUser untouched, and the follow-up
                            // request gets the application context instead of the caller's
                            // context.
                            GetAdminInfo getAdminInfo = new GetAdminInfo();
                            getAdminInfo.sendRequest(context.getApplicationContext());
                        } else {
                            ToastUtils.showToast(context, R.string.admin_info_error);
                        }
                    }
                } catch (Exception ex) {
                    AppUtility.logException(ex);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This uses the context passed to sendRequest, not the application context.
                ToastUtils.showToast(context, R.string.admin_info_error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // This asks the server to gzip the response body.
                headers.put("Accept-Encoding", "gzip");
                return headers;
            }
        };
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest);
    }
}
