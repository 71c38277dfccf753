/*
 * Uploads the saved Healofy Gold review and rating to the gold rating publish endpoint, then marks
 * the queued sync row once the server answers OK. The flow matches the plain feedback upload, with
 * four differences: it reads from the gold preference file, uses the gold base URL, tags the row
 * as SYNC_GOLD_FEEDBACK and never sends an empty review text.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;
import android.text.TextUtils;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.FeedbackData;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class PostGoldRatingData extends BaseSync {

    private static final String TAG = PostGoldRatingData.class.getSimpleName();

    public PostGoldRatingData(Context context) {
        super(context);
    }

    /**
     * Only an exact "OK" result updates the sync row. A null or unparsable reply throws inside the
     * try and is only logged.
     */
    private void parseResponse(Context context, int rowId, String responseString) {
        try {
            Gson gson = new Gson();
            FeedbackData feedbackResponse = gson.fromJson(responseString, FeedbackData.class);
            if ("OK".equals(feedbackResponse.getResult())) {
                updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_GOLD_FEEDBACK);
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
            int rowId = extras.getInt("args.row_id", 0);
            String review = BasePrefs.getString("pref_healofy_gold", "pref_key_gold_review");
            String rating = BasePrefs.getString("pref_healofy_gold", "pref_key_gold_rating");
            String url = ApiConstants.getHealofyGoldBaseUrl() + "premium/gold-rating/publish";
            FeedbackData feedbackData = new FeedbackData();
            feedbackData.setInstallId(mUserInfoUtils.getInstallId());
            feedbackData.setUserId(mUserInfoUtils.getUserId());
            // TextUtils.isEmpty covers both null and "", so either case sends a null review and
            // only the rating carries content.
            if(!TextUtils.isEmpty(review)) {
                feedbackData.setFeedbackText(review);
            } else {
                feedbackData.setFeedbackText(null);
            }
            feedbackData.setRating(rating);
            // If post throws, parseResponse is skipped and the row stays unsynced.
            String responseString = post(url, feedbackData.toString());
            parseResponse(mContext, rowId, responseString);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
