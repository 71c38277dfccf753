/*
 * Shows a paged question feed in a RecyclerView and inserts extra cards into it: a game card, a
 * recently viewed products widget, topics, banners and the user's own recent questions.
 * getFeedData and scrolling queue page numbers in mRequests, and sendRequest sends them one at a
 * time through GetYourQuestions. Each response lands in onDataFetched, which either wipes the list
 * (page 0) or just restarts the CursorLoader. onLoadFinished then rebuilds mQuestionList from the
 * locally stored feed rows for mPageNumber and re-inserts the extra cards. The list, paging
 * counters and flags come from BaseQnaFragment and are shared by all of these paths; EventBus is
 * registered only between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.QuestionFormActivity;
import patient.healofy.vivoiz.com.healofy.coachmark.controllers.TabQnACoachMarkController;
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProduct;
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProductPageType;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.event.FragmentReadyEvent;
import patient.healofy.vivoiz.com.healofy.event.OpenAskQuestionEvent;
import patient.healofy.vivoiz.com.healofy.event.OverlayCompleteEvent;
import patient.healofy.vivoiz.com.healofy.event.RefreshQnAQuestionEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionsListener;
import patient.healofy.vivoiz.com.healofy.interfaces.QnaLiveCount;
import patient.healofy.vivoiz.com.healofy.model.UserPostData;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetYourQuestions;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetRecentProducts;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.loader.content.CursorLoader;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the feed of questions.
 */
public class QnaFeedFragment extends BaseQnaFragment implements QuestionsListener, LoaderManager.LoaderCallbacks {
    /**
     * Index for the game card; addGameCard needs at least 7 items, and with exactly 7 the card is
     * appended at the end.
     */
    private static final int GAME_CARD_INDEX = 7;
    /**
     * Index for the recent products widget; with exactly 5 items the widget is appended.
     */
    private static final int RECENTLY_VIEWED_PRODUCT_INDEX = 5;
    private static final int QNA_FORM_TRANSITION_DURATION = 300;
    /**
     * Delay in onStart before the next live-count show time is written to prefs.
     */
    private static final long QNA_SHOWN_DELAY = 5000L;
    private GetYourQuestions mGetQuestions;
    private Handler mHandler;
    private QnaLiveCount mLiveCount;
    private String mLiveText;
    private List<ShopProduct> mRecentProducts = new ArrayList<>();
    /**
     * True while a view type 1 card is in mQuestionList, so addGameCard removes the old card
     * before inserting a new one.
     */
    private boolean mGameBox = false;
    /**
     * Set once the widget is inserted; stops getRecentProducts from fetching again until
     * refreshFeed resets it.
     */
    private boolean mRecentlyViewedShown = false;

