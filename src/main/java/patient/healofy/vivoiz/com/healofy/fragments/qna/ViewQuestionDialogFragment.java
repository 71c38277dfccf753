/*
 * Shows one question in a swipe-dismissable dialog, with its answers read from the local database
 * and banner, product and similar-question rows placed among them. Arguments fill a placeholder
 * QuestionData so the question row can render at once, while GetQuestionData fetches the full
 * question and reports back through onQuestionSyncComplete. Each finished sync, resume or matching
 * broadcast restarts the answer loader, and onLoadFinished rebuilds the shared mItemList from
 * scratch, de-duplicating answers by id before displayQuestionData inserts the extra rows. The
 * mCursorLoading and mReloadPending flags keep loads from overlapping, and a global layout
 * listener moves the content above the soft keyboard.
 */
package patient.healofy.vivoiz.com.healofy.fragments.qna;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.GameDetailActivity;
import patient.healofy.vivoiz.com.healofy.adapters.QuestionItemType;
import patient.healofy.vivoiz.com.healofy.adapters.ViewQuestionAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.HelpOthersInterface;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection;
import patient.healofy.vivoiz.com.healofy.data.feed.ProductCollection;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.event.HelpOthersEvent;
import patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QnAQuery;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionSyncListener;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetQuestionData;
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QAStripsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;
import patient.healofy.vivoiz.com.healofy.utilities.widget.swipe.SwipeDismissLayout;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class ViewQuestionDialogFragment extends BaseDialogFragment implements LoaderManager.LoaderCallbacks, QuestionSyncListener, HelpOthersInterface {

    /**
     * Loader id handed to LoaderManager; onCreateLoader ignores the id it receives and always
     * builds the answers cursor.
     */
    public static final int ANSWER_LOADER = 3000;
    public static final int COMMENTS_DEFAULT = 2;
    public static final int COMMENTS_PAGING = 3;
    /**
     * Index just after the QUESTION row at index 0, where the answer named by question_answer_id
     * is inserted so it is listed first.
     */
    private static final int INITIAL_POSITION = 1;
    private TextView tvHelpfulInfo, tvHelpfulAction, tvWriteAnswer;
    private RelativeLayout rlMainContent, developerMode;
    private LinearLayout llHelpfulInfo, llAddAnswer;
    private QuestionData mQuestionData;
    /**
     * Whether the product collection card is counted as visible; the visibility listener flips it
     * so that appear and disappear events alternate and never repeat.
     */
    private boolean isTracked;
    private View mRootView;
    private GetQuestionData mGetQuestionData;
    private CircleImageView ivProfile;
    private SwipeDismissLayout swipeDismissLayout;
    public static LinearLayout getHelpfulInfoLayout(ViewQuestionDialogFragment viewQuestionDialogFragment) {
        return viewQuestionDialogFragment.llHelpfulInfo;
    }

    public static SwipeDismissLayout getSwipeDismissLayout(ViewQuestionDialogFragment viewQuestionDialogFragment) {
        return viewQuestionDialogFragment.swipeDismissLayout;
    }

    private RecyclerView mRecyclerView;

    private ArrayList<Pair<QuestionItemType, Object>> mItemList;
    private ViewQuestionAdapter mQuestionAdapter;

    private String mSource;

    private VisibilityTracker mVisibilityTracker;
    /**
     * Caches UserData by user id so each author is built from the cursor once and the same object
     * is shared by all of that user's answers; it is never cleared between loads.
     */
    private HashMap<String, UserData> usersMap = new HashMap<>();
    /**
     * Answer ids already added during the current load; the query joins answers with comments, so
     * one answer can occur in several rows. It is cleared at the start of every onLoadFinished.
     */
    private Set<Long> mAnswerIds = new HashSet<>();
    private Set<String> mLikedSet;
    private TextView mAnswerCountText;
    /**
     * Answer to list first; getLong yields 0 when the argument is absent, in which case no answer
     * is moved unless one has id 0.
     */
    private long mQuestionAnswerId;
    /**
     * Set when a restart is asked for while a load is running, so that onLoadFinished runs one
     * more load afterwards.
     */
    private boolean mReloadPending;
    private boolean mMyQuestion;
    /**
     * Root view height minus the visible window frame height, recomputed on each global layout;
     * setSuggestionBar treats any non-zero value as the keyboard being open.
     */
    private int mKeyboardHeight;
    private Handler adHandler = null;

    /**
     * A non-empty contentId replaces question_id; for example "123" gives question id 123, while
     * text that does not parse is logged and question_id is kept. The progress bar is then shown
     * until onQuestionSyncComplete hides it. Absent keys read as 0 or null.
     */
    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        mUserId = bundle.getString("question_user_id");
        mQuestionId = bundle.getLong("question_id");

        if(bundle.containsKey("subDetailId"))
            mSubDetailId = bundle.getString("subDetailId");

        if(bundle.containsKey("detailId"))
            mDetailId = bundle.getString("detailId");

        String contentId = bundle.getString("contentId");
        if (!TextUtils.isEmpty(contentId)) {
            try {
                mQuestionId = Long.parseLong(contentId);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
            showProgress(true);
        }
        mQuestionTime = bundle.getLong("question_time");
        mQuestionText = bundle.getString("question_text");
        mQuestionOriginalText = bundle.getString("question_original_text");
        mBabyText = bundle.getString("question_baby_text");
        mAnswerCount = bundle.getInt("question_answer_count");
        mQuestionType = bundle.getInt("args.question.type");
        try {
            // The life-update banner is shown only when the notification type equals the life
            // type; any failure here is logged and leaves the defaults.
            mLifeUpdated = bundle.getInt("notification_type") == NotificationConstants.NOTIFICATION_TYPE_LIFE;
            mLives = bundle.getInt("notification_lives");
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The order matters: setupDataValues must create mQuestionData, mItemList and the visibility
     * tracker before the adapter is built on them, and mLikedSet must be read before any load
     * reaches addAnswerData. The sync starts only after the adapter exists, because
     * onQuestionSyncComplete calls into it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        mScreenName = "QuestionView Screen";
        ApiLoggerUtils.Companion.initialize("QuestionView Screen", true);
        setupViews(view);
        mSegment = String.valueOf(mQuestionId);
        mSource = getArguments().getString("trackingSource");
        mQuestionAnswerId = getArguments().getLong("question_answer_id");

        // The add-answer bar is hidden when the signed-in user owns the question, and
        // setSuggestionBar leaves it hidden in that case.
        mMyQuestion = mUserInfoUtils.getUserId().equals(mUserId);
        llAddAnswer.setVisibility(mMyQuestion ? View.GONE : View.VISIBLE);
        setupDataValues();
        mLikedSet = BasePrefs.getStringSet("feedData", "feed_like_data");

        mQuestionAdapter = new ViewQuestionAdapter(getActivity(), mQuestionData, mItemList, mVisibilityTracker, this);
        mQuestionAdapter.setMetaData(mMyQuestion, mDetailId, mSubDetailId, getFromScreen(), mSource, mLikedSet);
        mRecyclerView.setLayoutManager(new RecyclerLayoutManager(getContext()));
        mRecyclerView.setAdapter(mQuestionAdapter);
        mAnswerCountText.setText(String.valueOf(mAnswerCount));
        ivProfile.setImageUrl(mUserInfoUtils.getProfilePicUrl());
        if (mLifeUpdated) {
            try {
                llHelpfulInfo.setVisibility(View.VISIBLE);
                tvHelpfulInfo.setText(StringUtils.getString(R.string.qna_helpful_updated, String.valueOf(mLives)));
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }

        tvWriteAnswer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_voice_mic, 0);

        boolean fromNotification = getArguments().getBoolean("from_notification");
        int notificationType = getArguments().getInt("notification_type");
        // Opening from a question-to-all notification goes straight to the answer screen, using
        // the placeholder question data.
        if (fromNotification && notificationType == NotificationConstants.NOTIFICATION_TYPE_QUESTION_ALL) {
            startAnswerActivity();
        }
        callSyncUtils();
        setupListeners();
        updateQuestionStatus();
        scheduleAd();

        // Show gold or product dialog if needed
        if (getActivity() instanceof BaseMainActivity) {
            CommerceUtils.showGoldOrProductDialog((BaseMainActivity) getActivity(), mScreenName);
        }
    }

    /**
     * The swipe direction mode starts at 4; the scroll listener later switches between 4 and 8.
     */
    private void setupViews(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        mAnswerCountText = (TextView) view.findViewById(R.id.answer_count_text);
        llHelpfulInfo = (LinearLayout) view.findViewById(R.id.ll_helpful_info);
        tvHelpfulInfo = (TextView) view.findViewById(R.id.tv_helpful_info);
        tvHelpfulAction = (TextView) view.findViewById(R.id.tv_helpful_action);
        tvWriteAnswer = (TextView) view.findViewById(R.id.tv_write_answer);
        rlMainContent = (RelativeLayout) view.findViewById(R.id.rl_main_content);
        llAddAnswer = (LinearLayout) view.findViewById(R.id.ll_add_answer);
        ivProfile = (CircleImageView) view.findViewById(R.id.iv_profile);
        developerMode = (RelativeLayout) view.findViewById(R.id.developerMode);
        swipeDismissLayout = (SwipeDismissLayout) view.findViewById(R.id.swipeLayout);
        swipeDismissLayout.setDirectionMode(4);
    }

    /**
     * These listeners use mRootView, so onCreateView must have run first.
     */
    private void setupListeners() {
        LinearLayout answerbar = (LinearLayout) mRootView.findViewById(R.id.answer_bar);
        answerbar.setOnClickListener(v -> startAnswerActivity());
        LinearLayout dialogBar = (LinearLayout) mRootView.findViewById(R.id.dismiss_dialog);
        dialogBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before clearDialog so that the dismissal it starts can see that
                // the up bar was used.
                mUpClicked = true;
                AppUtility.hideKeyboard(getView());
                clearDialog();
            }
        });
        tvHelpfulAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llHelpfulInfo.setVisibility(View.GONE);
                Intent intent = new Intent(getContext(), GameDetailActivity.class);
                getContext().startActivity(intent);
            }
        });
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the top the mode goes back to 4; it changes to 8 only once the list cannot
                // scroll further down and has stopped. In between, the mode is left unchanged.
                if (isRecyclerAtTop(ViewQuestionDialogFragment.this)) {
                    swipeDismissLayout.setDirectionMode(4);
                } else if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    swipeDismissLayout.setDirectionMode(8);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                try {
                    Rect r = new Rect();
                    // The window is needed for the visible frame, so nothing is measured once the
                    // activity is gone or finishing.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    // For example, a root view 2000 px high with a visible frame 1200 px high
                    // gives 800, which becomes the bottom margin in setSuggestionBar.
                    int heightDiff = getRootView(ViewQuestionDialogFragment.this).getHeight() - (r.bottom - r.top);
                    setKeyboardHeight(ViewQuestionDialogFragment.this, heightDiff);
                    setSuggestionBar(getKeyboardHeight(ViewQuestionDialogFragment.this));
                } catch (Exception e) {
                    AppUtility.logException(e);
                }

            }
        });
    }

    /**
     * The placeholder has an empty answer list, and the item list starts with a single QUESTION
     * row with a null payload, which the adapter draws from the question data.
     */
    private void setupDataValues() {
        mQuestionData = new QuestionData();
        mQuestionData.setQuestionText(mQuestionText);
        mQuestionData.setQuestionOriginalText(mQuestionOriginalText);
        mQuestionData.setBabyAgeText(mBabyText);
        mQuestionData.setAnswerCount(mAnswerCount);
        mQuestionData.setQuestionId(mQuestionId);
        mQuestionData.setUserId(mUserId);
        mQuestionData.setAnswerList(new ArrayList<>());
        mVisibilityTracker = new VisibilityTracker(this);
        mItemList = new ArrayList<>();
        mItemList.add(new Pair<>(QuestionItemType.QUESTION, null));
    }

    /**
     * This fragment is passed as the listener, so the fetched question comes back through
     * onQuestionSyncComplete.
     */
    private void callSyncUtils() {
        mGetQuestionData = new GetQuestionData(this, mQuestionType);
        mGetQuestionData.sendRequest(String.valueOf(mQuestionId));
    }

    private void startAnswerActivity() {
        FeedUtils.startAnswerActivity(getActivity(), mQuestionData, "QuestionView Screen", 0);
    }

    /**
     * Answers are not taken from the synced data; the loader is restarted so they are read from
     * the database. The post_answer deep link waits for this point so that the answer screen gets
     * the full question, and the status update can now see the server's answers and similar
     * contents.
     */
    @Override
    public void onQuestionSyncComplete(QuestionData data) {
        mQuestionData = data;
        mQuestionAdapter.setQuestionData(mQuestionData);
        restartLoader();
        showProgress(false);

        if (DeepLinkSegment.post_answer.name().equals(mDetailId)) {
            startAnswerActivity();
        }
        updateQuestionStatus();
    }

    /**
     * Runs after every load, on a list that was just rebuilt, so earlier extra rows are gone. The
     * banner is placed among the answers after the question row; products use an offset of 2 when
     * a banner row was added. For example, with 5 answers, banner position 2 goes to index 3, and
     * product position 4 then goes to index 6, ahead of the fifth answer.
     */
    private void displayQuestionData() {

        BannerCollection bannerCollection = mQuestionData.getBannerCollection();
        int collectionStartPosition;
        if (bannerCollection != null && bannerCollection.getBanners() != null) {
            int bannerPosition = getItemPosition(bannerCollection.getPosition(), 1);
            mItemList.add(bannerPosition, new Pair<>(QuestionItemType.BANNERS, bannerCollection.getBanners()));
            collectionStartPosition = 2;
        } else {
            collectionStartPosition = 1;
        }

        ProductCollection productCollection = mQuestionData.getProductCollection();
        if (productCollection != null && productCollection.getCollectionView() != null) {
            // The card reports appear only after a visible callback and disappear only after a
            // later invisible callback, so each timed event is started and ended once.
            mVisibilityTracker.setVisibilityTrackerListener((visibleViews, invisibleViews) -> {
                if (isTracked) {
                    if (!GenericUtils.isEmpty(invisibleViews)) {
                        trackScreen(false, "QnA Collection Card");
                        isTracked = false;
                    }
                } else if (!GenericUtils.isEmpty(visibleViews)) {
                    trackScreen(true, "QnA Collection Card");
                    isTracked = true;
                }
            });
            ClevertapUtils.trackEvent("QnA Collection Visible", new Pair<>("screen", mScreenName),
                    new Pair<>("questionId", mQuestionId),
                    new Pair<>("CardName", productCollection.getCollectionView().getTitle()));
            int productPosition = getItemPosition(productCollection.getPosition(), collectionStartPosition);
            mItemList.add(productPosition, new Pair<>(QuestionItemType.PRODUCTS, productCollection.getCollectionView()));
            // the title goes in front of the products
            mItemList.add(productPosition, new Pair<>(QuestionItemType.SIMILAR_TITLE, R.string.qna_related_products));
        }

        List<SimilarQuestionContentData> similarQuestionDataList = mQuestionData.getSimilarContents();

        // Similar questions always go at the end; the heading depends on whether the question has
        // any answers, using the count just set from the cursor.
        if (!GenericUtils.isEmpty(similarQuestionDataList)) {
            int title = mQuestionData.getAnswerCount() > 0 ? R.string.similar_title_answered : R.string.similar_title_unanswered;
            mItemList.add(new Pair<>(QuestionItemType.SIMILAR_TITLE, title));
            for (SimilarQuestionContentData similarQuestion : similarQuestionDataList) {
                mItemList.add(new Pair<>(QuestionItemType.SIMILAR_ITEM, similarQuestion));
            }
        }

        mQuestionAdapter.setQuestionData(mQuestionData);
        mQuestionAdapter.notifyDataSetChanged();
    }

    /**
     * Clamps the position to the number of answers so an extra row never lands past them; for
     * example, 2 answers, position 5 and offset 1 give index 3.
     */
    private int getItemPosition(int position, int offset) {
        return Math.min(mQuestionData.getAnswerCount(), position) + offset;
    }

    /**
     * Only the owner's questions are tracked in two preference sets. With answers, the id is added
     * to the answered set and removed from the similar set; with similar contents only, it is
     * added to the similar set; with neither, nothing changes. Before the sync the placeholder has
     * no answers, so the first call can change at most the similar set.
     */
    private void updateQuestionStatus() {
        if (mMyQuestion) {
            String questionId = String.valueOf(mQuestionId);
            boolean noAnswers = GenericUtils.isEmpty(mQuestionData.getAnswerList());
            if (!noAnswers || !GenericUtils.isEmpty(mQuestionData.getSimilarContents())) {
                Set<String> similarSet = BasePrefs.getStringSet("feedData", "key_questions_similar");
                if (!noAnswers) {
                    Set<String> answeredSet = BasePrefs.getStringSet("feedData", "key_questions_answered");
                    if (!answeredSet.contains(questionId)) {
                        answeredSet.add(questionId);
                        BasePrefs.putStringSet("feedData", "key_questions_answered", answeredSet);
                    }
                    if (similarSet.contains(questionId)) {
                        similarSet.remove(questionId);
                        BasePrefs.putStringSet("feedData", "key_questions_similar", similarSet);
                    }
                } else {
                    similarSet.add(questionId);
                    BasePrefs.putStringSet("feedData", "key_questions_similar", similarSet);
                }
            }
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Selects the answer-and-comment rows of this question, newest answer first, then newest
        // comment, then by answer id.
        return new CursorLoader(getContext(), Contract.Answers.buildAnswersJoinComments(),
                QnAQuery.ANSWER_JOIN_COMMENTS_PROJECTION, "answer_question_id=?",
                new String[]{String.valueOf(mQuestionId)}, "answer_updated_at desc, comment_updated_at desc, answer_id");
    }

    /**
     * Only the first row seen for each answer id creates an entry; later rows for the same answer
     * are skipped. The author comes from usersMap when already cached, and the liked flag comes
     * from the answer ids stored in preferences.
     */
    private void addAnswerData(Cursor cursor) {
        AnswerData answerData = new AnswerData();
        answerData.populateData(cursor, "answer_liked");

        if(!mAnswerIds.contains(answerData.getAnswerId())) {
            if (usersMap.get(answerData.getUserId()) == null) {
                UserData userData = new UserData();
                userData.populateData(cursor, "users");
                answerData.setUser(userData);
                usersMap.put(answerData.getUserId(), userData);
            } else {
                answerData.setUser(usersMap.get(answerData.getUserId()));
            }

            if(mLikedSet.contains(String.valueOf(answerData.getAnswerId()))) {
                answerData.setLiked(true);
            }
            // The targeted answer goes to index 1, directly under the question, pushing answers
            // added earlier down; all others keep cursor order.
            if (mQuestionAnswerId == answerData.getAnswerId()) {
                mItemList.add(INITIAL_POSITION, new Pair<>(QuestionItemType.ANSWER, answerData));
            } else {
                mItemList.add(new Pair<>(QuestionItemType.ANSWER, answerData));
            }
            mAnswerIds.add(answerData.getAnswerId());
        }
    }

    /**
     * Any HelpOthersEvent posted while this fragment is registered, between onStart and onStop,
     * closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HelpOthersEvent event) {
        clearDialog();
    }

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models here receive empty creation extras instead of extras built from the
        // fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void handleDeepLink(String link, String source) {
        DeepLinkHelper.handleDeepLink(getActivity(), link, mScreenName, source);
    }

    @Override
    public void helpOthers() {
        // Posting lets every other registered screen react as well before this dialog is closed.
        EventBus.getDefault().post(new HelpOthersEvent());
        clearDialog();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // LoaderCallbacks is used as a raw type, so the data arrives as Object; the cast selects
        // the more specific Cursor overload below instead of calling this method again.
        onLoadFinished(loader, (Cursor) data);
    }

    /**
     * The whole list is rebuilt on every load, starting again from a single QUESTION row. When the
     * cursor is null, the stored answer count is left as it was.
     */
    public void onLoadFinished(Loader loader, Cursor cursor) {
        try {
            mItemList.clear();
            mAnswerIds.clear();
            mItemList.add(new Pair<>(QuestionItemType.QUESTION, null));
            int answerCount = 0;
            if (cursor != null) {
                // answerCount counts distinct answer ids, not rows that addAnswerData skips because
                // their answer id was already added.
                while (cursor.moveToNext()) {
                    addAnswerData(cursor);
                    answerCount = mAnswerIds.size();
                }
                cursor.close();
                mAnswerCountText.setText(String.valueOf(answerCount));
                mQuestionData.setAnswerCount(answerCount);
            }
            displayQuestionData();
            // mCursorLoading is cleared once a load finishes; the catch below clears it too. A restart
            // asked for meanwhile (the question's sync finishing) runs now, so its rows show.
            mCursorLoading = false;
            if (mReloadPending) {
                mReloadPending = false;
                restartLoader();
            }
        } catch (Exception e) {
            mCursorLoading = false;
            AppUtility.logException(e);
        }
    }

    /**
     * Answer rows are copied into AnswerData objects and the cursor is closed in onLoadFinished,
     * so nothing here still refers to it.
     */
    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept because setupListeners and getRootView read it later.
        mRootView = inflater.inflate(R.layout.dialog_fragment_question_view, container,
                false);
        progressBar = (ProgressBar) mRootView.findViewById(R.id.progress_bar);
        return mRootView;
    }

    /**
     * Registration matches the unregister call in onStop. The timed "Question" event starts only
     * when the fragment is shown and is ended in onStop or onHiddenChanged.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        if(!isHidden()) {
            trackScreen(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ApplicationConstants.HELPFUL_ANSWER_NOTIFICATION) {
            QAStripsUtils.INSTANCE.newHelpfulAnswer();
        }
        EventBus.getDefault().unregister(this);
        if(!isHidden()) {
            trackScreen(false);
        }

        // Drops a pending ad post so it cannot run after the screen stops; scheduleAd runs only
        // from onViewCreated, so the ad is not scheduled again on restart.
        if (adHandler != null) {
            adHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The loader is restarted on every resume so rows written while the screen was away appear.
     * When offline, a toast is shown, but the load still runs because it reads local data.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                ToastUtils.showCustom(getContext(), R.string.answers_not_fetched_please_connect_to_Internet);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        restartLoader();
    }

    /**
     * For example, onResume starts a load, then the sync finishes and asks again: the flag is set
     * and nothing starts. onLoadFinished then clears mCursorLoading, sees the flag and runs
     * exactly one more load. Since the flag is reassigned on every call, an idle call clears it.
     */
    @Override
    public void restartLoader() {
        try {
            // This guard stops overlapping loads when onResume, a finished sync and a broadcast
            // all ask for a restart; one asked for during a load runs once that load finishes.
            mReloadPending = mCursorLoading;
            if (!mCursorLoading && getActivity() != null) {
                mCursorLoading = true;
                LoaderManager.getInstance(this).restartLoader(ANSWER_LOADER, null, this);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackScreen(!hidden);
    }

    private void trackScreen(boolean visible) {
        trackScreen(visible, "Question");
    }

    /**
     * Appearing starts a timed event keyed by the key and question id; disappearing sends it. Both
     * carry the same properties.
     */
    private void trackScreen(boolean appear, String key) {
        if (appear) {
            ClevertapUtils.timeVisibleEvent(key, mQuestionId, new Pair<String, Object>("screen", mScreenName),
                    new Pair<String, Object>("fromScreen", getFromScreen()), new Pair<String, Object>("segment", "Segment: Question"),
                    new Pair<String, Object>("source", mSource), new Pair<String, Object>("questionId", mQuestionId));
        } else {
            ClevertapUtils.trackVisibleEvent(key, mQuestionId, new Pair<String, Object>("screen", mScreenName),
                    new Pair<String, Object>("fromScreen", getFromScreen()), new Pair<String, Object>("segment", "Segment: Question"),
                    new Pair<String, Object>("source", mSource), new Pair<String, Object>("questionId", mQuestionId));
        }
    }

    @Override
    public void onBroadcastRecieve(Intent i) {
        // Only a question sync for this same question restarts the loader; a missing extra reads
        // as 0 and matches nothing unless the question id is 0.
        if(i != null) {
            int requestApiCode = i.getIntExtra("key_api_type", 0);
            long questionId = i.getLongExtra("args.question", 0l);
            if(requestApiCode == SyncConstants.SYNC_TYPE_QUESTION && mQuestionId == questionId) {
                restartLoader();
            }
        }
    }

    /**
     * The add-answer bar is hidden while the keyboard height is non-zero, and it is never shown
     * for the user's own question. The bottom margin equals the keyboard height, keeping the
     * content above the keyboard.
     */
    public void setSuggestionBar(int keyboardHeight) {
        boolean show = keyboardHeight != 0;
        if (!mMyQuestion) {
            llAddAnswer.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        // Called on every layout: new params ask for another layout, so they are set only when the margin changes.
        if (rlMainContent.getLayoutParams() instanceof LinearLayout.LayoutParams
                && ((LinearLayout.LayoutParams) rlMainContent.getLayoutParams()).bottomMargin == keyboardHeight) {
            return;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, keyboardHeight);
        rlMainContent.setLayoutParams(lp);
    }

    @Override
    public void takeNextAction() {
        // The cached user info is recreated before the adapter acts, so it reads current values.
        UserInfoUtils.destroyInstance();
        mUserInfoUtils = UserInfoUtils.getInstance();
        if (mQuestionAdapter != null) {
            mQuestionAdapter.takeNextAction();
        }
    }

    /**
     * A new schedule replaces any pending post. After 3 s the ad is shown only if the activity is
     * still alive.
     */
    private void scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            if (adHandler != null) {
                adHandler.removeCallbacksAndMessages(null);
            }

            adHandler = new Handler(Looper.getMainLooper());
            adHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppUtility.isActivityAlive(getActivity())) {
                        GoogleAdUtils.showAd((BaseMainActivity) getActivity(), "Comment Screen");
                    }
                }
            }, 3000L);
        }
    }

    /**
     * True when nothing is laid out, or when the first child is adapter item 0 with its top edge
     * flush at 0.
     */
    private boolean isRecyclerViewAtTop() {
        return mRecyclerView.getChildCount() == 0
                || (mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(0)) == 0
                && mRecyclerView.getChildAt(0).getTop() == 0);
    }

    /**
     * This and the other static accessors let the anonymous listeners reach the fragment's private
     * state.
     */
    public static int getKeyboardHeight(ViewQuestionDialogFragment dialogFragment) {
        return dialogFragment.mKeyboardHeight;
    }

    public static View getRootView(ViewQuestionDialogFragment dialogFragment) {
        return dialogFragment.mRootView;
    }

    public static void setKeyboardHeight(ViewQuestionDialogFragment dialogFragment, int keyboardHeight) {
        dialogFragment.mKeyboardHeight = keyboardHeight;
    }

    public static boolean isRecyclerAtTop(ViewQuestionDialogFragment dialogFragment) {
        return dialogFragment.isRecyclerViewAtTop();
    }
}
