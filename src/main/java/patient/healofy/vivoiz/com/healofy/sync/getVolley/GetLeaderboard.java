/*
 * Fetches the game leaderboard for the current user and delivers it to a GameLeaderListener.
 * sendRequest stores the listener in a field, builds a GET URL from the user id, and tags the
 * request. It cancels any earlier tagged request, then queues this one with one retry.
 * parseResponse maps the result string to an action: blocking the user, saving the data and
 * notifying the listener, or starting a sync. An auth failure refreshes the token, and every
 * network error calls onLeaderFailed when a listener is set.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.data.game.LeaderBoardData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.GameLeaderListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

public class GetLeaderboard {
    private static final String TAG= GetLeaderboard.class.getSimpleName();

    /**
     * Each sendRequest overwrites this, and the callbacks read the field rather than a captured
     * copy, so a reply always goes to the most recent listener.
     */
    private GameLeaderListener mListener;

    public void sendRequest(final Context context , final GameLeaderListener listener) {
        this.mListener = listener;
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        String userId = userInfoUtils.getUserId();
        // Only the user id is sent. The install id is used just for the token refresh on an auth
        // failure.
        String url = ApiConstants.getBaseUrl() + "getLeaderBoard/" + "?"+"userId"+"=" + userId;
        final ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);
        GzipRequest request = new GzipRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                parseResponse(context, response);
                ApiLoggerUtils.Companion.stopObserving(apiLog,response,200,ApiLogType.Screen);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof AuthFailureError) {
                    final String installId = userInfoUtils.getInstallId();
                    AccountUtils.generateAndSaveToken(installId);
                }
                if(mListener != null){
                    mListener.onLeaderFailed();
                }
                ApiLoggerUtils.Companion.stopObservingWithCheck(apiLog,error, ApiLogType.Screen);
            }
        });
        request.setRetryPolicy(new
                DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0F));
        // The tag is the class's simple name, which every instance shares. cancelAll therefore
        // drops a leaderboard request still pending from any GetLeaderboard before this one is
        // added. Volley does not deliver callbacks for cancelled requests, so only the newest
        // reply reaches a listener.
        request.setTag(TAG);
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG);
        VolleyRequest.getInstance().addToRequestQueue(request);
    }

    /**
     * Three result strings are handled. USER_BLOCKED marks the user blocked and stops; OK saves
     * the data, then notifies the listener; USER_NOT_FOUND starts a sync. Any other result, or a
     * null parse from an empty body, ends without any listener call.
     */
    private void parseResponse(Context context, String response) {
        try {
            Gson mapper = new Gson();
            LeaderBoardData leaderBoardData = mapper.fromJson(response, LeaderBoardData.class);
            // The blocked check comes first and returns, so a blocked user never gets data or a
            // callback.
            if(leaderBoardData != null && leaderBoardData.getResult() != null && "USER_BLOCKED".equals(leaderBoardData.getResult())){
                BlockUserUtils.setUserBlocked(true);
                return;
            }else if(leaderBoardData != null && leaderBoardData.getResult() != null && "OK".equals(leaderBoardData.getResult())){
                // saveData runs before onDataFetched, so the saved copy is written by the time the
                // listener receives the object.
                leaderBoardData.saveData();
                if(mListener != null){
                    mListener.onDataFetched(leaderBoardData);
                }
            }
            // This check stands apart from the chain above, but it cannot overlap it because the
            // result matches only one string. It starts a sync without any listener callback.
            if(leaderBoardData != null && leaderBoardData.getResult() != null && "USER_NOT_FOUND".equals(leaderBoardData.getResult())){
                SyncUtils.startSync();
                return;
            }
        } catch (JsonParseException e) {
            AppUtility.logException(e);
        }
    }

}
