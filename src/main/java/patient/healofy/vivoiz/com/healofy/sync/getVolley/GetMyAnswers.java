/*
 * Loads one page of the user's own answers, as feed type A_BY_ME, and reports the outcome through
 * the QuestionsListener given at construction. sendRequest builds the URL from stored ids, the
 * page number and the app language suffix, opens an API log entry and queues a GET with one retry.
 * The reply is parsed as QaFeed. USER_BLOCKED marks the user blocked. A validated feed updates the
 * answer count, caches a non-empty page, reports paging metadata and updates the gold coin
 * balance. Other outcomes end in onDataFailed(true). A network error refreshes the token on auth
 * failure and also calls onDataFailed(true).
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
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.android.volley.DefaultRetryPolicy;

public class GetMyAnswers {
    private static final String TAG= GetMyAnswers.class.getSimpleName();

    /**
     * Set on each sendRequest. The callbacks use the page number captured for their own request,
     * so a second sendRequest before the first reply does not relabel the first reply.
     */
    private long mPageNumber;
    private QuestionsListener mQuestionsListener;

    public GetMyAnswers(QuestionsListener questionListener) {
        this.mQuestionsListener = questionListener;
    }

    public void sendRequest(final Context context, long pageNumber) {
        this.mPageNumber = pageNumber;
        // The URL reads the field just set, while the callbacks below read only this local copy.
        final long requestPage = pageNumber;
        final UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        String installId = userInfoUtils.getInstallId();
        String userId = userInfoUtils.getUserId();
        String url = ApiConstants.getBaseUrl() + "getFeed/v4" + "?" + "feedType" + "=" + "A_BY_ME" +
                "&" + "installId" + "=" + installId +
                "&" + "userId" + "=" + userId +
                "&" + "pageNumber" + "=" + mPageNumber +
                AppUtility.getAppLanguage(true);
        final ApiLogModel apiLog = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);
        // method 0 is GET
        GzipRequest request = new GzipRequest(0, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Gson mapper = new Gson();
                            QaFeed qaFeed = mapper.fromJson(response, QaFeed.class);

                            // The blocked check runs before validation and returns at once, with
                            // no listener call and no further handling.
                            if (qaFeed != null && qaFeed.getResult() != null && "USER_BLOCKED".equals(qaFeed.getResult())) {
                                BlockUserUtils.setUserBlocked(true);
                                return;
                            } else if (AppUtility.validateResponse(qaFeed)) {
                                // The total count is stored even when the page itself has no
                                // items.
                                QnAUtils.setAnswerCount(qaFeed.getTotalCount());
                                // Only a page with at least one item is written through FeedUtils,
                                // under QNA_MY_ANSWERS and the page this request asked for.
                                if(qaFeed.getQnAFeeds() != null && qaFeed.getQnAFeeds().length > 0){
                                    FeedUtils.saveFeedData(context, response, FeedConstants.QNA_MY_ANSWERS, requestPage);
                                }
                                // With a pageSize of 20, 20 items gives true, 7 items gives false
                                // and a null array gives false. A full page is taken to mean
                                // another page may follow.
                                boolean isMoreDataPresent = qaFeed.getQnAFeeds() != null && qaFeed.getQnAFeeds().length >= qaFeed.getPageSize();
                                MetaResponse metaResponse = new MetaResponse(qaFeed.getPageSize(), isMoreDataPresent, requestPage);
                                // This marks the metadata as answers, which pairs with the true
                                // passed to onDataFailed in this class.
                                metaResponse.setMyAnswer(true);
                                mQuestionsListener.onDataFetched(context, metaResponse);
                                // The gold coin balance is updated after the listener has already
                                // been called.
                                GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(qaFeed.getTotalGC(), qaFeed.getNewGC());
                                ApiLoggerUtils.Companion.stopObserving(apiLog,response,200,ApiLogType.Screen);
                                // Returning here keeps the success path from reaching the failure
                                // callback below.
                                return;
                            }
                            // USER_NOT_FOUND starts a sync and then still falls through to
                            // onDataFailed.
                            if(qaFeed != null && qaFeed.getResult() != null && "USER_NOT_FOUND".equals(qaFeed.getResult())){
                               SyncUtils.startSync();
                            }
                        } catch (JsonParseException e) {
                            AppUtility.logException(e);
                        }
                        // This is reached for USER_NOT_FOUND, for any result that fails
                        // validation, for a null feed and after a parse exception.
                        if (mQuestionsListener != null) {
                            mQuestionsListener.onDataFailed(true);
                        }
                        ApiLoggerUtils.Companion.stopObserving(apiLog,response,200,ApiLogType.Screen);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The install id is read again when the error arrives. The token is regenerated,
                // but this request is not resent.
                if (error instanceof AuthFailureError) {
                    final String installId = userInfoUtils.getInstallId();
                    AccountUtils.generateAndSaveToken(installId);
                }
                mQuestionsListener.onDataFailed(true);
                ApiLoggerUtils.Companion.stopObservingWithCheck(apiLog,error, ApiLogType.Screen);

            }
        });
        // One retry; with multiplier 1.0 Volley doubles the timeout for it, giving T and then 2T
        // for a TIMEOUT_MILLIS of T.
        request.setRetryPolicy(new
                DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0F));
        VolleyRequest.getInstance().addToRequestQueue(request);
    }

}
