/*
 * Shows a paged list of unanswered questions. GetNewQuestions fetches server pages and reports
 * back through onDataFetched, which restarts a CursorLoader whose rows for the current page index
 * feed setQuestionList and the adapter. Paging state inherited from BaseQnaFragment is shared by
 * these methods: mRequests queues page numbers, mPageNumber holds the newest page, mFetched counts
 * responses, mLoading allows one request in flight, and mClear marks a page-0 response that wipes
 * the list before reloading. A request-to-answer card above the list is refilled on each resume,
 * and an ad is scheduled three seconds after the screen starts.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.event.FragmentReadyEvent;
import patient.healofy.vivoiz.com.healofy.event.OverlayCompleteEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionsListener;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetNewQuestions;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.loader.content.CursorLoader;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the listener GetNewQuestions reports to and as the loader callbacks for the
 * unanswered-questions cursor.
 */
public class QnaUnansweredFragment extends BaseQnaFragment implements QuestionsListener, LoaderManager.LoaderCallbacks {

    /**
     * Main-looper handler for the pending ad; scheduleAd clears the old one before replacing it,
     * and trackScreen(false) clears it, so at most one ad runnable waits.
     */
    private Handler adHandler = null;

    /**
     * Created in setupElements, so sendRequest must not run before onViewCreated.
     */
    private GetNewQuestions mGetQuestions;

    /**
     * Add game card to the list
     */
    private void addGameCard() {
        QuestionData languageQuestion = QnAUtils.getRequestToAnswerQna();
        // A game card is added only when there is no request-to-answer question, the list exists
        // and a game is active.
        if ((languageQuestion == null) && (mQuestionList != null) && (GameUtils.isGameActive())) {
            // Inserts only if the list is empty or its first item is not already view type 1, so
            // repeated calls from resume, load and overlay events do not stack cards.
            if ((mQuestionList.size() == 0) || (mQuestionList.get(0).getViewType() != 1)) {
                mQuestionList.add(0, new QuestionData(1));
            }
        }
    }

    private void getFeedData() {
        long timeStampDifference = DatetimeUtils.getTimeStamp() - BasePrefs.getLong("analytics",
                "sync_newquestions_time");
        // Unless this is the first load, a refresh within 10 seconds of the last sync is skipped;
        // e.g. a difference of 8000 ms is ≤ 10000 and returns.
        if (!mInit && (timeStampDifference <= TimeUnit.SECONDS.toMillis(10))) return;
        // Resets paging so the queue holds only page 0; sendRequest(false) then sends it with
        // mClear true.
        mFetched = 0;
        mInit = false;
        mPaging = true;
        setSyncTimer();
        mPageNumber = 0;
        mRequests.clear();
        mRequests.add(mPageNumber);
        sendRequest(false);
    }

    private void refreshFeed() {
        // Drops all locally held rows and notifies the adapter before reloading, so a fresh page 0
        // does not sit beside stale rows.
        mLocalAdded = false;
        mUserData.clear();
        mQuestionIds.clear();
        mQuestionList.clear();
        mAdapter.notifyDataSetChanged();
        restartLoader();
    }

