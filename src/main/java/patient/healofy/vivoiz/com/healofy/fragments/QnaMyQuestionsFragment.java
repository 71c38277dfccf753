/*
 * Shows a paged, pull-to-refresh list of questions of the my-questions feed type. Page numbers
 * wait in mRequests and are sent one at a time through GetMyQuestions, with mLoading allowing only
 * one request in flight. Each answer arrives in onDataFetched, which restarts a CursorLoader that
 * reads feed rows for mPageNumber and passes them to the base class's list builder. On a
 * first-page load, questions held by the host activity are merged in, and questions coming from
 * the ask form or a QuestionEvent are put at the top. Screen-visibility tracking and a delayed ad
 * follow onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.QuestionFormActivity;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.event.OpenAskQuestionEvent;
import patient.healofy.vivoiz.com.healofy.event.QuestionEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionsListener;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetMyQuestions;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class QnaMyQuestionsFragment extends BaseQnaFragment implements QuestionsListener, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Network source for pages; it reports back through onDataFetched or onDataFailed, and is
     * created again each time the view is set up.
     */
    private GetMyQuestions mGetQuestions;
    /**
     * Main-looper handler that holds the pending delayed ad, so it can be cancelled when the
     * screen stops or before a new one is scheduled.
     */
    private Handler adHandler = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qna_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupElements();
        setupListeners();
        // mInit is cleared by getFeedData, so on later view creations the first local read and
        // network sync are not started here.
        if (mInit) {
            restartLoader();
            getFeedData();
        }
    }

    private void addSavedData() {
        // Set before merging so that later first-page loads do not add the saved questions a
        // second time.
        mLocalAdded = true;
        ArrayList<QuestionData> savedQuestions = mHomeActivity.getMyQuestions();
        for (QuestionData questionInfo : savedQuestions) {
            // Ids already listed are skipped; each kept item goes to index 0, so saved [A, B] ends
            // up as B, A above the loaded rows.
            if (!mQuestionIds.contains(questionInfo.getQuestionId())) {
                mQuestionList.add(0, questionInfo);
            }
        }
        setPositionData(false);
        addBanners();
    }

    private void getFeedData() {
        // Time of the last sync start, written by setSyncTimer, in epoch milliseconds.
        long lastSyncTime = BasePrefs.getLong("analytics", "sync_qnaforyou_time");
        // Skip re-syncing within 10 seconds of the last sync, unless this is the first load
        if (!mInit && System.currentTimeMillis() - lastSyncTime <= TimeUnit.SECONDS.toMillis(10))
            return;
        // A new cycle starts at page 0 with a single queued request; resetting mFetched keeps the
        // page-advance check in sendRequest in step.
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
        // Clearing mLocalAdded lets the saved questions be merged again once the reloaded first
        // page arrives.
        mLocalAdded = false;
        mUserData.clear();
        mQuestionIds.clear();
        mQuestionList.clear();
        mAdapter.notifyDataSetChanged();
        restartLoader();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QuestionFormActivity.REQUEST_CODE_QUESTION_FORM && resultCode == Activity.RESULT_OK) {
            // Expects the form to return the question as JSON under "aqd"; data is assumed
            // non-null when the result is OK.
            String aqdjson = data.getStringExtra("aqd");
            QuestionData nqd = new Gson().fromJson(aqdjson, QuestionData.class);
            mQuestionList.add(0, nqd);
            mAdapter.notifyItemInserted(0);
            mBinding.rvQnaList.scrollToPosition(0);
        }
    }

    @Override
    public boolean onBackPressed() {
        ClevertapUtils.trackBackButtonAction("MyQnA Screen", false, null);
        return super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden()) {
            trackScreen(true);
        }
        // Registered here and unregistered in onStop so onEvent only receives events while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            trackScreen(false);
        }
        EventBus.getDefault().unregister(this);
    }

    private void restartLoader() {
        try {
            // The loader is only restarted while the fragment is attached, and any failure is
            // logged rather than thrown.
            if (getActivity() != null) {
                LoaderManager.getInstance(this).restartLoader(QnAConstants.YOUR_QUESTIONS, null, this);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void setupElements() {
        initialize("MyQnA Screen", false);
        ApiLoggerUtils.Companion.initialize("MyQnA Screen", true);
        if (SingletonFeedUtils.INSTANCE.isHideBaby()) {
            mBinding.tvHelpAnswer.setText(R.string.person_help_by_answering);
        }

        // Gives the new adapter data kept from a previous view, if any.
        if (mUserData != null && mUserData.size() > 0) {
            mAdapter.setUserData(mUserData, mClear);
        }
        mGetQuestions = new GetMyQuestions(this);
        mBinding.tvKnowText.setText(GenderUtils.isMale() ? R.string.dad_feed_qna_title : R.string.mom_feed_qna_title);
        // The ask-question card is shown in place of the list while the list has no items.
        mBinding.rvQnaList.setEmptyView(mBinding.cvAskQuestion);
    }

    private void setupListeners() {
        mBinding.cvAskQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new OpenAskQuestionEvent());
            }
        });

        mBinding.srlRefreshList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden after one second whatever happens, because getFeedData may
                // skip the sync when the last one was under ten seconds ago.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.srlRefreshList.setRefreshing(false);
                    }
                }, 1000);
                getFeedData();
            }
        });

        mBinding.rvQnaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
                int scrollValue = firstVisiblePosition;
                boolean scrolled = scrollValue >= 1;
                // The host is told only when the state changes, that is when the first visible
                // item moves between position 0 and 1 or more.
                if (mScrolled != scrolled) {
                    mScrolled = scrolled;
                    mHomeActivity.setMainScroll(scrolled);
                }

                int scrollPos = 10;
                if (dy > 0) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    // A next page is asked for when scrolling down within ten items of the end,
                    // e.g. first 15 + visible 5 + 10 = 30 >= 30 total items.
                    if (mPaging &&
                            ((visibleItemCount + firstVisiblePosition + scrollPos) >= totalItemCount)) {
                        sendRequest(true);
                    }
                }
            }
        });
    }


    private void setSyncTimer() {
        BasePrefs.putValue("analytics", "sync_qnaforyou_time", System.currentTimeMillis());
    }

    private void sendRequest(boolean nextPageRequest) {
        if (mLoading) {
            return;
        }
        mLoading = true;
        // A non-next call asks for page 0 but ends up sending the head of the queue.
        long pageNumber = nextPageRequest ? (mPageNumber + 1) : 0;
        // A page is added only after every earlier page has answered: with mPageNumber 0 and
        // mFetched 1, page 1 is queued. After a failure mFetched falls behind, so no new page is
        // added and the failed page, still at the head, is sent again.
        if (nextPageRequest && mFetched == pageNumber) {
            mPageNumber = pageNumber;
            mRequests.add(mPageNumber);
        }
        if (mRequests.size() > 0) {
            pageNumber = mRequests.get(0);
            // mClear marks a first-page load, which later causes the list to be rebuilt from
            // scratch.
            mClear = pageNumber == 0;
            mGetQuestions.sendRequest(getContext(), pageNumber);
        } else {
            // Nothing is queued, so the lock is released at once.
            mLoading = false;
        }
    }

    private void setPositionData(boolean clear) {
        // Saved questions are merged only once, only for a first-page load, and only when called
        // after a loader result.
        if (!mLocalAdded && mClear && clear) {
            addSavedData();
        }
    }

    private void trackScreen(boolean show) {
        if (show) {
            ClevertapUtils.timeVisibleEvent("MyQnA Fragment", 0L, new Pair<String, Object>("screen", "MyQnA Screen"));
            scheduleAd();
        } else {
            ClevertapUtils.trackVisibleEvent("MyQnA Fragment", 0L, new Pair<String, Object>("screen", "MyQnA Screen"));
            if (adHandler != null) {
                // Removes the pending ad so it is not shown after the screen stops.
                adHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        if (getActivity() == null) {
            // With no activity the loader has no context to query with.
            return null;
        }
        // Selects only the feed_data column for rows whose page_index is the current mPageNumber
        // and whose feed type is my-questions.
        return new CursorLoader(getContext(), Contract.FeedEntry.buildFeedJoinFeedDataJoinQuestion(), new String[]{"feed_data"}, "page_index=? AND feed_type=?", new String[]{String.valueOf(mPageNumber), String.valueOf(FeedConstants.QNA_MY_QUESTIONS)}, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        try {
            // Builds the list from the cursor first, so the saved-question merge below can check
            // the ids it gathered.
            setQuestionList(cursor, FeedConstants.QNA_MY_QUESTIONS);
            setPositionData(true);
            mAdapter.setUserData(mUserData, mClear);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public void onDataFetched(Context context, MetaResponse metaResponse) {
        try {
            // mFetched counts answered pages; sendRequest compares it with the next page number.
            mFetched++;
            mLoading = false;
            if (getActivity() != null) {
                mPaging = metaResponse.isPaging();
                mAdapter.nextPageAvailable = mPaging;
                if (mRequests != null && mRequests.size() > 0) {
                    // Drops the answered page from the queue and then sends the next queued page
                    // if one remains.
                    mRequests.remove(Long.valueOf(metaResponse.getPageNumber()));
                    if (mRequests.size() > 0) {
                        sendRequest(false);
                    }
                }
                // mClear is read after any follow-up request, so it matches the page now at the
                // head of the queue when one is still waiting.
                if (mClear) {
                    refreshFeed();
                } else {
                    restartLoader();
                }

                if (mBinding.srlRefreshList.isRefreshing()) {
                    mBinding.srlRefreshList.setRefreshing(false);
                }
                mBinding.pbLoader.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuestionEvent questionEvent) {
        mQuestionList.add(0, questionEvent.getQuestionData());
        mAdapter.notifyItemInserted(0);
        mBinding.rvQnaList.scrollToPosition(0);
    }

    @Override
    public void onDataFailed() {
        // Releases the request lock so the next scroll or refresh can send the still-queued page
        // again.
        mLoading = false;
        mBinding.pbLoader.setVisibility(View.GONE);
    }


    @Override
    public void onDataFailed(boolean error) {
        // Only hides the progress bar; mLoading is not reset here.
        mBinding.pbLoader.setVisibility(View.GONE);
    }

    private void scheduleAd() {
        // A new run cancels any ad still waiting, so at most one ad is pending at a time.
        if (GoogleAdUtils.isAdEligible()) {
            if (adHandler != null) {
                adHandler.removeCallbacksAndMessages(null);
            }

            adHandler = new Handler(Looper.getMainLooper());
            adHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The ad appears three seconds later, only if the activity is still alive, and
                    // the activity is cast to BaseMainActivity.
                    if (AppUtility.isActivityAlive(getActivity())) {
                        GoogleAdUtils.showAd((BaseMainActivity) getActivity(), "Comment Screen");
                    }
                }
            }, 3000L);
        }
    }

}