    /**
     * Inserts the game card only when a game is active and the list has at least 7 items. Any
     * existing type 1 card is removed first, so a list of 20 with the card already at 7 ends up
     * with one card, again at 7. The adapter is not notified here; both callers refresh the whole
     * adapter afterwards.
     */
    private void addGameCard() {
        try {
            if(GameUtils.isGameActive() && mQuestionList != null && mQuestionList.size() >= GAME_CARD_INDEX) {
                if(mGameBox) {
                    for(int i=0; i< mQuestionList.size(); i++) {
                        if(mQuestionList.get(i).getViewType() == 1) {
                            mQuestionList.remove(i);
                            mGameBox = false;
                            break;
                        }
                    }
                }
                mQuestionList.add(GAME_CARD_INDEX, new QuestionData(1));
                mGameBox = true;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Inserts the widget only when products exist, the list has at least 5 items and slot 5 is not
     * already type 11. The size == 5 test short-circuits before get(5), which would otherwise be
     * out of range. Unlike addGameCard, this notifies the adapter of the insertion itself.
     */
    private void addRecentProductsWidget() {
        try {
            if (mRecentProducts.size() != 0 && mQuestionList != null && mQuestionList.size() >= RECENTLY_VIEWED_PRODUCT_INDEX &&
                    (mQuestionList.size() == RECENTLY_VIEWED_PRODUCT_INDEX ||
                    mQuestionList.get(RECENTLY_VIEWED_PRODUCT_INDEX).getViewType() != 11)) {
                // The adapter receives the products before the row that renders them is inserted.
                mAdapter.setRecentProducts(new FeedObject.FeedRecentlyViewed(null, null, null, mRecentProducts));
                mQuestionList.add(RECENTLY_VIEWED_PRODUCT_INDEX, new QuestionData(11));
                mAdapter.notifyItemInserted(RECENTLY_VIEWED_PRODUCT_INDEX);
                mRecentlyViewedShown = true;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Prepends the user's own questions held by the home activity, skipping ids already in the
     * feed and any updated more than two hours ago. Each one goes in at index 0, so later entries
     * of myQuestions end up above earlier ones. Setting mLocalAdded first keeps setPositionData
     * from merging them twice in one refresh cycle.
     */
    private void addSavedData() {
        mLocalAdded = true;

        List<QuestionData> myQuestions = mHomeActivity.getMyQuestions();

        for (QuestionData data : myQuestions) {
            // Example: at time T, a question updated at T minus 3 hours is skipped, while one
            // updated at T minus 1 hour is shown.
            if (!mQuestionIds.contains(data.getQuestionId()) && data.getUpdatedAt() >= (DatetimeUtils.getTimeStamp() - TimeUnit.HOURS.toMillis(2))) {
                mQuestionList.add(0, data);
            }
        }

        // Passing false keeps setPositionData from calling back into addSavedData.
        setPositionData(false);
        addTopics();
        addBanners();
    }

    /**
     * Clamps the topic position to the list size, so a topic position of 12 on an 8-item list
     * appends the row at index 8.
     */
    private void addTopics() {
        try {
            if (mQuestionList != null && mTopicDetails != null && !GenericUtils.isEmpty(mTopicDetails.getTopicViews())) {
                int position = Math.min(mTopicDetails.getPosition(), mQuestionList.size());
                mQuestionList.add(position, new QuestionData(7));
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Fetches page 0 only on the first load or when more than 10 seconds have passed since the
     * last recorded sync. A swipe refresh 4 seconds after a sync therefore only hides the spinner.
     * Paging counters reset and the queue is reduced to page 0 before the request goes out.
     */
    private void getFeedData() {
        long lastSync = BasePrefs.getLong("analytics", "sync_qnaforyou_time");

        if (mInit || (System.currentTimeMillis() - lastSync > TimeUnit.SECONDS.toMillis(10))) {
            mFetched = 0;
            mInit = false;
            mPaging = true;
            setSyncTimer();
            mPageNumber = 0;
            mRequests.clear();
            mRequests.add(mPageNumber);
            sendRequest(false);
        }
    }

    /**
     * Reads the next cursor row and turns it into QuestionData only if the post was last updated
     * more than 5 minutes ago; otherwise, or with no row, it returns null. The cursor is closed in
     * every case, so the caller can't read it further. With showOldQuestion the returned question
     * id is saved to prefs.
     */
    private QuestionData getQuestionData(Cursor cursor, boolean showOldQuestion) {
        QuestionData data = null;
        QuestionData userQuestion;

        if (cursor.moveToNext()) {
            UserPostData userData = new UserPostData(cursor);

            if (DatetimeUtils.getTimeStamp() - userData.getUpdatedAt() > TimeUnit.MINUTES.toMillis(5)) {

                userQuestion = userData.getPostData(QuestionData.class);
                userQuestion.setQuestionId(userData.getPostId());
                data = userQuestion;
                if (showOldQuestion) {
                    BasePrefs.putValue("user", "user_question_last", data.getQuestionId().longValue());
                }
            }
        }

        cursor.close();

        return data;
    }

    /**
     * Replaces mRecentProducts with the non-null catalog entries of the response and tries to
     * insert the widget. On failure nothing happens, so the feed simply shows no widget.
     */
    private void getRecentProducts() {
        if(mRecentlyViewedShown) {
            return;
        }
        GetRecentProducts.RecentProductResponseListener listener = new GetRecentProducts.RecentProductResponseListener() {
            @Override
            public void onSuccess(@NonNull List<RecentProduct> recentProducts) {
                mRecentProducts.clear();
                for(int i = 0; i < recentProducts.size(); i++) {
                    ShopProduct product = recentProducts.get(i).getCatalogInfo();
                    if(product != null)
                        mRecentProducts.add(product);
                }
                addRecentProductsWidget();
            }

            @Override
            public void onFailure() {
            }
        };
        GetRecentProducts recentProduct = new GetRecentProducts(listener, RecentProductPageType.QNA);
        recentProduct.sendRequest(0);
    }

    /**
     * Clears every piece of feed state and tells the adapter before reloading, so the RecyclerView
     * holds no stale positions while the loader runs. Resetting mLocalAdded and
     * mRecentlyViewedShown lets saved questions and the widget be added again in onLoadFinished.
     */
    private void refreshFeed() {
        mLocalAdded = false;
        mUserData.clear();
        mQuestionIds.clear();
        mQuestionList.clear();
        mRecentlyViewedShown = false;
        mAdapter.notifyDataSetChanged();
        restartLoader();
    }

    /**
     * restartLoader, not initLoader, is used so onCreateLoader runs again and picks up the current
     * mPageNumber.
     */
    private void restartLoader() {
        try {
            if(getActivity() != null)
                LoaderManager.getInstance(this).restartLoader(QnAConstants.QNA_FOR_YOU, null, this);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * mLoading permits only one request in flight; onDataFetched and the no-argument onDataFailed
     * clear it. For paging, the next page is queued only when mFetched equals it, meaning every
     * earlier page has been answered. Example: after page 0 returns, mFetched is 1 and mPageNumber
     * is 0, so pageIndex 1 matches and page 1 is queued.
     */
    private void sendRequest(boolean paging) {

        if (mLoading) {
            return;
        }

        mLoading = true;

        long pageIndex = paging ? mPageNumber + 1 : 0;

        if ((paging && mFetched == pageIndex)) {
            mPageNumber = pageIndex;
            mRequests.add(pageIndex);
        }

        // The head of the queue stays in mRequests until onDataFetched removes it by page number.
        // mClear marks a page 0 request so that its response rebuilds the list from scratch.
        if (mRequests.size() > 0) {
            long pageNumber = mRequests.get(0);
            mClear = pageNumber == 0;
            mGetQuestions.sendRequest(getContext(), pageNumber);
        } else {
            mLoading = false;
        }
    }

    /**
     * The game card waits until all overlays are seen. Saved questions are merged only once per
     * cycle, only on a local load, and only after a page 0 response.
     */
    private void setPositionData(boolean local) {
        if (mHomeActivity.isAllOverlaySeen()) {
            addGameCard();
        }

        if (!mLocalAdded && mClear && local) {
            addSavedData();
        }
    }

    /**
     * Records the time that getFeedData's 10-second throttle compares against.
     */
    private void setSyncTimer() {
        BasePrefs.putValue("analytics", "sync_qnaforyou_time", System.currentTimeMillis());
    }

    /**
     * Must run before onStart, which uses mLiveCount. The live-count callback updates the text
     * only when the network is available or a live text is already shown; onPause clears
     * mLiveText, so offline updates after a pause are ignored.
     */
    private void setupElements() {
        initialize("QnAForYou Screen", true);
        ApiLoggerUtils.Companion.initialize("QnAForYou Screen", true);

        mGetQuestions = new GetYourQuestions(this);

        if (SingletonFeedUtils.INSTANCE.isHideBaby()) {
            mBinding.tvHelpAnswer.setText(R.string.person_help_by_answering);
        }

        mLiveCount = new QnaLiveCount(getContext(), liveText -> {
            try {
                if (NetworkUtils.isNetworkAvailable(getContext()) || AppUtility.validateString(mLiveText)) {
                    mLiveText = liveText;
                    mBinding.tvUserCount.setText(liveText);
                    mAdapter.setLiveText(mLiveText);
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        });

        CoilHelper.loadGif(mBinding.ivCursor, R.drawable.ic_cursor);
    }

    /**
     * The pull-to-refresh spinner is always hidden after one second, even when the getFeedData
     * throttle sends nothing. Scrolling fades the ask button in once the first visible item is
     * past 0 and out again at the top.
     */
    private void setupListeners() {
        mBinding.llPostQuestion.setOnClickListener(v -> {
            ClevertapUtils.trackEvent("Click",
                    new Pair<>("screen", "QnAForYou Screen"),
                    new Pair<>("segment", "Segment: Ask Question"));
            Intent intent = new Intent(getContext(), QuestionFormActivity.class);
            getActivity().startActivityForResult(intent, QuestionFormActivity.REQUEST_CODE_QUESTION_FORM);
            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        });

        mBinding.srlRefreshList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.srlRefreshList.setRefreshing(false);
                        }
                    }, 1000L);

                    getFeedData();
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
        });

        mBinding.rvQnaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                try {
                    int position = mLayoutManager.findFirstVisibleItemPosition();
                    if (position > 0) {
                        if (mBinding.llPostQuestion.getVisibility() == View.GONE) {
                            mBinding.llPostQuestion.animate().alpha(1.0f).setDuration(QNA_FORM_TRANSITION_DURATION).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // Visibility flips only when the 300 ms fade ends, so the
                                    // checks above still see the old state while the fade is
                                    // running.
                                    mBinding.llPostQuestion.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    } else {
                        if (mBinding.llPostQuestion.getVisibility() == View.VISIBLE) {
                            mBinding.llPostQuestion.animate().alpha(0.0f).setDuration(QNA_FORM_TRANSITION_DURATION).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    mBinding.llPostQuestion.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    boolean scrolled = position >= 1;

                    // The home activity is told only when the scrolled state changes, not on every
                    // scroll event.
                    if (mScrolled != scrolled) {
                        mScrolled = scrolled;
                        mHomeActivity.setMainScroll(scrolled);
                    }

                    if (dy > 0) {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();

                        // Load the next page when close to the end of the list
                        if (mPaging && (visibleItemCount + position + 10 >= totalItemCount)) {
                            sendRequest(true);
                        }
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The posted question is parsed from the "aqd" extra and inserted at index 1, below the
        // first row, or at 0 on an empty list. A null intent or bad JSON throws, and the exception
        // is logged.
        if (requestCode == QuestionFormActivity.REQUEST_CODE_QUESTION_FORM && resultCode == Activity.RESULT_OK) {
            try {
                QuestionData question = new Gson().fromJson(data.getStringExtra("aqd"), QuestionData.class);
                int position = Math.min(1, mQuestionList.size());

                mQuestionList.add(position, question);
                mAdapter.notifyItemInserted(position);
                mBinding.rvQnaList.scrollToPosition(position);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        ClevertapUtils.trackBackButtonAction("QnAForYou Screen", false, null);
        return super.onBackPressed();
    }

    /**
     * A QnA sync only reloads the cursor; a finished game info sync redraws just row 0, and only
     * when the list is not empty.
     */
    @Override
    public void onBroadcastReceive(Intent intent) {
        super.onBroadcastReceive(intent);

        if (intent != null) {
            int apiCode = intent.getIntExtra("key_api_type", 0);
            int apiReponse = intent.getIntExtra("key_api_status", 0);

            if (apiCode == SyncConstants.SYNC_TYPE_QNA) {
                restartLoader();
            } else if(apiCode == SyncConstants.SYNC_TYPE_GAMEINFO && apiReponse == SyncConstants.SYNC_IS_SYNCED && mAdapter != null && mQuestionList.size() > 0) {
                mAdapter.notifyItemChanged(0);
            }
        }
    }

    /**
     * Queries only the feed_data column of main QnA feed rows for mPageNumber as it is when the
     * loader is created; returns null when detached.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if (getActivity() == null) {
            return null;
        } else {
            return new CursorLoader(getContext(), Contract.FeedEntry.buildFeedJoinFeedDataJoinQuestion()
                    , new String[]{"feed_data"}
                    , "page_index=? AND feed_type=?"
                    , new String[]{String.valueOf(mPageNumber), String.valueOf(FeedConstants.QNA_MAIN_FEED)}, null);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qna_list, container, false);
        return mBinding.getRoot();
    }

    /**
     * Releases the in-flight lock so a later scroll or refresh can send again.
     */
    @Override
    public void onDataFailed() {
        mLoading = false;
        mBinding.pbLoader.setVisibility(View.GONE);
    }

    /**
     * Hides the loader but leaves mLoading as it is.
     */
    @Override
    public void onDataFailed(boolean local) {
        mBinding.pbLoader.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenAskQuestionEvent event) {
        mBinding.llPostQuestion.performClick();
    }

    /**
     * addGameCard does not check overlay state itself; this event supplies that condition once the
     * overlays are finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OverlayCompleteEvent event) {
        addGameCard();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshQnAQuestionEvent event) {
        findAndReplaceQuestion(event.getQuestionId());
    }

    /**
     * mFetched is incremented before the detached check, so the paging count in sendRequest stays
     * in step even if the view is gone. If more pages are queued, sendRequest runs before the
     * mClear check and sets mClear from the next queued page, so the branch below follows that
     * page.
     */
    @Override
    public void onDataFetched(Context context, MetaResponse response) {
        try {
            mFetched++;
            mLoading = false;

            if (getActivity() == null) {
                return;
            }

            mPaging = response.isPaging();
            mAdapter.nextPageAvailable = mPaging;

            if (mRequests != null && mRequests.size() > 0) {
                // The cast selects List.remove(Object), which removes the matching page number
                // rather than the element at that index.
                mRequests.remove((Long) response.getPageNumber());

                if (mRequests.size() > 0) {
                    sendRequest(false);
                }
            }

            if (mClear) {
                refreshFeed();
            } else {
                restartLoader();
            }

            if (mBinding.srlRefreshList.isRefreshing()) {
                mBinding.srlRefreshList.setRefreshing(false);
            }

            mBinding.pbLoader.setVisibility(View.GONE);

            new Handler().postDelayed(() -> {
                if(AppUtility.isActivityAlive(getActivity())) {
                    // Runs one second later, so the coach mark sees the list as rebuilt by the
                    // loader.
                    TabQnACoachMarkController.INSTANCE.show(requireActivity(), mBinding, mQuestionList);
                }
            }, 1000L);

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * The order matters: setQuestionList fills mQuestionList, then the extra cards are inserted at
     * their indices, the adapter receives its side data, the badge row is chosen, and a full
     * notify redraws everything.
     */
    public void onLoadFinished(Loader loader, Cursor data) {

        try {
            setQuestionList(data, FeedConstants.QNA_MAIN_FEED);
            setPositionData(true);
            addRecentProductsWidget();

            mAdapter.setUserData(mUserData, mClear);
            mAdapter.setGoldCoinData(mGoldCoinBanner);
            mAdapter.setCashEarningData(mEarningBanner);
            mAdapter.setTopicDetails(mTopicDetails);
            setBadgerIndex();

            mAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The raw LoaderCallbacks interface delivers an Object, which is cast here and passed to the
     * Cursor overload.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onLoadFinished(loader, (Cursor) data);
    }

    /**
     * Stops live-count updates and clears the shown text; onResume restarts them.
     */
    @Override
    public void onPause() {
        super.onPause();
        mLiveText = null;

        if (mLiveCount != null) {
            mLiveCount.setHandler(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new FragmentReadyEvent());

        if (mLiveCount != null) {
            mLiveCount.setHandler(true);
        }
    }

    /**
     * Example: on a first start at T, the key is missing, so setOldCount(false) runs and T plus 2
     * hours is saved 5 s later. A start at T plus 1 hour still calls setOldCount(false), while a
     * start at T plus 3 hours skips it. Leaving within 5 s cancels the write in onStop, so the key
     * stays unset.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

        if (mHomeActivity.isAllOverlaySeen()) {
            final long currentTime = DatetimeUtils.getTimeStamp();

            boolean nextTime = BasePrefs.isKey("user", "user_qnaonline_shown");

            if (!nextTime || currentTime <= BasePrefs.getLong("user", "user_qnaonline_shown")) {
                mLiveCount.setOldCount(false);

                if (!nextTime) {
                    mHandler = new Handler();
                    mHandler.postDelayed(() -> BasePrefs.putValue("user", "user_qnaonline_shown", currentTime + TimeUnit.HOURS.toMillis(2)), QNA_SHOWN_DELAY);
                }
            }
        }
        // Runs on every start but returns at once while the widget is shown.
        getRecentProducts();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * setupElements must run before setupListeners and before onStart uses mLiveCount. On the
     * first creation, the loader shows the stored rows while getFeedData fetches fresh ones.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupElements();
        setupListeners();

        if (mInit) {
            restartLoader();
            getFeedData();
        }
    }

    /**
     * Does nothing once the adapter already has a badge index other than -1; otherwise it marks
     * the first row of view type 0.
     */
    public void setBadgerIndex() {
        for (int i = 0; i < mQuestionList.size(); i++) {
            if(mAdapter.getBadgerIndex() != -1) {
                break;
            }
            if(mQuestionList.get(i).getViewType() == 0)
            {
                mAdapter.setBadgerIndex(i);
                break;
            }
        }
    }

}
