/*
 * Fetches the feed of questions the user has asked, caches it and records the question count in
 * preferences. sync requests the Q_BY_ME feed for the current page, and parseResponse decodes it
 * into a QaFeed. For a valid, non-empty response, parseResponse sets the user prefs and saves the
 * raw JSON. For any valid response it also updates the gold-coin balance and sends a broadcast.
 * After the account-code checks, sync sends a second broadcast and marks the row synced.
 * sendBroadcast is overridden to post a local broadcast directly rather than calling the base
 * method.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.questions.QaFeed;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SyncQnaMyQuestions extends BaseSync {
    private static final String TAG = "SyncQnaMyQuestions";
    /**
     * Never reassigned here, so page 0 is always requested and stored.
     */
    private int mPageNumber = 0;


    public SyncQnaMyQuestions(Context context) {
        super(context);
    }

    /**
     * Only JSON decoding errors turn into null. Failures in the prefs, save or coin steps are not
     * caught here or by the IOException catch in sync, so they propagate to the caller.
     */
    private BaseData parseResponse(String responseString, Context context) {
        QaFeed qaFeed = null;
        try {
            Gson jsonMapper = new Gson();
            qaFeed = jsonMapper.fromJson(responseString, QaFeed.class);
            if (AppUtility.validateResponse(qaFeed)) {
                if (qaFeed.getQnAFeeds() != null && qaFeed.getQnAFeeds().length > 0) {
                    // Any returned question marks that the user has asked one. This code only ever
                    // writes true, so an empty feed later does not reset the flag.
                    BasePrefs.putValue("user", "first_question_asked", true);
                    // The server's total count is stored, not the length of this page's list.
                    BasePrefs.putValue("user", "question_count", qaFeed.getTotalCount());

                    FeedUtils.saveFeedData(context, responseString, FeedConstants.QNA_MY_QUESTIONS, mPageNumber);
                }
                GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(qaFeed.getTotalGC(), qaFeed.getNewGC());
                // Sent for every validated response, before sync has looked at the result code.
                // sync sends its own broadcast later with the questions type.
                sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_MYANSWERS);
            }
        } catch (JsonSyntaxException e) {
            AppUtility.logException(e);
            return null;
        } catch (JsonParseException e) {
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
        // The intent carries the status and sync type as extras under fixed keys. It goes through
        // LocalBroadcastManager, so only receivers registered in this app's process receive it.
        Intent feedIntent = new Intent("healofy.broadcast");
        feedIntent.putExtra("key_api_status", status);
        feedIntent.putExtra("key_api_type", syncType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(feedIntent);
    }

    @Override
    public void sync(Context context, PersistableBundleCompat args) throws AuthExpiredException, BadRequestException, UserBlockedException, UserNotFoundException {
        try {
            int rowId = args.getInt("args.row_id", 0);
            String installId = mUserInfoUtils.getInstallId();
            String userId = mUserInfoUtils.getUserId();
            String fullUrl = ApiConstants.getBaseUrl() + "getFeed/v4?feedType=Q_BY_ME&installId=" + installId + "&userId=" + userId + "&pageNumber=" + mPageNumber +                       AppUtility.getAppLanguage(true);

            String responseString = getData(fullUrl);

            BaseData baseData = parseResponse(responseString, context);
            // A null result ends the run quietly, without either broadcast from sync and without a
            // table update.
            if (baseData == null) {
                return;
            }
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("Auth expired");
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND"))
                throw new UserNotFoundException();
            else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_BLOCKED"))
                throw new UserBlockedException();
            // Runs only after all three account codes have been ruled out, and it comes before the
            // row is marked synced.
            sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_MYQUESTIONS);
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_MYQUESTIONS);

        } catch (IOException e) {
            // IO failures are only logged. No failure broadcast is sent and the sync-table row is
            // not updated. Account errors reach the caller.
            AppUtility.logException(e);
        }
    }
}
