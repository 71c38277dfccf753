/*
 * Sends one GET request that blocks or unblocks a user and reports the result through the
 * CommonListener given at construction. The response body is never read: any successful reply
 * calls success(), while a network or server error is logged and calls failed(0, "Error").
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.activities.Interface.CommonListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Utility class for blocking or unblocking a user with volley in android
 */
public class GetBlockUnblockUser {
    @SuppressWarnings("unused")
    private static final String TAG = "GetBlockUnblockUser";
    private CommonListener mCommonListener;

    public GetBlockUnblockUser(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

    public void sendRequest(final Context context, String blockId,String blockedById,boolean blockFlag) {
        // Both ids and the flag go into the path as they are, and the boolean appears as true or
        // false. For example, ids a1 and b2 with flag true end the path with /a1/b2/true.
        String requestUrl = "https://backend.example/_ah/api/internalapis/v1/blockUserNew/YOUR_INTERNAL_API_KEY/"+blockId+"/"+blockedById+"/"+blockFlag;
        GzipRequest gzipRequest = new GzipRequest(0, requestUrl, new Response.Listener() {
            @Override
            public void onResponse(final Object response) {
                // If success() itself throws, the exception is logged and turned into failed(0,
                // "Error"), so the listener can receive success() followed by failed().
                try {
                    mCommonListener.success();
                } catch (Exception ex) {
                    AppUtility.logException(ex);
                    mCommonListener.failed(0,"Error");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtility.logException(error);
                mCommonListener.failed(0,"Error");

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept-Encoding", "gzip");
                return headers;
            }
        };
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest);
    }
}
