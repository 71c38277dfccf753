/*
 * Loads one question's full content from the getContent v3 endpoint and hands the saved
 * QuestionData to a QuestionSyncListener. sendRequest queues a gzip GET request. Its response
 * handler copies this instance's listener and question type into static fields, then calls the
 * static saveData. saveData parses the body, tags the first feed item's question with the type,
 * attaches product and banner collections, saves the items and notifies the listener. On error it
 * only refreshes the token after an auth failure and closes the log; the listener is not called.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import com.android.volley.AuthFailureError;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionSyncListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

/**
 * Http GET call load Questions from api
 * <userid>, <installId>, <question id>
 */

public class GetQuestionData {

    private static final String TAG = GetCommentOnFeeds.class.getSimpleName();
    /**
     * Listener and question type are static. Each constructor call replaces them for every
     * instance, and saveData uses whichever was set last. Each response sets them from its own
     * loader before calling saveData.
     */
    private static QuestionSyncListener mItemSyncListener;
    private static int mQuestionType;
    /**
     * Per-instance copies of the constructor arguments, used to restore the static fields when
     * this instance's response arrives.
     */
    private final QuestionSyncListener mRequestListener;
    private final int mRequestQuestionType;

    public GetQuestionData(QuestionSyncListener itemSyncListener, int questionType) {
        mItemSyncListener = itemSyncListener;
        mQuestionType = questionType;
        mRequestListener = itemSyncListener;
        mRequestQuestionType = questionType;
    }

    /**
     * Callers outside a response use whatever listener and type the static fields last held. A
     * blocked result sets the flag and returns, and a body with no feeds returns silently.
     * Exceptions are logged without notifying the listener.
     */
    public static void saveData(String response) {
        try {
            FeedItems lFeedItems = new Gson().fromJson(response, FeedItems.class);
            if (lFeedItems != null && lFeedItems.getResult() != null && "USER_BLOCKED".equals(lFeedItems.getResult())) {
                BlockUserUtils.setUserBlocked(true);
                return;
            }
            if (lFeedItems != null && lFeedItems.getFeeds() != null && lFeedItems.getFeeds().length > 0) {
                // Only the first feed item is read and updated.
                QuestionData lQuestionData = lFeedItems.getFeeds()[0].getQuestionData();
                lQuestionData.setQuestionType(mQuestionType);
                lQuestionData.setSimilarContents(lQuestionData.getSimilarContents());
                lQuestionData.setProductCollection(lFeedItems.getProductCollection());
                lQuestionData.setBannerCollection(lFeedItems.getBannerCollection());
                // The first feed item's id is set to its question id before saving.
                lFeedItems.getFeeds()[0].setFeedId(lQuestionData.getQuestionId());
                lFeedItems.getFeeds()[0].setQuestionData(lQuestionData);
                lFeedItems.saveData();
                // The listener is notified only after saveData on the items has returned.
                mItemSyncListener.onQuestionSyncComplete(lQuestionData);
            } else {
                return;
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Make http get call to load Question details
     *
     * @param questionId question
     */
    public void sendRequest(String questionId) {
        final String lInstallId;
        final UserInfoUtils lUserInfoUtils = UserInfoUtils.getInstance();
        lInstallId = lUserInfoUtils.getInstallId();
        // The URL has the form
        // "getContent/v3?contentType=QUESTION&id=<questionId>&installId=<id>&userId=<id>".
        final String lUrl = ApiConstants.getBaseUrl() + "getContent"
                + "/v3?" + "contentType" + "=" + "QUESTION" + "&" + "id" + "=" + questionId + "&"
                + "installId" + "=" + lInstallId + "&"
                + "userId" + "=" + lUserInfoUtils.getUserId();

        final ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(lUrl, ApiMethodNames.GET);

        Request requestTemp = new GzipRequest(lUrl, response -> {
            // Restoring the static fields here sends the result to the loader that made this
            // request, even if another instance was constructed after it.
            mItemSyncListener = mRequestListener;
            mQuestionType = mRequestQuestionType;
            saveData(response);
            ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
        }, error -> {
            if (error instanceof AuthFailureError) {
                AccountUtils.generateAndSaveToken(lUserInfoUtils.getInstallId());
            }
            ApiLoggerUtils.Companion.stopObservingWithCheck(
                    apiLog,
                    error, ApiLogType.Screen);
        });
        // Allows one retry with an unchanged timeout, and cancels any pending request with the
        // same tag before queueing.
        requestTemp.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0F));
        requestTemp.setTag(TAG);
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG);
        VolleyRequest.getInstance().addToRequestQueue(requestTemp);

    }
}
