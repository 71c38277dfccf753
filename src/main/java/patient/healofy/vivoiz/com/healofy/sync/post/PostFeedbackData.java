/*
 * Uploads the user's saved review text and rating to the createRating endpoint, then marks the
 * queued sync row once the server answers OK. sync reads both values from the "user" preferences
 * and wraps them, with the install and user ids, in a FeedbackData whose string form is the
 * request body. parseResponse reads the reply back into the same type.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.FeedbackData;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class PostFeedbackData extends BaseSync {
    private static final String TAG = PostFeedbackData.class.getSimpleName();

    public PostFeedbackData(Context context) {
        super(context);
    }

    /**
     * Only a result of exactly "OK" updates the row; any other result leaves it as it is. An empty
     * or unparsable reply throws inside the try, is only logged, and leaves the row unmarked.
     */
    private void parseResponse(Context context, int rowId, String responseString) {
        try {
            Gson gson = new Gson();
            FeedbackData feedbackResponse = gson.fromJson(responseString, FeedbackData.class);
            if ("OK".equals(feedbackResponse.getResult())) {
                updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_FEEDBACK);
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context mContext, PersistableBundleCompat extras) {
        try {
            // Row id defaults to 0 when the job extras lack it.
            int rowId = extras.getInt("args.row_id", 0);
            String review = BasePrefs.getString("user", "review");
            String rating = BasePrefs.getString("user", "rating");
            String url = ApiConstants.getBaseUrl() + "createRating";
            FeedbackData feedbackData = new FeedbackData();
            feedbackData.setInstallId(mUserInfoUtils.getInstallId());
            feedbackData.setUserId(mUserInfoUtils.getUserId());
            feedbackData.setFeedbackText(review);
            feedbackData.setRating(rating);
            // If post throws, parseResponse is skipped and the exception is logged, so the row is
            // not marked.
            String responseString = post(url, feedbackData.toString());
            parseResponse(mContext, rowId, responseString);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
