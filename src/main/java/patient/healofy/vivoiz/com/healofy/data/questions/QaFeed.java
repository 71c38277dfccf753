/*
 * Saves one page of a question-and-answer feed. saveData stamps the feed's question type on each
 * nested QnAFeed, which passes it on to its question before saving, and writes all user records in
 * one content-provider batch. For the YOUR_ANSWERS type it first sets the current user's id on
 * anonymous first answers, so that id is what gets saved. setQuestionType must be called before
 * saveData or deleteData, since both act on mQuestionType, which is 0 until set. The feed has no
 * row of its own: getContentValues and getUri return null and populateData does nothing.
 */
package patient.healofy.vivoiz.com.healofy.data.questions;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection;
import patient.healofy.vivoiz.com.healofy.utilities.DeleteUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import com.google.gson.annotations.SerializedName;

public class QaFeed extends BaseData {


    private int mQuestionType;

    @SerializedName("totalCount")
    private int mTotalCount;

    @SerializedName("pageSize")
    private int mPageSize;

    @SerializedName("feedObjectViews")
    private QnAFeed[] mQnAFeeds;

    @SerializedName("userViews")
    private UserData[] mUserData;

    @SerializedName("topicDetails")
    private TopicDetails mTopicDetails;

    private BannerCollection bannerCollection;
    private int totalGC;
    private int newGC;
    private FeedObject.EarningBanner cashEarningsBannerCard;
    private FeedObject.EarningBanner goldCoinBannerCard;

    @Override
    public void deleteData(Context context) {
        // Removes stored questions of this feed's type, so the type must be set before this call.
        DeleteUtils.deleteQuestions(context, mQuestionType);
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    public BannerCollection getBannerCollection() {
        return bannerCollection;
    }

    public FeedObject.EarningBanner getCashEarningsBannerCard() {
        return cashEarningsBannerCard;
    }

    public FeedObject.EarningBanner getGoldCoinBannerCard() {
        return goldCoinBannerCard;
    }

    public int getNewGC() {
        return newGC;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public QnAFeed[] getQnAFeeds() {
        return mQnAFeeds;
    }

    public int getQuestionType() {
        return mQuestionType;
    }

    public TopicDetails getTopicDetails() {
        return mTopicDetails;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public int getTotalGC() {
        return totalGC;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    public UserData[] getUserData() {
        return mUserData;
    }

    @Override
    public void populateData(Cursor cursor) {
    }

    @Override
    public void saveData() {
        if (mQnAFeeds != null) {
            // Read once so the attribution check and every nested feed use the same type.
            final int questionType = getQuestionType();
            // For this feed type, anonymous first answers are attributed to the current user
            if (questionType == QnAConstants.YOUR_ANSWERS) {
                String userId = UserInfoUtils.getInstance().getUserId();
                for (int i = 0; i < mQnAFeeds.length; i++) {
                    // Assumes every question has at least one answer and that the first answer's
                    // anonymous flag is non-null, because the Boolean is unboxed for the test.
                    if (mQnAFeeds[i].getQuestionData().getAnswerList().get(0).getAnonymous()) {
                        mQnAFeeds[i].getQuestionData().getAnswerList().get(0).setUserId(userId);
                    }
                }
            }
            // Runs after the attribution loop so the rewritten user ids are what gets saved.
            for (int i = 0; i < mQnAFeeds.length; i++) {
                mQnAFeeds[i].setQuestionType(questionType);
                mQnAFeeds[i].saveData();
            }
        }
        if (mUserData != null) {
            // All user writes go in one applyBatch call instead of one call per user; an empty
            // user array gives an empty batch.
            ArrayList<ContentProviderOperation> contentProviderOperationArrayList = new
                    ArrayList<>();
            for (int i = 0; i < mUserData.length; i++) {
                contentProviderOperationArrayList.add(mUserData[i].getContentProviderOperation());
            }
            applyBatch(contentProviderOperationArrayList);
        }
    }

    public void setQuestionType(int questionType) {
        mQuestionType = questionType;
    }
}
