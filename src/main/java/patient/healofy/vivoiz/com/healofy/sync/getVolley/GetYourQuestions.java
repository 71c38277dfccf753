/*
 * Loads one page of the user's QA feed from the getFeed v4 endpoint with feedType QA and reports
 * paging info to a QuestionsListener. The response handler resets the page field from the
 * request's own page, closes the log and parses the body, then tries three paths in order. A feed
 * accepted by validateResponse is cached by saveFeed along with a gold-coin update. USER_BLOCKED
 * sets the block flag. An OK result with items is tagged as a for-you feed and stored through the
 * QaFeed itself, deleting old data first on page 0. Everything else ends in onDataFailed, after a
 * sync is started when the user is not found.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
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
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

/**
 * Http GET call to get the user's QA feed
 * API getFeed
 */

public class GetYourQuestions {

    private static final String TAG = GetYourQuestions.class.getSimpleName();

    /**
     * Set from the request's own page when its response arrives, so the callbacks read the page
     * of the response being handled.
     */
    private long mPageNumber;
    private QuestionsListener mQuestionsListener;

    public GetYourQuestions(QuestionsListener questionsListener) {
        mQuestionsListener = questionsListener;
    }

    /**
     * Send get request to fetch a page of the user's QA feed
     */
    public void sendRequest(Context iContext, final long pageNumber) {
        // Also set here so the URL below uses the requested page before any response arrives.
        mPageNumber = pageNumber;
        final UserInfoUtils lUserInfoUtils = UserInfoUtils.getInstance();
        final String lInstallId = lUserInfoUtils.getInstallId();
        final String lUserId = lUserInfoUtils.getUserId();
        // For page 0 the URL ends in
        // "getFeed/v4?feedType=QA&installId=<id>&userId=<id>&pageNumber=0", followed by the
        // language parameter.
        final String lUrl = ApiConstants.getBaseUrl() + "getFeed/v4?feedType=QA" + "&"
                + "installId" + "=" + lInstallId + "&"
                + "userId" + "=" + lUserId + "&" + "pageNumber"
                + "=" + mPageNumber + AppUtility.getAppLanguage(true);
        ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(lUrl, ApiMethodNames.GET);
        Request requestTemp = new GzipRequest(lUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                mPageNumber = pageNumber;
                try {
                    // The log is closed before parsing, so the raw body is recorded whichever
                    // branch runs.
                    ApiLoggerUtils.Companion.stopObserving(apiLog, response, 200, ApiLogType.Screen);
                    QaFeed lQaFeed = new Gson().fromJson(response, QaFeed.class);
                    // Feeds accepted by validateResponse go to saveFeed and never reach the OK
                    // branch below.
                    if (AppUtility.validateResponse(lQaFeed)) {
                        saveFeed(iContext, lQaFeed);
                        return;
                    } else if (lQaFeed != null && lQaFeed.getResult() != null && "USER_BLOCKED".equals(lQaFeed.getResult())) {
                        BlockUserUtils.setUserBlocked(true);
                        return;
                    } else {
                        // An OK result with a null or empty array skips this block and falls
                        // through to onDataFailed.
                        if (lQaFeed != null && lQaFeed.getResult() != null && "OK".equals(lQaFeed.getResult())) {
                            boolean hasMore = lQaFeed.getQnAFeeds() != null && lQaFeed.getQnAFeeds().length > 0;
                            if (hasMore) {
                                lQaFeed.setQuestionType(QnAConstants.QNA_FOR_YOU);
                                // On page 0 the stored data is deleted before saving, so the first
                                // page replaces earlier content instead of adding to it.
                                if (mPageNumber == 0) {
                                    lQaFeed.deleteData(iContext);
                                }
                                lQaFeed.saveData();
                                MetaResponse lMetaResponse = new MetaResponse(lQaFeed.getPageSize(), hasMore, mPageNumber);
                                mQuestionsListener.onDataFetched(iContext, lMetaResponse);
                                return;
                            }
                        }
                    }
                    if (lQaFeed != null && lQaFeed.getResult() != null && "USER_NOT_FOUND".equals(lQaFeed.getResult())) {
                        SyncUtils.startSync();
                    }

                } catch (JsonParseException ex) {
                    AppUtility.logException(ex);
                }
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
        // No tag is set and nothing is cancelled, so overlapping page requests from this class all
        // run to completion.
        VolleyRequest.getInstance().addToRequestQueue(requestTemp);
    }

    /**
     * hasMore comes from validateQnaItems. The feed is written back to JSON with Gson, so the
     * cache holds the parsed object rather than the raw body. Any failure is logged and the
     * listener is not called.
     */
    private void saveFeed(Context iContext, QaFeed iQaFeed) {
        try {
            boolean hasMore = AppUtility.validateQnaItems(iQaFeed);
            String lResponses = new Gson().toJson(iQaFeed);
            FeedUtils.saveFeedData(iContext, lResponses, FeedConstants.QNA_MAIN_FEED, mPageNumber);
            MetaResponse lMetaResponse = new MetaResponse(iQaFeed.getPageSize(), hasMore, mPageNumber);
            GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(iQaFeed.getTotalGC(), iQaFeed.getNewGC());
            mQuestionsListener.onDataFetched(iContext, lMetaResponse);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
