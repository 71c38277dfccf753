/*
 * Posts a game-details lookup for one game id and routes the parsed reply to a
 * GameDetailsListener. sendRequest stores the listener in a field and builds a JSON body from the
 * user info plus the id. It then logs the call through ApiLoggerUtils, cancels any queued request
 * under this class's tag and queues a new one. Volley then runs either the success path, which
 * notifies the listener and hands the text to parseResponse, or the error path, which may renew
 * the token and reports failure. parseResponse reads the listener field at reply time, so it
 * reports to whichever listener the latest sendRequest set.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailsRequest;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.GameDetailsListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

public class GetGameDetail {

    private static final String TAG = GetGameDetail.class.getSimpleName();
    /**
     * Overwritten by every sendRequest and read inside the Volley callbacks; null is allowed and
     * every use checks for it.
     */
    private GameDetailsListener mGameDetailsListener;

    public void sendRequest(final Context context, long gameId, GameDetailsListener listener) {
        mGameDetailsListener = listener;
        UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        GameDetailsRequest request = new GameDetailsRequest(userInfoUtils);
        // The id travels as a decimal string, so gameId 42 is sent as "42".
        request.setGameId(String.valueOf(gameId));
        final String requestData = request.toString();
        String postUrl = ApiConstants.getBaseUrl() + "getGameDetails/v2";
        // startObserving may return null; the check below guards only the body assignment, while
        // both callbacks pass apiLog to the stop calls as it is.
        ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(postUrl, ApiMethodNames.POST);
        if (apiLog != null)
            apiLog.setRequestBody(requestData);
        Request gzipPostRequest = new GzipRequest(1, postUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The listener hears onResponse before parsing, so it is told even when the result
                // is not OK or the JSON fails to parse.
                if (mGameDetailsListener != null) {
                    mGameDetailsListener.onResponse();
                }
                parseResponse(context, response);
                // Logging closes only after parseResponse returns, so an exception thrown by a
                // listener during parsing skips this call.
                ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof AuthFailureError) {
                    // A fresh token is generated from the install id and saved, but this request
                    // is not resent here and the listener still gets onDetailFailed.
                    AccountUtils.generateAndSaveToken(userInfoUtils.getInstallId());
                }
                if (mGameDetailsListener != null)
                    mGameDetailsListener.onDetailFailed();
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
        // DefaultRetryPolicy with one retry and multiplier 1.0 allows at most two attempts, each
        // with the same TIMEOUT_MILLIS.
        gzipPostRequest.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f));
        // The class-name tag is what cancelAll below matches, so only the latest sendRequest in
        // the queue gets a reply.
        gzipPostRequest.setTag(TAG);
        // Cancel any pending request with the same tag before queueing this one
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG);
        // Queued after cancelAll because the new request carries the same tag and would otherwise
        // be cancelled along with the old ones.
        VolleyRequest.getInstance().addToRequestQueue(gzipPostRequest);

    }

    /**
     * Dispatches on the result string: USER_BLOCKED marks the user blocked and stops, OK goes to
     * the listener, USER_NOT_FOUND starts a sync, and any other value or a null parse does
     * nothing.
     */
    private void parseResponse(Context context, String response) {
        try {
            GameDetailData data = new Gson().fromJson(response, GameDetailData.class);
            if (data != null && data.getResult() != null
                    && "USER_BLOCKED".equals(data.getResult())) {
                BlockUserUtils.setUserBlocked(true);
                return;
            }
            if (data != null && data.getResult() != null && "OK".equals(data.getResult())) {
                if (mGameDetailsListener != null) {
                    List<GameDetailData.GameQuestion> questions = data.getQuestions();
                    // Server time and game data are saved only when a listener is set and at least
                    // one question came back; a null or empty question list is passed on unsaved
                    // through onDataFetchedWithoutQuestions.
                    if (questions != null && questions.size() > 0) {
                        AppUtility.saveTimeDifference(data.getServerTime());
                        data.saveData();
                        mGameDetailsListener.onDataFetched(data);
                    } else {
                        mGameDetailsListener.onDataFetchedWithoutQuestions(data);
                    }
                }
            }
            if (data != null && data.getResult() != null && "USER_NOT_FOUND".equals(data.getResult())) {
                SyncUtils.startSync();
            }
        } catch (JsonParseException e) {
            // Only JSON parse errors are caught and logged here, and the listener is not told
            // about them.
            AppUtility.logException(e);
        }

    }
}
