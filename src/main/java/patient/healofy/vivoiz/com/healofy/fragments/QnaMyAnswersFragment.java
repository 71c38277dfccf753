/*
 * Shows the answers the current user has written, filled from a paged server fetch that writes
 * into a local database and is read back through a cursor loader. getFeedData starts a fresh fetch
 * of page 0, sendRequest sends the oldest queued page number through GetMyAnswers, and
 * onDataFetched dequeues that page, sends any page still queued and then clears the list or
 * restarts the loader. onLoadFinished turns the feed cursor into question rows and, after the
 * first remote load of page 0, merges in answers held by the home activity. Scrolling near the end
 * queues the next page, while becoming visible or hidden starts or stops screen timing and a
 * delayed ad.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.content.Context;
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

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.databinding.QnaListFragmentBinding;
import patient.healofy.vivoiz.com.healofy.event.AnswerQuestionEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QnAQuery;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionsListener;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetMyAnswers;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * LoaderCallbacks is used as a raw type, so the loader result arrives as Object and is cast to
 * Cursor in the bridging onLoadFinished overload.
 */
public class QnaMyAnswersFragment extends BaseQnaFragment
        implements QuestionsListener, LoaderManager.LoaderCallbacks {

    /**
     * Network helper created in setupElements with this fragment as its callback, so it must exist
     * before any sendRequest call.
     */
    private GetMyAnswers mGetQuestions;
    /**
     * Handler that holds the pending delayed ad; it is kept so that a reschedule or a stop can
     * cancel the callback before it runs.
     */
    private Handler adHandler = null;


    /**
     * Sets mLocalAdded first, so the setPositionData call below returns at once instead of merging
     * again. Activity answers whose ids are not in mQuestionIds go to the top of the list.
     */
    private void addSavedData() {
        mLocalAdded = true;

        for (QuestionData questionData : mHomeActivity.getMyAnswers()) {
            if (!mQuestionIds.contains(questionData.getQuestionId())) {
                mQuestionList.add(0, questionData);
            }
        }
        setPositionData(false);
        addBanners();
    }

    /**
     * Loads page 0 again and resets paging state so that later scrolls start from page 1.
     */
    private void getFeedData() {
        long lastSync = BasePrefs.getLong("analytics", "sync_qnaforyou_time");
        // After the first load, a repeat within ten seconds of the stored sync time is ignored.
        // For example, a swipe refresh four seconds after the last sync sends nothing.
        if (!mInit && System.currentTimeMillis() - lastSync <= TimeUnit.SECONDS.toMillis(10)) {
            return;
        }

        // mFetched counts completed responses; sendRequest compares it with the next page number
        // so a page is only queued once every earlier page has returned.
        mFetched = 0;
        mInit = false;
        mPaging = true;

        setSyncTimer();
        mPageNumber = 0;
        mRequests.clear();
        mRequests.add(mPageNumber);
        sendRequest(false);
    }

    /**
     * Empties all shown and cached rows before reloading from the database, and clears mLocalAdded
     * so that saved answers are merged again after this refresh.
     */
    private void refreshFeed() {
        mLocalAdded = false;
        mUserData.clear();

        mQuestionIds.clear();
        mQuestionList.clear();
        mAdapter.notifyDataSetChanged();
        restartLoader();
    }

    /**
     * Restarting instead of initialising the loader makes it query again with the current
     * mPageNumber. It is skipped while the fragment has no activity.
     */
    private void restartLoader() {

        try {
            if (getActivity() != null) {
                LoaderManager.getInstance(this).restartLoader(QnAConstants.YOUR_ANSWERS, null, this);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Nothing is scheduled when ads are not eligible; otherwise any pending ad is cancelled, so
     * repeated calls leave at most one pending ad.
     */
    private void scheduleAd()
    {
        if(!GoogleAdUtils.isAdEligible())
            return;

        if(adHandler != null){
            adHandler.removeCallbacksAndMessages(null);
        }

        adHandler = new Handler(Looper.getMainLooper());
        // The ad shows after three seconds only if the activity is still alive by then.
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(AppUtility.isActivityAlive(getActivity()))
                    GoogleAdUtils.showAd((BaseMainActivity) getActivity(), "Comment Screen");
            }
        }, 3000);
    }

    /**
     * Does nothing while a request is in flight. Paging asks for mPageNumber + 1, and a non-paging
     * call resends the head of the queue.
     */
    private void sendRequest(boolean paging) {
        if (!mLoading) {
            mLoading = true;
            long requestFrom;
            if (paging) {
                requestFrom = mPageNumber + 1;
            } else {
                requestFrom = 0;
            }
            // Worked example: page 0 returns, so mFetched is 1; a scroll then asks for page 1,
            // which matches, so page 1 is queued and becomes mPageNumber. If page 1 has not
            // returned, mFetched stays 1, the next scroll asks for page 2, and nothing new is
            // queued.
            if (paging && mFetched == requestFrom) {
                mPageNumber = requestFrom;
                mRequests.add(requestFrom);
            }

            // With nothing queued, the loading flag is released so that a later call can send.
            if (mRequests.size() > 0) {
                long reqId = mRequests.get(0);
                // A response to page 0 replaces the whole list in onDataFetched, while later pages
                // only reload through the loader.
                mClear = reqId == 0;
                mGetQuestions.sendRequest(getContext(), reqId);
            } else {
                mLoading = false;
            }
        }
    }

    /**
     * Merges the saved answers only once per refresh, and only after a remote load of page 0.
     */
    private void setPositionData(boolean remote) {
        if (!mLocalAdded) {
            if (mClear && remote) {
                addSavedData();
            }
        }
    }

    /**
     * Stores the time that getFeedData compares against for its ten-second guard.
     */
    private void setSyncTimer() {
        BasePrefs.putValue("analytics", "sync_qnaforyou_time", System.currentTimeMillis());
    }

    private void setupElements() {
        initialize("MyQnA Screen", false);
        ApiLoggerUtils.Companion.initialize("MyQnA Screen", true);

        if (SingletonFeedUtils.INSTANCE.isHideBaby()) {
            mBinding.tvHelpAnswer.setText(R.string.person_help_by_answering);
        }

        // Passes on user data that was already cached, for example when the view is recreated
        // while the fragment keeps its fields.
        if (mUserData != null && mUserData.size() > 0) {
            mAdapter.setUserData(mUserData, mClear);
        }

        mGetQuestions = new GetMyAnswers(this);

        mBinding.tvHelpText.setText(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_please_help_other_parents_dad :
                (GenderUtils.isMale() ?
                        R.string.please_help_other_parents_dad : R.string.please_help_other_parents_mom));
        // Shows the answer-a-question card while the list has no items.
        mBinding.rvQnaList.setEmptyView(mBinding.cvAnswerQuestion);
    }

    private void setupListeners() {
        mBinding.cvAnswerQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new AnswerQuestionEvent());
            }
        });

        mBinding.srlRefreshList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is hidden after one second whatever happens, because
                // getFeedData may skip the fetch under its ten-second guard.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.srlRefreshList.setRefreshing(false);
                    }
                }, 1000);

                requestFeedData(QnaMyAnswersFragment.this);
            }
        });

        mBinding.rvQnaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Reports to the home activity only when the state flips, that is, when the first
                // visible item crosses position 1.
                int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                boolean scrolled = firstItemPosition >= 1;
                if (mScrolled != scrolled) {
                    mScrolled = scrolled;
                    mHomeActivity.setMainScroll(scrolled);
                }

                if (dy > 0) {
                    int visibleItems = mLayoutManager.getChildCount();
                    int totalItems = mLayoutManager.getItemCount();

                    // Asks for more when within ten items of the end. For example, 5 visible,
                    // first at 30 and 44 in total gives 45 >= 44, so a page is requested.
                    if (mPaging && (visibleItems + firstItemPosition + 10) >= totalItems) {
                        requestPage(QnaMyAnswersFragment.this, true);
                    }
                }
            }
        });
    }

    /**
     * Showing starts the visible-time event and schedules the ad; hiding sends the tracked event
     * and cancels any ad still waiting.
     */
    private void trackScreen(boolean show){
        if(show){
            ClevertapUtils.timeVisibleEvent("MyQnA Fragment", 0L, new Pair<String, Object>("screen", "MyQnA Screen"));
            scheduleAd();
        }else{
            ClevertapUtils.trackVisibleEvent("MyQnA Fragment", 0L, new Pair<String, Object>("screen", "MyQnA Screen"));
            if(adHandler != null){
                adHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Prepends a new question row and scrolls to it so that it is visible at once.
     */
    public void addAnswer(QuestionData questionData) {
        mQuestionList.add(0, questionData);
        mAdapter.notifyItemInserted(0);
        mBinding.rvQnaList.scrollToPosition(0);
    }

    @Override
    public void findAndReplaceQuestion(long questionId, String answer, boolean isAnonymous) {
        try {
            long currentTime = DatetimeUtils.getTimeStamp();
            AnswerData answerData = new AnswerData();
            answerData.setAnswerId(currentTime);
            answerData.setUpdatedAt(currentTime);
            answerData.setAnswerText(answer);
            answerData.setQuestionId(questionId);
            answerData.setAnonymous(isAnonymous);
            answerData.setLikeCount(0);
            answerData.setUserId(UserInfoUtils.getInstance().getUserId());
            answerData.setSelfAskedOrAnswered(true);

            // Falls back to index 0 when the question is not found
            int questionIndex = 0;
            // The search starts at index 1, so index 0 is never compared and stays the default
            // target.
            for (int i = 1; i < mQuestionList.size(); i++) {
                if (mQuestionList.get(i).getQuestionId().equals(questionId)) {
                    questionIndex = i;
                    break;
                }
            }

            QuestionData qData = mQuestionList.get(questionIndex);
            ArrayList<AnswerData> answerList =
                    (ArrayList<AnswerData>) qData.getAnswerList();

            // A question with no answer list gets a new list, so the add below has a target.
            if (qData.getAnswerList() == null) {
                answerList = new ArrayList<>();
            }

            // Puts the new answer first and adds one to the count, then redraws only that row.
            answerList.add(0, answerData);
            qData.setAnswerList(answerList);
            qData.setAnswerCount(qData.getAnswerCount() + 1);
            mAdapter.notifyItemChanged(questionIndex);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @NotNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public QuestionData getQuestionData(long questionId) {
        QuestionData questionData = new QuestionData();
        Cursor cursor = getContext().getContentResolver().query(Contract.Questions.buildQuestionsJoinAnswers(),
                QnAQuery.QUESTION_JOIN_ANSWERS,
                "question_id=?",
                new String[]{String.valueOf(questionId)},
                "answer_updated_at desc");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                questionData.populateData(cursor);
                AnswerData answerData = new AnswerData();
                answerData.populateData(cursor, "like_is_liked");

                UserData userData = new UserData();
                userData.populateData(cursor);
                answerData.setUser(userData);
                questionData.getAnswerList().add(answerData);
            }
            cursor.close();
        }

        return questionData;
    }

    @Override
    public boolean onBackPressed() {
        ClevertapUtils.trackBackButtonAction("MyQnA Screen", false, null);
        return super.onBackPressed();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if (getActivity() == null) {
            return null;
        }

        return new CursorLoader(getContext(), Contract.FeedEntry.buildFeedJoinFeedDataJoinQuestion(),
                new String[]{"feed_data"},
                "page_index=? AND feed_type=?",
                new String[]{String.valueOf(mPageNumber), String.valueOf(FeedConstants.QNA_MY_ANSWERS)},
                null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (QnaListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_qna_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDataFailed() {
        mLoading = false;
        mBinding.pbLoader.setVisibility(View.GONE);
    }

    @Override
    public void onDataFailed(boolean direct) {
        mBinding.pbLoader.setVisibility(View.GONE);
    }

    @Override
    public void onDataFetched(Context context, MetaResponse response) {
        try {
            mFetched++;
            mLoading = false;
            if (getActivity() != null) {
                mPaging = response.isPaging();
                mAdapter.nextPageAvailable = mPaging;
                if (mRequests != null && mRequests.size() > 0) {
                    // Dequeues the page that just returned, matching by value because the list
                    // holds Long values.
                    mRequests.remove(Long.valueOf(response.getPageNumber()));
                    if (mRequests.size() > 0) {
                        sendRequest(false);
                    }
                }

                // mClear belongs to the request sent last, so a page 0 response clears the list
                // before the reload.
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
     * Builds the list from the cursor, merges saved answers if this is the first remote load, and
     * then gives the adapter the user data together with the clear flag.
     */
    public void onLoadFinished(Loader loader, Cursor data) {
        try {
            setQuestionList(data, FeedConstants.QNA_MY_ANSWERS);
            setPositionData(true);
            mAdapter.setUserData(mUserData, mClear);
            mAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Tracking and the ad follow fragment visibility, so a hidden fragment neither starts nor
     * stops them here.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(!isHidden()) trackScreen(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        if(!isHidden()) trackScreen(false);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupElements();
        setupListeners();
        // mInit stays true until getFeedData runs, so only the first view creation loads from the
        // cache and the server.
        if (mInit) {
            restartLoader();
            getFeedData();
        }
    }

    /**
     * Gives the anonymous listeners a named way to run the private refresh on a given instance.
     */
    public static void requestFeedData(QnaMyAnswersFragment self) {
        self.getFeedData();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data)
    {
        onLoadFinished(loader, (Cursor)data);
    }

    /**
     * Used by the scroll listener to ask for the next page on the given instance.
     */
    public static void requestPage(QnaMyAnswersFragment self, boolean paging) {
        self.sendRequest(paging);
    }
}
