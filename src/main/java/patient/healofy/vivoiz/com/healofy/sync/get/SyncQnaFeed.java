/*
 * Fetches the main Q&A feed as a background sync job and stores it locally. sync builds the
 * request URL from the install id, user id, page number and app language, then fetches it with
 * getData. It passes the body to parseResponse, which decodes a QaFeed. When validateResponse
 * accepts that feed, parseResponse clears post data, saves the raw JSON and updates the gold-coin
 * balance. sync then turns account result codes into exceptions for the caller, and otherwise
 * broadcasts success and marks the job's sync-table row as synced.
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
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class SyncQnaFeed extends BaseSync {
    private static final String TAG = "SyncQnaFeed";
    /**
     * Page index sent in the query and passed to saveFeedData. No method in this class assigns it,
     * so each run requests and stores page 0.
     */
    private int mPageNumber = 0;


    public SyncQnaFeed(Context context) {
        super(context);
    }

    /**
     * Exceptions are logged rather than thrown. If decoding itself fails, qaFeed is still null and
     * null is returned. If a later step such as the save throws, the already decoded object is
     * still returned. An object that fails validation is also returned unsaved, so sync can read
     * its result code.
     */
    private BaseData parseResponse(String responseString, Context context) {
        QaFeed qaFeed = null;
        try {
            qaFeed = new Gson().fromJson(responseString, QaFeed.class);
            if (AppUtility.validateResponse(qaFeed)) {
                // Post data is deleted before the new feed is saved, and only for a response that
                // passed validation, so an invalid response leaves it untouched.
                PostDataUtils.deleteData(context);
                FeedUtils.saveFeedData(context, responseString, FeedConstants.QNA_MAIN_FEED, mPageNumber);
                GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(qaFeed.getTotalGC(), qaFeed.getNewGC());

            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return qaFeed;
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
            // The row id defaults to 0 when the job bundle lacks it, and it is handed back
            // unchanged to updateSyncTable.
            int rowId = args.getInt("args.row_id", 0);
            String installId = mUserInfoUtils.getInstallId();
            String userId = mUserInfoUtils.getUserId();
            String fullUrl = ApiConstants.getBaseUrl() + "getFeed/v4?feedType=QA&&installId=" + installId + "&userId=" + userId + "&pageNumber=" + mPageNumber +                     AppUtility.getAppLanguage(true);
            String responseString = getData(fullUrl);

            BaseData baseData = parseResponse(responseString, context);
            // Raising an IOException for a null parse sends it to the catch below. So a response
            // that cannot be decoded gets the failure broadcast here, where the other Q&A syncs
            // just return.
            if (baseData == null) {
                throw new IOException("Invalid Q&A feed response");
            }
            // Each account result code throws to the caller, which skips both the success
            // broadcast and the sync-table update.
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("Auth expired");
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND"))
                throw new UserNotFoundException(AppUtility.userLogger(context));
            else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_BLOCKED"))
                throw new UserBlockedException();
            // status 1 = success, 443 = Q&A feed
            sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_QNA);
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_QNA);
        } catch (IOException e) {

            // IO failures send the failure broadcast (status 2). Account errors reach the caller.
            sendBroadcast(context, SyncConstants.SYNC_FAILED, SyncConstants.SYNC_TYPE_QNA);
            AppUtility.logException(e);
        }
    }
}
