/*
 * Fetches the feed of answers the user has written and caches it. sync requests the A_BY_ME feed
 * for the current page, and parseResponse decodes it into a QaFeed. For a valid response,
 * parseResponse stores the total answer count and the raw JSON when the feed has at least one
 * entry, then updates the gold-coin balance and broadcasts success. sync then maps account result
 * codes to exceptions, and otherwise marks the sync-table row as synced without a broadcast of its
 * own.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;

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
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class SyncQnaMyAnswers extends BaseSync {
    private static final String TAG = "SyncQnaMyAnswers";
    /**
     * Stays 0 in this class, so the request and the save always use the first page.
     */
    private int mPageNumber = 0;


    public SyncQnaMyAnswers(Context context) {
        super(context);
    }

    /**
     * Only Gson decoding errors are caught here and become null. Any other runtime exception from
     * the count, save or coin steps escapes through sync as well, since sync only catches
     * IOException.
     */
    private BaseData parseResponse(String responseString, Context context) {
        QaFeed qaFeed = null;
        try {
            Gson jsonMapper = new Gson();
            qaFeed = jsonMapper.fromJson(responseString, QaFeed.class);
            if (AppUtility.validateResponse(qaFeed)) {
                // A missing or empty list skips both the count and the save, so the previously
                // stored count and cached answers stay as they were. The coin update and the
                // broadcast below still run.
                if (qaFeed.getQnAFeeds() != null && qaFeed.getQnAFeeds().length > 0) {
                    QnAUtils.setAnswerCount(qaFeed.getTotalCount());
                    FeedUtils.saveFeedData(context, responseString, FeedConstants.QNA_MY_ANSWERS, mPageNumber);
                }
                GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(qaFeed.getTotalGC(), qaFeed.getNewGC());
                // This broadcast is sent during parsing on any validated response. That is before
                // sync checks the result code and before the sync-table update.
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
        super.sendBroadcast(context, status, syncType);

    }

    @Override
    public void sync(Context context, PersistableBundleCompat args) throws AuthExpiredException, BadRequestException, UserBlockedException, UserNotFoundException {
        try {
            int rowId = args.getInt("args.row_id", 0);
            String installId = mUserInfoUtils.getInstallId();
            String userId = mUserInfoUtils.getUserId();
            String fullUrl = ApiConstants.getBaseUrl() + "getFeed/v4?feedType=A_BY_ME&installId=" + installId + "&userId=" + userId + "&pageNumber=" + mPageNumber +                      AppUtility.getAppLanguage(true);
            String responseString = getData(fullUrl);

            BaseData baseData = parseResponse(responseString, context);
            // Null means decoding failed or produced no object, for example when Gson receives an
            // empty body. The run then ends without updating the sync table.
            if (baseData == null) {
                return;
            }
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("Auth expired");
            } else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND"))
                throw new UserNotFoundException();
            else if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_BLOCKED"))
                throw new UserBlockedException();
            // Reached only when none of the three account codes matched. This is the only place
            // the row is marked synced.
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_MYANSWERS);
        } catch (IOException e) {
            // IO failures are only logged. No failure broadcast is sent and the sync-table row is
            // not updated. Account errors reach the caller.
            AppUtility.logException(e);
        }
    }
}
