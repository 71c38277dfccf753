/*
 * Loads one page of unanswered questions from the getFeed v4 endpoint with feedType NEW_Q, caches
 * it and tells a QuestionsListener whether more pages exist. The response handler branches on the
 * result string. OK saves the page, or clears the cache on an empty first page, then updates the
 * gold-coin balance and calls onDataFetched. USER_BLOCKED sets the block flag, USER_NOT_FOUND
 * starts a sync, and other results or exceptions end in onDataFailed. All requests from this class
 * share one tag, so queueing a new one cancels any that are still pending.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.data.questions.QaFeed;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionsListener;
import patient.healofy.vivoiz.com.healofy.service.GzipRequest;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DeleteUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

/**
 * Http GET call to get Latest Questions
 * API getFeed
 */

public class GetNewQuestions {

    private static final String TAG = GetNewQuestions.class.getSimpleName();

    /**
     * Set from the argument of the latest sendRequest call. The response handler reads it as the
     * page the returned data belongs to.
     */
    private long mPageNumber;
    private QuestionsListener mQuestionsListener;

    public GetNewQuestions(QuestionsListener questionsListener) {
        mQuestionsListener = questionsListener;
    }

    /**
     * Send get request to fetch a page of new questions
     */
    public void sendRequest(Context iContext, final long pageNumber) {
        mPageNumber = pageNumber;
        final UserInfoUtils lUserInfoUtils = UserInfoUtils.getInstance();
        final String lInstallId = lUserInfoUtils.getInstallId();
        final String lUserId = lUserInfoUtils.getUserId();
        // For page 2 the URL ends in
        // "getFeed/v4?feedType=NEW_Q&installId=<id>&userId=<id>&pageNumber=2", followed by
        // whatever getAppLanguage(true) appends.
        final String lUrl = ApiConstants.getBaseUrl() + "getFeed" + "/v4?" + "feedType=NEW_Q" + "&"
                + "installId" + "=" + lInstallId + "&"
                + "userId" + "=" + lUserId
                + "&" + "pageNumber" + "=" + mPageNumber
                + AppUtility.getAppLanguage(true);
        ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(lUrl, ApiMethodNames.GET);
        Request requestTemp = new GzipRequest(lUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                try {
                    QaFeed lQaFeed = new Gson().fromJson(response, QaFeed.class);
                    // A blocked result returns before the log entry is closed and before any
                    // listener call.
                    if (lQaFeed != null && lQaFeed.getResult() != null && "USER_BLOCKED".equals(lQaFeed.getResult())) {
                        BlockUserUtils.setUserBlocked(true);
                        return;
                    }
                    if (lQaFeed != null && lQaFeed.getResult() != null && "OK".equals(lQaFeed.getResult())) {
                        // hasMore is true only for a non-null, non-empty array, so the first empty
                        // page ends paging.
                        boolean hasMore = lQaFeed.getQnAFeeds() != null && lQaFeed.getQnAFeeds().length != 0;
                        if (hasMore) {
                            FeedUtils.saveFeedData(iContext, response, FeedConstants.QNA_UNANSWERED, mPageNumber);
                        } else {
                            // An empty first page deletes the cached unanswered feed so the cache
                            // matches the empty result. Empty later pages leave data from earlier
                            // pages untouched.
                            if (mPageNumber == 0) {
                                DeleteUtils.deleteRawFeed(iContext, FeedConstants.QNA_UNANSWERED);
                            }
                        }
                        // For example, page 0 with a non-empty array gives a MetaResponse of
                        // (pageSize, true, 0).
                        MetaResponse lMetaResponse = new MetaResponse(lQaFeed.getPageSize(), hasMore, mPageNumber);
                        GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(lQaFeed.getTotalGC(), lQaFeed.getNewGC());
                        ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
                        // If saving, the coin update or this call throws, the catch below logs the
                        // error and onDataFailed still runs.
                        mQuestionsListener.onDataFetched(iContext, lMetaResponse);
                        // OK results close the log entry above and return here, so only the other
                        // results reach stopObserving below.
                        return;
                    } else if (lQaFeed != null && lQaFeed.getResult() != null && "USER_NOT_FOUND".equals(lQaFeed.getResult())) {
                        // A sync is started, but the request is still reported as failed below.
                        SyncUtils.startSync();
                    }
                    ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
                } catch (Exception ex) {
                    AppUtility.logException(ex);
                }
                // Reached for every result other than OK and USER_BLOCKED, and after any
                // exception.
                if (mQuestionsListener != null) {
                    mQuestionsListener.onDataFailed();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On an auth failure a new token is generated and saved for the install id. This
                // request is not resent, and the listener still gets onDataFailed.
                if (error instanceof AuthFailureError) {
                    AccountUtils.generateAndSaveToken(lUserInfoUtils.getInstallId());
                }
                mQuestionsListener.onDataFailed();
                ApiLoggerUtils.Companion.stopObservingWithCheck(
                        apiLog,
                        error, ApiLogType.Screen);
            }
        });
        // Allows one retry with an unchanged timeout.
        requestTemp.setRetryPolicy(new DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0F));
        requestTemp.setTag(TAG);
        // Cancels any pending request from this class before adding the new one.
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG);
        VolleyRequest.getInstance().addToRequestQueue(requestTemp);
    }
}
