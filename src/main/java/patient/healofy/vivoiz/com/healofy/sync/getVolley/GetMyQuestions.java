/*
 * Loads one page of questions the user asked, as feed type Q_BY_ME, and reports the outcome
 * through the QuestionsListener given at construction. sendRequest builds the URL from stored ids,
 * the page number and the app language suffix, opens an API log entry and queues the request with
 * one retry. A validated QaFeed stores the question count in prefs, caches a non-empty page,
 * updates the gold coin balance and sends paging metadata to the listener. USER_BLOCKED marks the
 * user blocked without a callback. Every other reply, and every network error, ends in
 * onDataFailed(false).
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;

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
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

public class GetMyQuestions {
    private static final String TAG = GetMyQuestions.class.getSimpleName();
    /**
     * This holds the page of the latest sendRequest and is used only to build the URL.
     */
    private long mPageNumber;
    private QuestionsListener mQuestionsListener;

    public GetMyQuestions(QuestionsListener feedSyncListener) {
        this.mQuestionsListener = feedSyncListener;
    }

    public void sendRequest(final Context context, long pageNumber) {
        this.mPageNumber = pageNumber;
        // The callbacks use this captured page, so overlapping requests each save and report their
        // own page number.
        final long requestPage = pageNumber;
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        String installId = userInfoUtils.getInstallId();
        String userId = userInfoUtils.getUserId();
        String url = ApiConstants.getBaseUrl() + "getFeed/v4" + "?" + "feedType" + "=" + "Q_BY_ME" + "&" + "installId" + "=" + installId + "&" +  "userId" + "=" + userId + "&" + "pageNumber" + "=" + mPageNumber + AppUtility.getAppLanguage(true);
        final ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);
        GzipRequest request = new GzipRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Gson mapper = new Gson();
                    QaFeed qaFeed = mapper.fromJson(response, QaFeed.class);

                    // The blocked check runs before validation and returns, skipping both the
                    // listener and the failure callback.
                    if (qaFeed != null && qaFeed.getResult() != null && "USER_BLOCKED".equals(qaFeed.getResult())) {
                        BlockUserUtils.setUserBlocked(true);
                        return;
                    } else if (AppUtility.validateResponse(qaFeed)) {
                        // The total count goes into the "user" prefs as question_count, even when
                        // this page is empty.
                        BasePrefs.putValue("user", "question_count", qaFeed.getTotalCount());
                        if (qaFeed.getQnAFeeds() != null && qaFeed.getQnAFeeds().length != 0) {
                            // first_question_asked is set to true whenever a page with items
                            // arrives; nothing in this class sets it back to false.
                            BasePrefs.putValue("user", "first_question_asked", true);
                            FeedUtils.saveFeedData(context, response, FeedConstants.QNA_MY_QUESTIONS, requestPage);
                        }
                        // With a pageSize of 20, 20 items means more data and 5 items means none.
                        // A null array also means none.
                        boolean isMoreDataPresent = qaFeed.getQnAFeeds() != null && qaFeed.getQnAFeeds().length >= qaFeed.getPageSize();
                        MetaResponse metaResponse = new MetaResponse(qaFeed.getPageSize(), isMoreDataPresent, requestPage);
                        // This marks the metadata as questions, which pairs with the false passed
                        // to onDataFailed here.
                        metaResponse.setMyAnswer(false);
                        // The gold coin balance is updated before the listener is notified.
                        GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(qaFeed.getTotalGC(), qaFeed.getNewGC());
                        mQuestionsListener.onDataFetched(context, metaResponse);
                        ApiLoggerUtils.Companion.stopObserving(apiLog,response,200, ApiLogType.Screen);
                        return;
                    } else if (qaFeed != null && qaFeed.getResult() != null && "USER_NOT_FOUND".equals(qaFeed.getResult())) {
                        SyncUtils.startSync();
                    }
                    // The blocked return skips closing the log entry, and so does a parse exception.
                    ApiLoggerUtils.Companion.stopObserving(apiLog,response,200, ApiLogType.Screen);
                } catch (JsonParseException e) {
                    AppUtility.logException(e);
                }
                // This is reached for USER_NOT_FOUND, for any other result that fails validation,
                // for a null feed and after a parse exception. It is skipped only by the two
                // returns above.
                if (mQuestionsListener != null) {
                    mQuestionsListener.onDataFailed(false);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On an auth failure the token is regenerated from the install id read at that
                // moment, but this request is not resent.
                if (error instanceof AuthFailureError) {
                    final String installId = userInfoUtils.getInstallId();
                    AccountUtils.generateAndSaveToken(installId);
                }
                mQuestionsListener.onDataFailed(false);
                ApiLoggerUtils.Companion.stopObservingWithCheck(apiLog,error, ApiLogType.Screen);
            }
        });

        // One retry; with multiplier 1.0 Volley doubles the timeout for the retry, so a
        // TIMEOUT_MILLIS of T gives waits of T and 2T.
        request.setRetryPolicy(new
                DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0F));
        VolleyRequest.getInstance().addToRequestQueue(request);
    }

    private void saveData(Context context) {
    }
}
