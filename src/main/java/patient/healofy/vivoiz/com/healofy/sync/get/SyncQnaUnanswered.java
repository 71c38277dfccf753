/*
 * Fetches the feed of new, unanswered questions and caches it. sync requests the NEW_Q feed for
 * the current page, and parseResponse decodes a QaFeed. For a valid response, parseResponse saves
 * the raw JSON and updates the gold-coin balance. sync then raises account result codes as
 * exceptions, and otherwise broadcasts success and marks the sync-table row as synced.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;

import java.io.IOException;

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

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class SyncQnaUnanswered extends BaseSync {
    public static final String TAG = "SyncQnaUnanswered";
    /**
     * Nothing in this class changes it, so page 0 is used for both the request and the save.
     */
    private int mPageNumber = 0;

    public SyncQnaUnanswered(Context context) {
        super(context);
    }

    /**
     * Every exception, including a failure while saving or updating coins, is logged and turns
     * into null. So a save error ends the run like a bad response does.
     */
    private BaseData parseResponse(String responseString, Context context) {
        QaFeed feedData = null;
        try {
            feedData = new Gson().fromJson(responseString, QaFeed.class);
            // A response that fails validation is returned without being saved, so sync can still
            // inspect its result code.
            if (AppUtility.validateResponse(feedData)) {
                FeedUtils.saveFeedData(context, responseString, FeedConstants.QNA_UNANSWERED, mPageNumber);
                GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(feedData.getTotalGC(), feedData.getNewGC());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            return null;
        }
        return feedData;
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sendBroadcast(Context context, int status, int syncType) {
        super.sendBroadcast(context, status, syncType);
    }

    @Override
    public void sync(Context context, PersistableBundleCompat args) throws AuthExpiredException, BadRequestException, UserBlockedException, UserNotFoundException {
        try {
            int rowId = args.getInt("args.row_id", 0);
            String installId = mUserInfoUtils.getInstallId();
            String userId = mUserInfoUtils.getUserId();

            // Identical to the other Q&A feed requests apart from feedType.
            String fullUrl = ApiConstants.getBaseUrl() + "getFeed/v4?feedType=NEW_Q&installId=" + installId + "&userId=" + userId + "&pageNumber=" + mPageNumber +                      AppUtility.getAppLanguage(true);
            String responseString = getData(fullUrl);

            // A null result ends the run without the success broadcast (473) or the sync-table
            // update.
            BaseData baseData = parseResponse(responseString, context);
            if (baseData == null) {
                return;
            }
            // These exceptions leave sync uncaught and skip both the broadcast and the table
            // update below.
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("auth expired");
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND"))
                throw new UserNotFoundException(AppUtility.userLogger(context));
            else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_BLOCKED"))
                throw new UserBlockedException();
            sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_UNANSWERED);
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_UNANSWERED);
        } catch (IOException e) {
            // Network failures are logged only. Listeners get no failure broadcast and the row
            // keeps its earlier state.
            AppUtility.logException(e);
        }
    }
}
