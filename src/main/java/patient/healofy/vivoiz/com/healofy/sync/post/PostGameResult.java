/*
 * Sends a stored game result to the saveGameResult endpoint and reports the outcome through
 * broadcasts. sync posts the identifier from the job extras as the request body. parseResponse
 * reads the reply as GameResultData; on OK it saves the data, clears the two cached game
 * preferences and updates the sync row. sync then turns three error results into exceptions and
 * otherwise broadcasts success.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.game.GameResultData;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class PostGameResult extends BaseSync {

    private static final String TAG = PostGameResult.class.getSimpleName();

    public PostGameResult(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    /**
     * Returns the parsed reply whatever its result, so sync can inspect error codes; only JSON
     * parse failures return null. Unlike the other uploads, the sync row update here passes an
     * empty string as the value.
     */
    private BaseData parseResponse(String jsonString, Context mContext, int rowId) {
        try {
            Gson gson = new Gson();
            GameResultData response = gson.fromJson(jsonString, GameResultData.class);
            if (response != null && response.getResult() != null && "OK".equals(response.getResult())) {
                response.saveData();
                // The cached result and game info are cleared only after saveData on an OK reply,
                // so a non-OK reply keeps them.
                BasePrefs.putValue("server", "game_result_data", null);
                BasePrefs.putValue("server", "server_game_info", null);
                updateSyncTable(mContext, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_GAMERESULT);
            }
            return response;
        } catch (JsonSyntaxException ex) {
            AppUtility.logException(ex);
        } catch (JsonParseException ex) {
            AppUtility.logException(ex);
        }
        return null;
    }

    @Override
    public void sendBroadcast(Context mContext, int status, int syncType) {
        super.sendBroadcast(mContext, status, syncType);
    }

    @Override
    public void sync(Context mContext, PersistableBundleCompat extras) {
        try {
            int rowId = extras.getInt("args.row_id", 0);
            final String identifier = extras.getString("args.identifier", "");
            String url = ApiConstants.getBaseUrl() + "saveGameResult/";
            String responseString = post(url, identifier);
            BaseData baseData = parseResponse(responseString, mContext, rowId);

            // TOKEN_EXPIRED, USER_NOT_FOUND and USER_BLOCKED become exceptions. The catch below
            // logs them without any broadcast, because none of them is an IOException.
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("Auth expired");
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND")) {
                throw new UserNotFoundException(AppUtility.userLogger(mContext));
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_BLOCKED")) {
                throw new UserBlockedException();
            }

            // Reached for every other outcome, including a null reply or a result that is not OK.
            sendBroadcast(mContext, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_GAMERESULT);
        } catch (Exception ex) {
            // Only an IOException broadcasts SYNC_FAILED; any other exception is just logged.
            if (ex instanceof IOException)
                sendBroadcast(mContext, SyncConstants.SYNC_FAILED, SyncConstants.SYNC_TYPE_GAMERESULT);
            AppUtility.logException(ex);
        }
    }
}
