/*
 * Keeps one mutable list of QuestionData rows that a MainQnaAdapter shows, and keeps it in step
 * with local data and sync events. initialize must run first: it builds the adapter over
 * mQuestionList and attaches it to the binding's RecyclerView. setQuestionList and addBanners grow
 * the list from feed JSON and cursor pages. Broadcast, intent and answer paths rewrite single rows
 * and notify the adapter at their index. Rows are reloaded from a content-provider join of
 * questions and answers, and clicks or notification bundles open the question in DialogActivity.
 * Many handlers log exceptions instead of propagating them.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.adapters.MainQnaAdapter;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QaFeed;
import patient.healofy.vivoiz.com.healofy.data.questions.QnAFeed;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.data.questions.TopicDetails;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.databinding.QnaListFragmentBinding;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QnAQuery;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QAStripsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseQnaFragment extends HealofyBaseFragment implements QuestionClickListener {

    protected QnaListFragmentBinding mBinding;
    protected HomeActivity mHomeActivity;
    protected Context mContext;

    protected FeedItems mFeedItems;
    protected LinearLayoutManager mLayoutManager;
    protected MainQnaAdapter mAdapter;
    /**
     * Only appended to in this class, from both the feed items and each cursor page.
     */
    protected ArrayList<UserData> mUserData = new ArrayList<>();
    protected int mFetched = 0;
    protected long mPageNumber = 0;
    /**
     * Ids of questions added from pages; checkNotifyFeed removes one along with its row.
     */
    protected Set<Long> mQuestionIds = new HashSet<>();
    protected ArrayList<Long> mRequests = new ArrayList<>();
    /**
     * Backing list shared by reference with mAdapter, so every change here must be followed by a
     * notify call.
     */
    protected ArrayList<QuestionData> mQuestionList = new ArrayList<>();
    protected boolean mLoading = false;
    /**
     * While true, setQuestionList inserts the feed-item question and, for QnaFeedFragment, a
     * leading view-type-2 row.
     */
    protected boolean mClear = true;
    protected boolean mInit = true;
    protected boolean mPaging = true;
    protected boolean mLocalAdded = false;
    protected FeedObject.EarningBanner mGoldCoinBanner, mEarningBanner;
    protected BannerCollection mBanners;
    protected TopicDetails mTopicDetails;
    /**
     * Set in initialize when this is a QnaMyQuestionsFragment; it drives owner, tracking and
     * empty-view choices.
     */
    private boolean mMyQuestions = false;

    @Override
    public @NotNull CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Drops the first row whose id matches the first feed item's question, along with its id in
     * mQuestionIds. No adapter notify happens here.
     */
    @Override
    public void checkNotifyFeed() {
        try {
            if (mFeedItems != null) {
                // An empty feeds array throws here and is logged by the catch below.
                QuestionData questionData = mFeedItems.getFeeds()[0].getQuestionData();
                for (int i = 0; i < mQuestionList.size(); i++) {
                    if (Objects.equals(mQuestionList.get(i).getQuestionId(), questionData.getQuestionId())) {
                        mQuestionList.remove(mQuestionList.get(i));
                        mQuestionIds.remove(questionData.getQuestionId());
                        return;
                    }
                }
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * Replaces the first row with this id by a fresh database copy and redraws only that row. It
     * returns early when there is no context.
     */
    public void findAndReplaceQuestion(long questionId) {
        try {
            if (mQuestionList == null || getContext() == null) return;
            QuestionData questionData = getQuestionData(questionId);

            for (int i = 0; i < mQuestionList.size(); i++) {
                if (mQuestionList.get(i).getQuestionId() == questionId) {
                    mQuestionList.set(i, questionData);
                    mAdapter.notifyItemChanged(i);
                    return;
                }
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * Builds one QuestionData from every joined row of the question, newest answer first. Each row
     * repopulates the question fields and adds one answer with its author. A null resolver or
     * cursor, or no rows, gives an empty QuestionData.
     */
    public QuestionData getQuestionData(long questionId) {
        QuestionData questionData = new QuestionData();
        if (getContext() == null || getContext().getContentResolver() == null) return questionData;

        Cursor cursor = getContext().getContentResolver().query(Contract.Questions.buildQuestionsJoinAnswers(),
                QnAQuery.QUESTION_JOIN_ANSWERS,
                "question_id=?",
                new String[]{String.valueOf(questionId)},
                "answer_updated_at desc");
        if (cursor == null) return questionData;
        // For a question with three answers, three rows are read and the answer list ends with
        // three entries in descending updated time.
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
        return questionData;
    }

    /**
     * Missing extras default to 0, so an intent without a position reloads into row 0.
     */
    @Override
    public void handleQuestion(Intent intent) {
        try {
            long questionId = intent.getLongExtra("key_question_id", 0);
            int position = intent.getIntExtra("key_question_pos", 0);
            getQuestionData(questionId, position);
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * Must run after mBinding is set. The adapter is created once and reused on later calls, but a
     * new layout manager is attached each time.
     */
    public void initialize(String screen, boolean showAds) {
        mContext = getContext();
        mHomeActivity = (HomeActivity) getActivity();
        mMyQuestions = this instanceof QnaMyQuestionsFragment;

        if (mAdapter == null) {
            mAdapter = new MainQnaAdapter(this, mQuestionList, mMyQuestions, this, showAds);
            // The same screen label is used whatever screen is passed.
            mAdapter.setScreenInfo("QnAForYou Screen");
        }
        mLayoutManager = new RecyclerLayoutManager(mContext);
        mBinding.rvQnaList.setLayoutManager(mLayoutManager);
        mBinding.rvQnaList.setAdapter(mAdapter);
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        if (intent == null) return;

        int api = intent.getIntExtra("key_api_type", 0);

        switch (api) {
            // Only view-type-0 rows are matched, and only the first match is rewritten.
            case SyncConstants.SYNC_TYPE_POST_QUESTION:
                // a posted question got its server id: replace the local one
                long serverId = intent.getLongExtra("new_key_question_id", 0);
                long clientId = intent.getLongExtra("key_question_id", 0);

                try {
                    for (int i = 0; i < mQuestionList.size(); i++) {
                        QuestionData question = mQuestionList.get(i);
                        if (question.getViewType() == 0) {
                            if (clientId == question.getQuestionId()) {
                                mQuestionList.get(i).setQuestionId(serverId);
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
                // The home activity refreshes its posts even when no row matched the client id.
                if (mHomeActivity != null) {
                    mHomeActivity.updatePosts();
                }
                break;
            case SyncConstants.SYNC_TYPE_POST_ANSWER:
                // a posted answer got its server id: replace the local one
                long questionId = intent.getLongExtra("key_question_id", 0);
                long answerId = intent.getLongExtra("key_answer_id", 0);
                long qAnswerCount = intent.getLongExtra("key_total_answers", 0);
                long serverAnswerId = intent.getLongExtra("key_updated_answer_id", 0);

                for (int i = 0; i < mQuestionList.size(); i++) {

                    // Reset for each row; the outer loop stops at the first row whose answer was
                    // rewritten.
                    boolean alreadyHasAnswer = false;
                    try {
                        QuestionData question = mQuestionList.get(i);
                        if (question.getViewType() == 0) {
                            if (question.getQuestionId() == questionId) {
                                final List<AnswerData> answerData = question.getAnswerList();
                                if (answerData != null && answerData.size() > 0) {
                                    for (int j = 0; j < answerData.size(); j++) {
                                        if (answerData.get(j).getAnswerId() == answerId) {
                                            alreadyHasAnswer = true;
                                            mQuestionList.get(i).getAnswerList().get(j).setAnswerId(serverAnswerId);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppUtility.logException(e);
                    }
                    if (alreadyHasAnswer && mAdapter != null) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                // Runs with the server's total count even when no local row matched.
                QAStripsUtils.INSTANCE.newAnswerPosted(qAnswerCount);
                break;
            // The my-answers screen ignores this refresh; other screens add the answer locally.
            case ApplicationConstants.KEY_QUESTION_REFRESH: {
                if (this instanceof QnaMyAnswersFragment) break;

                long id = intent.getLongExtra("key_question_id", 0L);
                String answer = intent.getStringExtra("key_answer_text");
                boolean isAnonymous = intent.getBooleanExtra("key_is_anonymous", false);

                findAndReplaceQuestion(id, answer, isAnonymous);
            }
            default:
                break;
        }
    }

    /**
     * Inserts a view-type-8 banner row at the collection's position, capped at the list end. For
     * example, position 5 with three rows inserts at index 3. Each call adds another banner row.
     */
    public void addBanners() {
        try {
            if (mQuestionList != null && mBanners != null) {
                int position = Math.min(mBanners.getPosition(), mQuestionList.size());
                mQuestionList.add(position, new QuestionData(8));
                mAdapter.setBanners(mBanners.getBanners());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * onStart passes true and onStop passes false; both are skipped while the fragment is hidden,
     * so a hidden fragment records neither.
     */
    private void trackScreen(boolean isVisible) {
        if (isVisible) {
            ClevertapUtils.timeVisibleEvent("QnAForYou Fragment",
                    0L, new Pair<>("screen", "QnAForYou Screen"));
        } else {
            ClevertapUtils.trackVisibleEvent("QnAForYou Fragment",
                    0L, new Pair<>("screen", "QnAForYou Screen"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden())
            trackScreen(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) trackScreen(false);
    }

    @Override
    public void onQuestionClick(int position, QuestionData question) {
        // Counts as my-question only on the my-questions screen for an unanswered question. For
        // example, zero answers there gives source QnaMyQuestionStrip and segment Question, and
        // anything else gives QnaClickDirect and segment Answer.
        boolean isMyQuestion = mMyQuestions && question.getAnswerCount() == 0;
        String source = isMyQuestion ? "QnaMyQuestionStrip" : "QnaClickDirect";
        ClevertapUtils.trackEvent("Click",
                new Pair<>("screen", "QnAForYou Screen"),
                new Pair<>("segment", isMyQuestion ? "Segment: Question" : "Segment: Answer"),
                new Pair<>("source", source));

        questionClicked(position, question, source);
    }

    /**
     * The viewer is treated as owner on the my-questions screen or in QnaFeedFragment. The row
     * position and source travel in the bundle to the question dialog.
     */
    public void questionClicked(int position, QuestionData data, String source) {
        try {
            boolean isOwner = mMyQuestions || this instanceof QnaFeedFragment;
            Bundle bundle = FeedUtils.getQuestionBundle(data, isOwner);
            bundle.putInt("args.question.type", data.getQuestionType());
            bundle.putInt("args.item.pos", position);
            bundle.putString("trackingSource", source);
            FeedUtils.openDialog(getContext(), DialogActivity.VIEW_VIEW_QUESTION, bundle, null);
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * Returns false when it scrolled, true when already at the top or not initialized. For
     * example, first visible item 3 scrolls up and returns false, while item 0 returns true.
     */
    @Override
    public boolean scrollUp() {
        try {
            if (mLayoutManager == null) return true;

            int position = mLayoutManager.findFirstVisibleItemPosition();

            if (position > 0) {
                smoothScrollUp();
                return false;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return true;
    }

    /**
     * Only the my-questions and my-answers screens redraw here; other screens ignore the call.
     */
    public void setEmptyView() {
        if (mBinding != null && (mMyQuestions || this instanceof QnaMyAnswersFragment)) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Parses the JSON into mFeedItems, which later steers checkNotifyFeed, setQuestionList and
     * showQuestion.
     */
    public void setFeedItems(String items) {
        mFeedItems = FeedUtils.getFeedData(items, FeedItems.class);
    }

    /**
     * First inserts the pending feed question on a clearing pass, then appends the cursor's page
     * of questions. Two separate try blocks let a failure in the first still allow the page to
     * load.
     */
    public void setQuestionList(Cursor cursor, int apiStatus) {
        try {
            if (mClear && mFeedItems != null) {
                Feed feed = mFeedItems.getFeeds()[0];
                if (mFeedItems.getUserData() != null) {
                    for (UserData userData : mFeedItems.getUserData()) {
                        mUserData.add(userData);
                    }
                }
                // Goes after an existing first row, or at the top of an empty list. For example,
                // one existing row puts the feed question at index 1.
                int position = mQuestionList.size() > 0 ? 1 : 0;
                mQuestionList.add(position, feed.getQuestionData());
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }

        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                QaFeed qaFeed = FeedUtils.getFeedData(cursor, QaFeed.class);
                mGoldCoinBanner = qaFeed.getGoldCoinBannerCard();
                mEarningBanner = qaFeed.getCashEarningsBannerCard();
                // Topic details are read only for English; other languages keep whatever value
                // mTopicDetails already had.
                if (AppPreferences.getLanguage().equalsIgnoreCase(LoginConstants.Language.English.getLanguage()))
                    mTopicDetails = qaFeed.getTopicDetails();
                mBanners = qaFeed.getBannerCollection();
                if (qaFeed.getUserData() != null) {
                    for (UserData userData : qaFeed.getUserData()) {
                        mUserData.add(userData);
                    }
                }
                QnAFeed[] qnAFeeds = qaFeed.getQnAFeeds();
                if (qnAFeeds != null) {
                    if (mClear && mQuestionList.isEmpty() && this instanceof QnaFeedFragment)
                        mQuestionList.add(0, new QuestionData(2));
                    // A view-type-6 row is kept last: it is removed before the new page and
                    // re-added after it. For example, [q1, q2, row6] plus a page with q3 becomes
                    // [q1, q2, q3, row6].
                    if (!mQuestionList.isEmpty() && mQuestionList.get(mQuestionList.size() - 1).getViewType() == 6)
                        mQuestionList.remove(mQuestionList.size() - 1);
                    for (QnAFeed qnAFeed : qnAFeeds) {
                        mQuestionIds.add(qnAFeed.getQuestionData().getQuestionId());
                        mQuestionList.add(qnAFeed.getQuestionData());
                    }
                    mQuestionList.add(new QuestionData(6));
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void showQuestion(Bundle bundle) {
        try {
            showQuestion(getChildFragmentManager(), bundle);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void smoothScrollUp() {
        // Relies on initialize having set mLayoutManager and mHomeActivity; it scrolls to position
        // 0 and expands the home title.
        if (getContext() == null || mBinding.rvQnaList == null) return;

        mScrolled = false;
        mLayoutManager.startSmoothScroll(AppUtility.getLinearScroller(getContext(), 0));
        mHomeActivity.setTitleExpanded(true);
    }

    /**
     * Uses the first feed item's question when feed items exist; otherwise it loads the bundle's
     * id from the database. In that case the bundle's user id fills in a missing one.
     */
    public void showQuestion(FragmentManager fm, Bundle bundle) {
        QuestionData questionData;
        if (mFeedItems != null) {
            questionData = mFeedItems.getFeeds()[0].getQuestionData();
        } else {
            questionData = getQuestionData(bundle.getLong("key_question_id"));
            if (!AppUtility.validateString(questionData.getUserId()))
                questionData.setUserId(bundle.getString("key_question_userid"));
        }

        // Always opened as owner here, unlike questionClicked.
        boolean isOwner = true;
        Bundle questionBundle = FeedUtils.getQuestionBundle(questionData, isOwner);
        questionBundle.putString("trackingSource", "QnaClickNotification");

        // Notification fields are copied with defaults when absent, so a plain bundle gives false
        // and 0.
        try {
            boolean fromNotification = bundle.getBoolean("from_notification");
            int notificationType = bundle.getInt("notification_type");
            int notificationLives = bundle.getInt("notification_lives");

            questionBundle.putBoolean("from_notification", fromNotification);
            questionBundle.putInt("notification_type", notificationType);
            questionBundle.putInt("notification_lives", notificationLives);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        FeedUtils.openDialog(getContext(), DialogActivity.VIEW_VIEW_QUESTION, questionBundle, null);
    }

    /**
     * Adds a locally built answer to the top of the matching question and bumps its count by one.
     * Nothing changes if no row matches.
     */
    public void findAndReplaceQuestion(long questionId, String answerText, boolean isAnonymous) {
        try {

            // The current timestamp serves as both the client-side answer id and its updated time.
            long id = DatetimeUtils.getTimeStamp();
            AnswerData answer = new AnswerData();
            answer.setAnswerId(id);
            answer.setUpdatedAt(id);
            answer.setAnswerText(answerText);
            answer.setQuestionId(questionId);
            answer.setAnonymous(isAnonymous);
            answer.setLikeCount(0);
            answer.setUserId(UserInfoUtils.getInstance().getUserId());
            answer.setSelfAskedOrAnswered(true);

            int index = -1;
            for (int i = 0; i < mQuestionList.size(); i++) {
                // View-type-1 rows are skipped when searching for the question.
                if (mQuestionList.get(i).getViewType() == 1) {
                    continue;
                }
                if (mQuestionList.get(i) != null && mQuestionList.get(i).getQuestionId() == questionId) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                return;
            }
            QuestionData question = mQuestionList.get(index);
            ArrayList<AnswerData> answers = (ArrayList<AnswerData>) question.getAnswerList();
            // A question with no answer list gets a new one, so the first local answer still
            // lands.
            if (question.getAnswerList() == null) {
                answers = new ArrayList<>();
            }
            answers.add(0, answer);

            question.setAnswerList(answers);
            question.setAnswerCount(question.getAnswerCount() + 1);
            mAdapter.notifyItemChanged(index);
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * Overwrites the row at position with the database copy. An out-of-range position throws, and
     * the catch logs it.
     */
    public void getQuestionData(long questionId, int position) {

        try {
            QuestionData questionData = getQuestionData(questionId);
            mQuestionList.set(position, questionData);
            mAdapter.notifyItemChanged(position);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

    }

}
