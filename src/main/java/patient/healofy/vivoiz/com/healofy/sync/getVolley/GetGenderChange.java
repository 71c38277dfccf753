/*
 * Sends the same blockUserNew request as the block helper, with two ids and a flag, and reports to
 * a CommonListener: success() on any successful reply, failed(0, "Error") after logging on an
 * error. Unlike that helper, it uses GzipRequest's URL-only constructor and adds no request
 * headers.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.activities.Interface.CommonListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class GetGenderChange {
    @SuppressWarnings("unused")
    private static final String TAG = "GetGenderChange";
    private CommonListener mCommonListener;

    public GetGenderChange(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

    public void sendRequest(final Context context, String blockId,String blockedById,boolean blockFlag) {
        // The path holds blockId, blockedById and the flag in that order, so ids u1 and u2 with
        // false end it with /u1/u2/false.
        String requestUrl = "https://backend.example/_ah/api/internalapis/v1/blockUserNew/YOUR_INTERNAL_API_KEY/"+blockId+"/"+blockedById+"/"+blockFlag;
        GzipRequest gzipRequest = new GzipRequest(requestUrl, new Response.Listener() {
            @Override
            public void onResponse(final Object response) {
                try {
                    // As in the block helper, if success() throws, the exception is logged and
                    // followed by failed(0, "Error").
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
                // The error is logged before the listener is told, and the listener gets only a
                // fixed code and message, not the VolleyError.
                mCommonListener.failed(0,"Error");

            }
        });
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest);
    }
}
