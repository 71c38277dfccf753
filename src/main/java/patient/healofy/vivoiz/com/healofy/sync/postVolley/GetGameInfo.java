/*
 * Asks the server for the next game's info and passes a successful reply to a GameInfoListener.
 * sendRequest builds the body from the user info alone, logs the call and queues the request with
 * no tag, so earlier requests are not cancelled and several can be in flight at once. Each call
 * replaces the listener field, so replies to every in-flight request go to the listener set last.
 * parseResponse saves an OK reply through GameUtils before notifying anyone.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoRequest;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.GameInfoListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

public class GetGameInfo {

    private static final String TAG = GetGameInfo.class.getSimpleName();
    /**
     * Replaced by each sendRequest and read when a reply arrives; null is allowed and checked
     * before each use.
     */
    private GameInfoListener mGameInfoListener;

    public void sendRequest(final Context context, GameInfoListener listener) {
        mGameInfoListener = listener;
        UserInfoUtils userInfoUtils;
        userInfoUtils = UserInfoUtils.getInstance();
        GameInfoRequest request = new GameInfoRequest(userInfoUtils);
        final String requestData = request.toString();
        String postUrl = ApiConstants.getBaseUrl() + "getNextGameInfo/v2";
        ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(postUrl, ApiMethodNames.POST);
        if (apiLog != null) {
            apiLog.setRequestBody(requestData);
        }
        Request gzipPostRequest = new GzipRequest(1, postUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The listener gets no separate notice before parsing; it hears only onDataFetched
                // for an OK result, or nothing for other results.
                parseResponse(response);
                ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof AuthFailureError) {
                    // A new token is saved for later calls, but this request is not retried here
                    // and onInfoFailed still fires.
                    AccountUtils.generateAndSaveToken(userInfoUtils.getInstallId());
                }
                if (mGameInfoListener != null) {
                    mGameInfoListener.onInfoFailed();
                }
                ApiLoggerUtils.Companion.stopObservingWithCheck(apiLog, error, ApiLogType.Screen);
            }

        }) {

            @Override
            public byte[] getBody() {
                try {
                    // The body is the request object's toString output encoded as UTF-8.
                    return requestData.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                }
                return null;
            }
        };


        // One retry with multiplier 1.0 means at most two attempts, both using TIMEOUT_MILLIS.
        gzipPostRequest.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f));
        VolleyRequest.getInstance().addToRequestQueue(gzipPostRequest);

    }

    /**
     * USER_BLOCKED sets the blocked flag and returns early, OK is saved and passed on,
     * USER_NOT_FOUND starts a sync, and any other result or a null parse is ignored.
     */
    private void parseResponse(String response) {
        try {
            GameInfoData data = new Gson().fromJson(response, GameInfoData.class);
            if (data != null && data.getResult() != null
                    && "USER_BLOCKED".equals(data.getResult())) {
                BlockUserUtils.setUserBlocked(true);
                return;
            }
            if (data != null && data.getResult() != null && "OK".equals(data.getResult())) {
                // The reply is saved even when no listener is set, unlike the detail flow where
                // saving depends on the listener.
                GameUtils.saveGameResponse(data);
                if (mGameInfoListener != null) {
                    mGameInfoListener.onDataFetched(data);
                }
            }
            if (data != null && data.getResult() != null && "USER_NOT_FOUND".equals(data.getResult())) {
                SyncUtils.startSync();
            }
        } catch (JsonParseException e) {
            // Only JSON parse errors are caught and logged, and no failure callback is made for
            // them.
            AppUtility.logException(e);
        }

    }
}