    /**
     * Starts the feed loader
     */
    private void restartLoader() {
        try {
            // Restarting discards the old loader and calls onCreateLoader again, which reads the
            // current mPageNumber; nothing runs while detached, and failures are only logged.
            if (getActivity() != null) LoaderManager.getInstance(this).restartLoader(QnAConstants.NEW_QUESTIONS, null, this);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            // Removes any earlier pending ad before a new handler is made, so only the latest
            // schedule fires.
            if (adHandler != null) adHandler.removeCallbacksAndMessages(null);
            adHandler = new Handler(Looper.getMainLooper());
            adHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked at run time because the fragment may have been detached during the
                    // 3000 ms delay.
                    if (AppUtility.isActivityAlive(getActivity()))
                        GoogleAdUtils.showAd((BaseMainActivity) getActivity(), "Comment Screen");
                }
            }, 3000);
        }
    }

    private void sendRequest(boolean fromNextPage) {
        // While a request is in flight, further calls do nothing; onDataFetched or onDataFailed
        // resets mLoading.
        if (!mLoading) {
            mLoading = true;
            long pageNumber = fromNextPage ? mPageNumber + 1 : 0;
            // A next page is queued only once the current one has answered; e.g. after page 0
            // returns, mFetched is 1 and pageNumber is 1, so page 1 is queued. If they differ,
            // nothing is added and an empty queue just clears mLoading.
            if (fromNextPage && mFetched == pageNumber) {
                mPageNumber = pageNumber;
                mRequests.add(mPageNumber);
            }
            if (mRequests.size() > 0) {
                // Always sends the oldest queued page, and mClear records whether that page is 0.
                pageNumber = mRequests.get(0);
                mClear = pageNumber == 0;
                mGetQuestions.sendRequest(getContext(), pageNumber);
            } else mLoading = false;
        }
    }

    private void setPositionData() {
        // Game card and banners are added only after all overlays are seen; otherwise
        // OverlayCompleteEvent adds the game card later.
        if (mHomeActivity.isAllOverlaySeen()) {
            addGameCard();
            addBanners();
        }
    }

    private void setSyncTimer() {
        // The time stored here is what getFeedData compares against for its 10-second throttle.
        BasePrefs.putValue("analytics", "sync_newquestions_time", System.currentTimeMillis());
    }

    private void setUpRelevantQuestionStrip() {
        // The strip shows only while the request card is visible and user data is non-empty.
        if (mBinding.cvRequestToAnswer.getVisibility() == View.VISIBLE && mUserData.size() > 0) 
            mBinding.cvRelevantQuestions.setVisibility(View.VISIBLE);
        else
            mBinding.cvRelevantQuestions.setVisibility(View.GONE);
    }

    /**
     * Shows the request-to-answer card, or the game card when there is no such question
     */
    private void setUpRequestToAnswerCard() {
        QuestionData languageQuestion = QnAUtils.getRequestToAnswerQna();
        if (languageQuestion == null) {
            mBinding.cvRequestToAnswer.setVisibility(View.GONE);
            addGameCard();
        } else {
            mAdapter.removeBabyGameCard();
            mBinding.tvBabyAge.setText(languageQuestion.getBabyAgeText());
            mBinding.tvQuestion.setText(languageQuestion.getQuestionText());
            FeedUtils.showFeedTime(mBinding.tvQuestionTime, languageQuestion.getUpdatedAt());
            mBinding.incIncentiveLayout.txtIncentiveValue.setText(String.valueOf(languageQuestion.getGoldCoinForAnswer()));
            mBinding.layoutAnswerBox.ivUserImage.setImageUrl(mUserInfoUtils.getProfilePicUrl());
            mBinding.cvRequestToAnswer.setVisibility(View.VISIBLE);
            SpannableString spannableString = AppUtility.getImageText(mHomeActivity, R.string.answer_as_many_as_questions, 10, R.drawable.gold_coin, 0, -1, false);
            // tvEarning is set only when the built text is non-empty; otherwise it keeps its
            // layout text.
            if (!TextUtils.isEmpty(spannableString)) {
                mBinding.tvEarning.setText(spannableString);
            }
            // The listener captures the question read on this resume.
            mBinding.cslRequestToAnswer.setOnClickListener(view -> FeedUtils.startAnswerActivity(mHomeActivity, languageQuestion, "NewQ Screen", -1));
        }
        // Runs after the card's visibility is set, since the strip depends on it.
        setUpRelevantQuestionStrip();
    }

    private void setupElements() {
        initialize("NewQ Screen", true);
        ApiLoggerUtils.Companion.initialize("NewQ Screen", true);
        if (SingletonFeedUtils.INSTANCE.isHideBaby()) mBinding.tvHelpAnswer.setText(R.string.person_help_by_answering);
        // Passing this makes GetNewQuestions call back into onDataFetched and onDataFailed.
        mGetQuestions = new GetNewQuestions(this);
    }

    private void setupListeners() {

        mBinding.srlRefreshList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh(false);
            }
        });

        mBinding.rvQnaList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                boolean scrolled = firstVisibleItem >= 1;
                // setMainScroll is called only when the first visible item crosses position 1, not
                // on every scroll event.
                if (mScrolled != scrolled) {
                    mScrolled = scrolled;
                    mHomeActivity.setMainScroll(scrolled);
                }

                if (dy > 0) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    // Prefetch on downward scroll within 10 items of the end; e.g. 5 visible,
                    // first 20, total 35 gives 35 ≥ 35 and requests the next page.
                    if (mPaging && (visibleItemCount + firstVisibleItem + 10) >= totalItemCount) {
                        sendRequest(true);
                    }
                }
            }
        });
    }

    /**
     * Reload questions on swipe
     */
    private void swipeRefresh(boolean clear) {
        // The swipe listener passes false, so only a caller passing true empties the list and
        // shows the spinner first.
        if (clear) {
            mQuestionIds.clear();
            mQuestionList.clear();
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefreshList.setRefreshing(true);
        }
        // The spinner is hidden after one second whether or not getFeedData was throttled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.srlRefreshList.setRefreshing(false);
            }
        }, 1000);
        getFeedData();
    }

    /**
     * Fires Clevertap screen events and schedules or cancels the ad
     */
    private void trackScreen(boolean resume) {
        // Resume starts the timed visible event and schedules the ad; the other path sends the
        // tracked event and drops a pending ad.
        if (resume) {
            ClevertapUtils.timeVisibleEvent("NewQ Fragment", 0L, new Pair<String, Object>("screen", "NewQ Screen"));
            scheduleAd();
        } else {
            ClevertapUtils.trackVisibleEvent("NewQ Fragment", 0L, new Pair<String, Object>("screen", "NewQ Screen"));
            if (adHandler != null) adHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onBackPressed() {
        ClevertapUtils.trackBackButtonAction("NewQ Screen", false, null);
        return super.onBackPressed();
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        super.onBroadcastReceive(intent);
        if (intent != null) {
            int mApiType = intent.getIntExtra("key_api_type", 0);
            intent.getIntExtra("key_api_status", 0);
            // Only SYNC_UNANSWERED broadcasts reload the cursor.
            switch (mApiType) {
                case SyncConstants.SYNC_UNANSWERED: {
                    restartLoader();
                    break;

                }
            }
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;
        // Selects feed_data for rows of the current page index and QNA_UNANSWERED type; returns
        // null when detached.
        if (getActivity() != null)
            loader = new CursorLoader(getContext(), Contract.FeedEntry.buildFeedJoinFeedDataJoinQuestion(), new String[]{"feed_data"}, "page_index=? AND feed_type=?",
                    new String[]{String.valueOf(mPageNumber), String.valueOf(FeedConstants.QNA_UNANSWERED)}, null);
        return loader;
    }

    @NotNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reaches views through mBinding, so they rely on this having run.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qna_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDataFailed(boolean failed) {
        mBinding.pbLoader.setVisibility(View.GONE);
    }

    @Override
    public void onDataFetched(Context context, MetaResponse meta) {
        try {
            // mFetched is counted first so the next-page check in sendRequest sees this response.
            mFetched++;
            mLoading = false;
            if (getActivity() != null) {
                // The server's paging flag decides whether scrolling may request more pages.
                mPaging = meta.isPaging();
                mAdapter.nextPageAvailable = mPaging;
                if (mRequests != null) {
                    if (mRequests.size() > 0) {
                        // Removes the answered page and sends the next queued one, if any.
                        mRequests.remove(Long.valueOf(meta.getPageNumber()));
                        if (mRequests.size() > 0)
                            sendRequest(false);
                    }
                }
                // A page-0 response clears the list first; later pages only reload the cursor.
                if (mClear) refreshFeed();
                else restartLoader();
                if (mBinding.srlRefreshList.isRefreshing()) mBinding.srlRefreshList.setRefreshing(false);
                mBinding.pbLoader.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onDataFailed() {
        // Resetting mLoading lets a later scroll or refresh try again.
        mLoading = false;
        mBinding.pbLoader.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OverlayCompleteEvent overlayCompleteEvent) {
        // addGameCard repeats its own checks, so this is a no-op when a card is already first.
        addGameCard();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Raw-typed callback that forwards to the Cursor overload.
        onLoadFinished(loader, (Cursor) data);
    }

    public void onLoadFinished(Loader loader, Cursor data) {
        try {
            // The cursor builds the list before the game card and banners are placed on top, then
            // the adapter gets user data with the mClear flag.
            setQuestionList(data, FeedConstants.QNA_UNANSWERED);
            setPositionData();
            mAdapter.setUserData(mUserData, mClear);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // Outside the try so the strip updates even if building the list throws.
        setUpRelevantQuestionStrip();
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, before the request card is refreshed.
        EventBus.getDefault().post(new FragmentReadyEvent());
        setUpRequestToAnswerCard();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking is skipped while hidden; registering here and unregistering in onStop ties
        // EventBus delivery to the started state.
        if (!isHidden()) trackScreen(true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) trackScreen(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupElements();
        setupListeners();
        // On first creation, cached rows are loaded before fetching; getFeedData skips its
        // throttle when mInit is set, then clears it.
        if (mInit) {
            restartLoader();
            getFeedData();
        }
    }
}
