/*
 * Fetches one question by id and stores it locally as a "for you" question. sync reads the
 * identifier from the job arguments and requests that item from getContent. parseResponse decodes
 * it into a QnAFeed, sets its question type and saves it. If no account code matches, sync
 * broadcasts success with the question id attached and marks the row synced. There are two
 * sendBroadcast versions: the overridden one posts status and type, and the four-argument one also
 * adds the question id.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.questions.QnAFeed;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SyncQuestion extends BaseSync {
    private static final String TAG = "SyncQuestion";

    public SyncQuestion(Context context) {
        super(context);
    }

    /**
     * There is no validateResponse step here, so any object that decodes is saved before sync
     * checks its result code. If Gson returns null, for example for an empty body, setQuestionType
     * throws. Like every other exception, that is logged and null is returned.
     */
    private BaseData parseResponse(String responseString) {
        QnAFeed qaFeed = null;
        try {
            qaFeed = new Gson().fromJson(responseString, QnAFeed.class);
            qaFeed.setQuestionType(QnAConstants.QNA_FOR_YOU);
            qaFeed.saveData();
        } catch (Exception e) {
            AppUtility.logException(e);
            return null;
        }
        return qaFeed;
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sendBroadcast(Context context, int status, int syncType) {
        Intent feedIntent = new Intent("healofy.broadcast");
        feedIntent.putExtra("key_api_status", status);
        feedIntent.putExtra("key_api_type", syncType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(feedIntent);
    }

    /**
     * Same intent as the override, plus the question id under "args.question", so receivers can
     * tell which question was refreshed.
     */
    public void sendBroadcast(Context context, int status, int syncType, long question) {
        Intent feedIntent = new Intent("healofy.broadcast");
        feedIntent.putExtra("key_api_status", status);
        feedIntent.putExtra("key_api_type", syncType);
        feedIntent.putExtra("args.question", question);
        LocalBroadcastManager.getInstance(context).sendBroadcast(feedIntent);
    }

    @Override
    public void sync(Context context, PersistableBundleCompat args) throws AuthExpiredException, BadRequestException, UserBlockedException, UserNotFoundException {
        try {
            int rowId = args.getInt("args.row_id", 0);
            String installId = mUserInfoUtils.getInstallId();
            // The identifier defaults to an empty string when the job arguments lack it. It is
            // used unchanged as the id query parameter and later parsed for the broadcast.
            String identifier = args.getString("args.identifier", "");
            String userId = mUserInfoUtils.getUserId();
            String fullUrl = ApiConstants.getBaseUrl() + "getContent/v3?contentType=QUESTION&id=" + identifier + "&installId=" + installId + "&userId=" + userId;
            String responseString = getData(fullUrl);
            BaseData baseData = parseResponse(responseString);
            if (baseData == null) {
                return;
            }
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("Auth has expired");
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND")) {
                throw new UserNotFoundException();
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_BLOCKED")) {
                throw new UserBlockedException();
            } else {
                // Reached only when no account code matched. The identifier string is converted to
                // a long for the extra.
                sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_QUESTION, LegacyUtils.parseLong(identifier));
            }
            // Runs after the success broadcast. An account exception from the branches above skips
            // it.
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_QUESTION);
        } catch (IOException e) {
            AppUtility.logException(e);
        }
    }
}
