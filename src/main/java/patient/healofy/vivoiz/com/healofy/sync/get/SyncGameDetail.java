/*
 * Posts a game detail request body taken from the job extras and parses the JSON reply into
 * GameDetailData; on an OK result it stores the server time offset and lets the data save itself.
 * sync then maps the result: an unparseable reply or an invalid body becomes a failure broadcast,
 * and three account error results are thrown as dedicated exceptions. Anything else broadcasts
 * success and marks the row synced.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class SyncGameDetail extends BaseSync {

    private static final String TAG = "SyncGameDetail";

    public SyncGameDetail(Context context) {
        super(context);
    }

    /**
     * Returns null for a Gson syntax or parse error or an empty reply. A parsed object comes back
     * whether or not its result is OK, so sync can inspect error results. Other runtime exceptions
     * are not caught here.
     */
    private BaseData parseResponse(String response) {

        GameDetailData dataObj = null;
        Gson jMapper = new Gson();
        try {
            dataObj = jMapper.fromJson(response, GameDetailData.class);

            if (dataObj == null || dataObj.getResult() == null) {
                return dataObj;
            }
            String stat = dataObj.getResult();

            if (stat.equals("OK")) {
                // The server time is saved before saveData runs, and both happen only for OK
                // results.
                AppUtility.saveTimeDifference(dataObj.getServerTime());
                dataObj.saveData();
            }
            return dataObj;
        } catch (JsonSyntaxException e) {
            AppUtility.logException(e);
        } catch (JsonParseException e) {
            AppUtility.logException(e);
        }
        return null;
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
            // The identifier extra is posted unchanged as the request body.
            final String body = extras.getString("args.identifier", "");

            if (AppUtility.validateString(body)) {
                String url = ApiConstants.getBaseUrl() + "getGameDetails/v2";

                String response = post(url, body);
                BaseData data = parseResponse(response);
                // A null parse is turned into an IOException so it takes the same failure path as
                // the catch below.
                if (data == null) {
                    throw new IOException("Invalid game detail response");
                }
                // These checks throw before the success broadcast and the row update. Only an
                // IOException, including the one for an invalid body, broadcasts status 2 for
                // 1901; account errors reach the caller.
                if (data != null && data.getResult() != null && data.getResult().equals("TOKEN_EXPIRED")) {
                    throw new AuthExpiredException("Auth expired");
                }

                if (data != null && data.getResult() != null && data.getResult().equals("USER_NOT_FOUND")) {
                    throw new UserNotFoundException(AppUtility.userLogger(context));
                }

                if(data != null && data.getResult() != null && data.getResult().equals("USER_BLOCKED"))
                    throw new UserBlockedException();

                // Status 1 is sent even when result is not "OK", as long as none
                // of the three error results came back.
                sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED,
                        SyncConstants.SYNC_TYPE_GAMEDETAIL);
                // The response column is set to an empty string, unlike the "true" written by the
                // download and app info syncs.
                updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowID, SyncConstants.SYNC_TYPE_GAMEDETAIL);
            } else {
                // A body rejected by AppUtility.validateString is also reported as a failure, and
                // no request is sent.
                throw new IOException();
            }
        } catch (IOException e) {
            // The row is not updated on failure, so it keeps its earlier status.
            sendBroadcast(context, SyncConstants.SYNC_FAILED, SyncConstants.SYNC_TYPE_GAMEDETAIL);

            AppUtility.logException(e);
        }
    }
}
