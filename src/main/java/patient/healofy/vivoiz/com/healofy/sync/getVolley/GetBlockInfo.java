/*
 * Asks the server whether this user and device are still blocked, and tells the caller when they
 * are not. sendRequest builds a GET URL from the stored install id and user id plus the given
 * androidId. It opens an API log entry and queues a request on the shared Volley queue. The reply
 * is read as BlockData, and only a result of "OK" calls onUserUnBlocked. A network error only
 * closes the log entry, so the listener hears nothing on failure.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.BlockData;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.interfaces.UnBlockListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Response;
import com.google.gson.Gson;

public class GetBlockInfo {
    private static final String TAG= GetBlockInfo.class.getSimpleName();

    public void sendRequest(String androidId , final UnBlockListener unblockListener) {
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        String installId = userInfoUtils.getInstallId();
        String userId = userInfoUtils.getUserId();
        // Both ids are read from UserInfoUtils when sendRequest runs and go into the path;
        // androidId is the only query parameter.
        String url = ApiConstants.getBaseUrl() + "apiresultview/" + installId+ "/" +userId + "?androidId=" + androidId;
        final ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);
        // method 0 is GET
        GzipRequest request = new GzipRequest(0, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    Gson mapper = new Gson();
                    BlockData blockData = mapper.fromJson(response, BlockData.class);
                    // Putting the constant first means a null result counts as not OK instead of
                    // throwing. Any result other than "OK" leaves the listener uncalled.
                    if ("OK".equals(blockData.getResult())) {
                        unblockListener.onUserUnBlocked();

                    }
                    // The log entry is closed with status 200 whether or not the result was "OK".
                    ApiLoggerUtils.Companion.stopObserving(apiLog,response,200, ApiLogType.Screen);

                } catch (Exception e) {
                    // This catches any exception, whether from parsing or from the listener
                    // callback, so it is logged instead of propagating out of onResponse.
                    AppUtility.logException(e);
                }
            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                ApiLoggerUtils.Companion.stopObservingWithCheck(apiLog,error, ApiLogType.Screen);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept-Encoding", "gzip");
                return headers;
            }
        };
        // Nothing is returned; the result arrives later through the listener, and only on success.
        VolleyRequest.getInstance().addToRequestQueue(request);
    }

}
