/*
 * Posts a request built from the current user's info to fetch the next game, parses the reply into
 * GameInfoData and, on an OK result, stores it through GameUtils. When that reply includes game
 * details, it queues a game detail sync row whose extras are the serialized detail request, then
 * starts a job. Error results and failures are mapped the same way as in SyncGameDetail.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailsRequest;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoRequest;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class SyncGameInfo extends BaseSync {

    private static final String TAG = "SyncGameInfo";

    public SyncGameInfo(Context context) {
        super(context);
    }

    /**
     * The detail row is queued as a side effect of parsing, so it happens before sync checks the
     * result; every non-OK result skips it. Gson syntax or parse errors give null.
     */
    private BaseData parseResponse(String response, Context context) {

        GameInfoData dataObj = null;
        Gson jMapper = new Gson();
        try {
            dataObj = jMapper.fromJson(response, GameInfoData.class);

            if (dataObj == null || dataObj.getResult() == null) {
                return dataObj;
            }
            String stat = dataObj.getResult();

            if (stat.equals("OK")) {
                GameUtils.saveGameResponse(dataObj);
                // Only a reply with game details queues the follow-up request, using that game's
                // id.
                if (dataObj.getGameDetails() != null) {
                    syncGameDetails(dataObj.getGameDetails().getId(), context);
                }
            }
            return dataObj;
        } catch (JsonSyntaxException e) {
            AppUtility.logException(e);
        } catch (JsonParseException e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * The serialized request is the row's extras, so asking again with the same body updates the
     * existing row through insertInsyncTable, while any change in the body adds a new row.
     * startSync(true) passes normalPriority true to the job.
     */
    private void syncGameDetails(long id, Context context) {
        UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        GameDetailsRequest request = new GameDetailsRequest(userInfoUtils);
        request.setGameId(String.valueOf(id));
        String body = request.toString();
        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_GAMEDETAIL, SyncConstants.PRIORITY_TOP,
                body);
        SyncUtils.startSync(true);
    }

    @Override
    public void sendBroadcast(Context context, int status, int syncType) {
        super.sendBroadcast(context, status, syncType);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat extras) throws AuthExpiredException, BadRequestException, UserBlockedException, UserNotFoundException {
        try {
            final int rowID = extras.getInt("args.row_id", 0);

            // The body is rebuilt from mUserInfoUtils on each run, so the row id is the only value
            // used from the job extras.
            GameInfoRequest request = new GameInfoRequest(mUserInfoUtils);
            String body = request.toString();

            String url = ApiConstants.getBaseUrl() + "getNextGameInfo/v2";

            String response = post(url, body);
            BaseData data = parseResponse(response, context);
            // A null parse becomes an IOException and goes to the failure broadcast in the catch
            // below.
            if (data == null) {
                throw new IOException("Invalid game info response");
            }
            // These checks throw before the success broadcast and the row update, so account
            // errors reach the caller and leave the row unchanged.
            if (data != null && data.getResult() != null && data.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("Auth expired");
            }

            if (data != null && data.getResult() != null && data.getResult().equals("USER_NOT_FOUND")) {
                throw new UserNotFoundException(AppUtility.userLogger(context));
            }

            if(data != null && data.getResult() != null && data.getResult().equals("USER_BLOCKED"))
                throw new UserBlockedException();

            // Status 1 goes out only when data was parsed; a JSON error is treated as a failure.
            sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED,
                    SyncConstants.SYNC_TYPE_GAMEINFO);
            // By this point a detail row may already have been queued and a job started from
            // parseResponse.
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowID, SyncConstants.SYNC_TYPE_GAMEINFO);
        } catch (IOException e) {
            // Only IOException is caught here: the row keeps its earlier status, and runtime
            // exceptions reach the caller.
            sendBroadcast(context, SyncConstants.SYNC_FAILED, SyncConstants.SYNC_TYPE_GAMEINFO);

            AppUtility.logException(e);
        }
    }
}
