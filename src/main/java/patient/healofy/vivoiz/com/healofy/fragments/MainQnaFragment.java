/*
 * Runs the Q&A screen: a swipeable pager of Q&A pages with tabs, a reversed strip list shown only
 * on the feed page, and a toggle that switches the second page between the user's answers and the
 * user's questions. The inner adapter has four fragment slots (feed, my answers, my questions,
 * unanswered) but only shows as many pages as the stored Q&A count. Page position 1 maps to the
 * answers or questions slot, depending on the toggle, and later positions map one slot higher.
 * Activity results, EventBus events, deep-link bundles and broadcasts all go through the adapter,
 * which forwards them to the slot fragments it has built. Visibility changes drive analytics,
 * strip tracking and a delayed ad.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.activities.QuestionFormActivity;
import patient.healofy.vivoiz.com.healofy.adapters.StripListAdapter;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaFragmentBinding;
import patient.healofy.vivoiz.com.healofy.event.AnswerQuestionEvent;
import patient.healofy.vivoiz.com.healofy.event.DeepLinkTabEvent;
import patient.healofy.vivoiz.com.healofy.event.FragmentReadyEvent;
import patient.healofy.vivoiz.com.healofy.event.HelpOthersEvent;
import patient.healofy.vivoiz.com.healofy.event.NewAnswerPostedEvent;
import patient.healofy.vivoiz.com.healofy.event.OpenAskQuestionEvent;
import patient.healofy.vivoiz.com.healofy.event.OpenNewQuestionFragment;
import patient.healofy.vivoiz.com.healofy.event.QuestionEvent;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.strips.StripsResponse;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetStrips;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QAStripsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also the callback for strip requests, so a fetched strip payload lands in onStripsFetched.
 */
public class MainQnaFragment extends BaseFragment implements GetStrips.StripsFetchedListener {
    public static final String TAG = "MainQnaFragment";

    public static final int QA_FEED_INDEX = 0;
    public static final int MY_ANSWERS_INDEX = 1;
    public static final int MY_QUESTIONS_INDEX = 2;
    public static final int UNANSWERED_INDEX = 3;
    public static final int HELPFUL_CARD_POSITION = 0;
    public static final int SIMILAR_ANSWER_STRIP_DELAY_IN_MIN = 5;
    /**
     * Number of pages the pager shows; it is read from the user info when the fragment is
     * constructed and replaced through reloadAdapter.
     */
    private int mPageCount;

    private HomeActivity mHomeActivity;
    private String mScreenName = "QnA Screen";
    /**
     * True when page 1 shows the user's answers and false when it shows their questions; the click
     * listeners and setSelectedItem keep this in step with the adapter's copy.
     */
    private boolean mMyAnswers = true;
    /**
     * Last selected page position, passed to the page analytics as the "from" page before it is
     * overwritten.
     */
    private Integer mSelectedPage = QA_FEED_INDEX;
    /**
     * Question parsed in onActivityResult; onStart adds it to the user's questions and answers,
     * then clears it.
     */
    private QuestionData mQuestionData;

    private MainQnaFragmentBinding mBinding;
    private QnaPagerAdapter mPagerAdapter;
    /**
     * Deep-link bundle stored by showQuestion until a FragmentReadyEvent delivers it to the
     * adapter.
     */
    private Bundle mBundle;
    private StripListAdapter mStripListAdapter;
    /**
     * Created by the first queueStripsRequest call and never reset, so it also marks that a
     * delayed strip request has already been queued.
     */
    private Handler mStripRequestHandler;
    /**
     * Handler for the pending ad; each new schedule, and hiding the screen, clears what it holds.
     */
    private Handler adHandler = null;

    /**
     * The page count is read here, before any view exists, so setupElements can build the adapter
     * with it.
     */
    public MainQnaFragment() {
        mUserInfoUtils = UserInfoUtils.getInstance();
        mPageCount = mUserInfoUtils.getQnaCount();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_qna, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logging is initialised before setupElements, whose first strip request is the screen's
        // first network call.
        ApiLoggerUtils.Companion.initialize(mScreenName, true);
        setupElements();
        setupListeners();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Exceptions are logged, so a failure in any branch doesn't reach the activity.
        try {
            switch (requestCode) {
                case QuestionFormActivity.REQUEST_CODE_QUESTION_FORM:
                    // A cancelled or failed question form leaves everything unchanged.
                    if (resultCode != Activity.RESULT_OK) return;
                    ToastUtils.showToast(mHomeActivity, R.string.question_posted_successfully);
                    setMyQAUpdated(true);
                    // Only the first call schedules a strip refresh, five minutes later; repeat
                    // postings while that request is pending add nothing.
                    queueStripsRequest();
                    // A new question belongs in "My questions", so the toggle is flipped if it
                    // currently shows answers.
                    if (mMyAnswers) {
                        mBinding.myQuestions.performClick();
                    }
                    // Refreshes the answer and question counts shown on the toggle buttons after
                    // the new question.
                    mPagerAdapter.setItemCount(false);
                    // getFragment returns null for a slot whose page position is at or beyond the
                    // page count, so these calls do nothing for pages not in the pager.
                    mPagerAdapter.onActivityResult(QA_FEED_INDEX, requestCode, resultCode, data);
                    mPagerAdapter.onActivityResult(MY_QUESTIONS_INDEX, requestCode, resultCode, data);
                    break;
                // Here only the returned question is stored; it is applied in onStart, and the
                // coin dialog opens at once.
                case ApplicationConstants.QUESTION_REQUEST_CODE:
                    if (data != null) {
                        String questionJson = data.getStringExtra("key_question_data");
                        mQuestionData = new Gson().fromJson(questionJson, QuestionData.class);
                        GoldCoinEarnedDialog.openDialog(getActivity(), GoldCoinEarnedDialog.TYPE_GC_ANSWER_SHOW, mScreenName);
                    }
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The EventBus registration is paired with the unregister in onStop, so events are handled
     * only while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Applies a question saved by onActivityResult exactly once: the counts refresh, the
        // activity and the answers slot receive it, and the field is cleared.
        if (mQuestionData != null) {
            mPagerAdapter.setItemCount(false);
            mHomeActivity.addMyQuestion(mQuestionData);
            mPagerAdapter.addAnswer(mQuestionData);
            mQuestionData = null;
        }
        // A hidden fragment doesn't count as a screen view; onHiddenChanged tracks it when it is
        // shown.
        if (!isHidden()) {
            trackScreen(true);
        }
    }

    /**
     * Each resume tells the host activity that this fragment is ready.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHomeActivity.onFragmentReady();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackScreen(!hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The unregister must match the register in onStart, otherwise a second start would
        // register the same subscriber twice.
        EventBus.getDefault().unregister(this);
        if (!isHidden()) {
            trackScreen(false);
        }
    }

    /**
     * Replaces the page count and redraws the pager; because getItemPosition marks the answer and
     * question fragments as changed, page 1 is rebuilt too.
     */
    public void reloadAdapter(int count) {
        mPageCount = count;
        mPagerAdapter.setPageCount(mPageCount);
        mPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the activity's deep-link tab value and moves the pager to its sub-tab; a missing
     * value, a null index or index 0 leaves the current page.
     */
    private void checkTabIndex() {
        try {
            String tabValue = mHomeActivity.getTabValue();
            if (tabValue != null) {
                Integer subTabIndex = DeepLinkHelper.getSubTabIndex(tabValue);
                if (subTabIndex != null && subTabIndex > 0) {
                    mBinding.vpQnaView.setCurrentItem(subTabIndex);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The request runs on the thread that calls this method, SIMILAR_ANSWER_STRIP_DELAY_IN_MIN
     * minutes later (5 min = 300000 ms).
     */
    private void queueStripsRequest() {
        if (mStripRequestHandler == null) {
            mStripRequestHandler = new Handler();
            mStripRequestHandler.postDelayed(this::getStrips, TimeUnit.MINUTES.toMillis(SIMILAR_ANSWER_STRIP_DELAY_IN_MIN));
        }
    }

    private void getStrips() {
        GetStrips stripRequest = new GetStrips();
        stripRequest.sendRequest(this);
    }

    /**
     * Goes through getItem, so it can create the slot fragment if none exists yet and updates the
     * adapter's mCurrentFragment when one does.
     */
    private BaseFragment getCurrentFragment() {
        return mPagerAdapter.getItem(mBinding.vpQnaView.getCurrentItem());
    }

    /**
     * The order matters: the activity reference must be set before the pager, strip adapter and
     * deep-link check use it, and the adapter must exist before setSelectedItem refreshes its
     * counts.
     */
    private void setupElements() {
        mHomeActivity = (HomeActivity) getActivity();

        mPagerAdapter = new QnaPagerAdapter(getChildFragmentManager(), mScreenName, mPageCount, mMyAnswers);
        mBinding.vpQnaView.setAdapter(mPagerAdapter);

        // An immediate strip fetch; the delayed one from queueStripsRequest only follows a posted
        // question.
        getStrips();
        setupCustomPager();
        setSelectedItem(true);
        checkTabIndex();
    }

    private void setupCustomPager() {
        try {
            mBinding.tabLayout.setupWithViewPager(mBinding.vpQnaView);
            updateTabUi();
            // The offscreen limit is the number of child views the pager has at this moment.
            mBinding.vpQnaView.setOffscreenPageLimit(mBinding.vpQnaView.getChildCount());

            mStripListAdapter = new StripListAdapter(mHomeActivity,
                    "QnAForYou Screen",
                    QAStripsUtils.INSTANCE.getMStrips(), (stripType, stripData, stripId) -> {
                switch (stripType) {
                    case ANSWERED_QUESTIONS:
                    case SIMILAR_QUESTIONS:
                        DeepLinkHelper.handleDeepLink(getActivity(), stripData, mScreenName);
                        QAStripsUtils.INSTANCE.markStrip(stripId);
                        break;
                    case NEW_ANSWER_POSTED:
                        // Puts a placeholder question at the top of the unanswered list, replacing
                        // the first item if there is one, then opens page 1.
                        BaseQnaFragment fragment = mPagerAdapter.getFragment(UNANSWERED_INDEX);
                        if (fragment != null) {
                            if (!fragment.mQuestionList.isEmpty()) {
                                fragment.mQuestionList.remove(0);
                            }
                            fragment.mQuestionList.add(0, new QuestionData(5));
                            fragment.mAdapter.notifyItemChanged(0);
                        }
                        mBinding.vpQnaView.setCurrentItem(MY_ANSWERS_INDEX);
                        break;
                    case ANSWER_MARKED_HELPFUL:
                        // The helpful-answer strip only redraws the strip list and opens page 1.
                        mStripListAdapter.notifyDataSetChanged();
                        mBinding.vpQnaView.setCurrentItem(MY_ANSWERS_INDEX);
                        break;
                }
            });

            LinearLayoutManager linearLayout = new LinearLayoutManager(mHomeActivity);
            // With reverse layout the first strip sits at the bottom of the list and later strips
            // stack above it.
            linearLayout.setReverseLayout(true);
            mBinding.stripsList.setLayoutManager(linearLayout);
            mBinding.stripsList.setAdapter(mStripListAdapter);

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Both toggle buttons only set mMyAnswers and call setSelectedItem(false), which swaps page
     * 1's fragment and moves the pager there.
     */
    private void setupListeners() {
        mBinding.myQuestions.setOnClickListener(view -> {
            mMyAnswers = false;
            setSelectedItem(false);
        });

        mBinding.myAnswers.setOnClickListener(view -> {
            mMyAnswers = true;
            setSelectedItem(false);
        });

        mBinding.vpQnaView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both flags start false, so any page other than 0 or 1 hides the strip list and
                // the answers/questions toggle.
                boolean stripsList = false, tabView = false;
                trackStripsVisible(position == QA_FEED_INDEX); // If the position is 0 (Feed).
                switch (position) {
                    case QA_FEED_INDEX:
                        stripsList = true;
                        break;
                    case MY_ANSWERS_INDEX:
                        tabView = true;
                        // Viewing page 1 clears the "new" badge on its tab.
                        setMyQAUpdated(false);
                        break;

                }
                mBinding.llQnaTabs.setVisibility(tabView ? View.VISIBLE : View.GONE);
                mBinding.stripsList.setVisibility(stripsList ? View.VISIBLE : View.GONE);
                // getItem here also sets the adapter's mCurrentFragment to the selected page's
                // fragment when it already exists.
                mHomeActivity.setMainScroll(mPagerAdapter.getItem(position).isScrolled());
                ClevertapUtils.trackQAPage(mScreenName, mSelectedPage, position);
                // Updated only after the tracking call, so trackQAPage gets both the previous and
                // the new page, e.g. 0 then 2.
                mSelectedPage = position;
                scheduleAd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        if (mPagerAdapter != null) {
            mPagerAdapter.onBroadcastReceive(intent);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (mPagerAdapter != null) {
            return mPagerAdapter.onBackPressed();
        }
        return super.onBackPressed();
    }

    @Override
    public void checkNotifyFeed() {
        mPagerAdapter.checkNotifyFeed();
    }

    @Override
    public boolean scrollUp() {
        if (mPagerAdapter != null) {
            return mPagerAdapter.scrollUp();
        }
        return true;
    }

    @Override
    public boolean isScrolled() {
        if (mPagerAdapter != null) {
            return mPagerAdapter.isScrolled();
        }
        return false;
    }

    /**
     * Only stores the bundle; the FragmentReadyEvent handler passes it to the adapter later.
     */
    @Override
    public void showQuestion(Bundle bundle) {
        mBundle = bundle;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeepLinkTabEvent event) {
        if (event.getTabIndex() == TabType.QA.ordinal()) {
            checkTabIndex();
        }
    }

    /**
     * Delivers a stored deep-link bundle at most once, clearing it whether or not one was waiting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FragmentReadyEvent event) {
        if (mBundle != null) {
            mPagerAdapter.showQuestion(mBundle);
        }
        mBundle = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenAskQuestionEvent event) {
        mBinding.vpQnaView.setCurrentItem(0, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenNewQuestionFragment event) {
        // Opens the last visible page, using the adapter's page count, not this fragment's.
        mBinding.vpQnaView.setCurrentItem(mPagerAdapter.mPageCount - 1, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnswerQuestionEvent event) {
        // For counts of 2 or less, the count is read again from a new UserInfoUtils instance and
        // the pager is rebuilt with it before page 1 opens.
        if (mUserInfoUtils.getQnaCount() <= 2) {
            mUserInfoUtils = UserInfoUtils.newInstance();
            reloadAdapter(mUserInfoUtils.getQnaCount());
        }
        mBinding.vpQnaView.setCurrentItem(1, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuestionEvent event) {
        // Opens page 1 and, if it shows answers, switches it to the user's questions before the
        // counts refresh.
        mBinding.vpQnaView.setCurrentItem(1, true);
        if (mMyAnswers) {
            mBinding.myQuestions.performClick();
        }
        mPagerAdapter.setItemCount(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HelpOthersEvent event) {
        // Page 2 maps to the unanswered slot, as getExactPosition adds one to any position above
        // 1.
        mBinding.vpQnaView.setCurrentItem(2);
    }

    /**
     * Refresh the strips and flag the my qna section as updated after a short delay.
     *
     * @param event Event for a newly posted answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(NewAnswerPostedEvent event) {
        // The strip list and the "new" badge refresh 1000 ms after the event, on the thread that
        // handles it.
        new Handler().postDelayed(() -> {
            mStripListAdapter.notifyDataSetChanged();
            setMyQAUpdated(true);
        }, 1000);
    }

    /**
     * Ad scheduling happens only when GoogleAdUtils reports the user as eligible; each call
     * cancels any pending ad and restarts the 3000 ms wait, so changing pages quickly shows at
     * most one ad.
     */
    private void scheduleAd() {
        if (!GoogleAdUtils.isAdEligible()) {
            return;
        }

        if (adHandler != null) {
            adHandler.removeCallbacksAndMessages(null);
        }

        // The handler is tied to the main looper, so the ad runs on the UI thread whichever thread
        // schedules it.
        adHandler = new Handler(Looper.getMainLooper());
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may be gone when the delay ends; the ad is then skipped.
                if (AppUtility.isActivityAlive(getActivity())) {
                    GoogleAdUtils.showAd((BaseMainActivity) getActivity(), "Comment Screen");
                }
            }
        }, 3000);
    }

    /**
     * Colours the toggle so the selected list is pink and the other grey, then refreshes the
     * counts; init skips the adapter update, page change and click tracking because the adapter
     * was built with the current toggle.
     */
    private void setSelectedItem(boolean init) {
        int pink = getResources().getColor(R.color.pink);
        int grey = getResources().getColor(R.color.grey);

        mBinding.myAnswers.setBackgroundResource(mMyAnswers ? R.drawable.bg_light_pink_capsule : R.drawable.bg_gray_capsule);
        mBinding.myQuestions.setBackgroundResource(!mMyAnswers ? R.drawable.bg_light_pink_capsule : R.drawable.bg_gray_capsule);

        mBinding.tvMyAnswers.setTextColor(mMyAnswers ? pink : grey);
        mBinding.tvMyQuestions.setTextColor(mMyAnswers ? grey : pink);

        mPagerAdapter.setItemCount(false);
        if (!init) {
            // The adapter must know the new toggle before the pager moves to page 1, so getItem
            // picks the matching slot.
            mPagerAdapter.setMyAnswer(mMyAnswers);
            mBinding.vpQnaView.setCurrentItem(MY_ANSWERS_INDEX);

            String segment = mMyAnswers ? "ToScreen: MyAnswers" : "ToScreen: MyQuestions";
            ClevertapUtils.trackEvent("Click", new android.util.Pair<>("screen", mScreenName)
                    , new android.util.Pair<>("subscreen", "MyQnA Screen")
                    , new android.util.Pair<>("segment", segment));
        }
    }

    @Override
    public void takeNextAction() {
        BaseFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.isVisible()) {
            fragment.takeNextAction();
        }
    }

    /**
     * Pairs with every visibility change: on show it starts the timed event, logs entering the
     * saved page (from null) and schedules an ad; on hide it logs leaving (to null), ends the
     * timed event and cancels any pending ad.
     */
    private void trackScreen(boolean isVisible) {
        trackStripsVisible(isVisible);
        if (isVisible) {
            ClevertapUtils.timeVisibleEvent("QA Fragment", 0L, new android.util.Pair<String, Object>("screen", mScreenName));
            ClevertapUtils.trackQAPage(mScreenName, null, mSelectedPage);
            scheduleAd();
        } else {
            ClevertapUtils.trackQAPage(mScreenName, mSelectedPage, null);
            ClevertapUtils.trackVisibleEvent("QA Fragment", 0L, new android.util.Pair<String, Object>("screen", mScreenName));
            if (adHandler != null) {
                adHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void smoothScrollUp() {
        if (mPagerAdapter != null) {
            mPagerAdapter.scrollUp();
        }
    }

    /**
     * Does nothing until setupCustomPager has created the strip adapter.
     */
    private void trackStripsVisible(boolean isVisible) {
        if (mStripListAdapter != null) {
            mStripListAdapter.trackVisibleItems(isVisible);
        }
    }

    /**
     * Update the UI of the tab at the given position.
     * @param pos position of the tab
     */
    private void setCustomTabUi(int pos) {
        try {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(pos);
            if (tab != null) {
                UiUtils.updateTabView(tab);
                // Only tab 1 can show a badge, a dot, and only while the stored "my Q&A new" flag
                // is true; every other tab has its badge cleared.
                boolean isQaNew = pos == MY_ANSWERS_INDEX && BasePrefs.getBoolean("user", "pref_key_my_qa_new");
                int badge = isQaNew ? ApplicationConstants.BADGE_DOT_ONLY : ApplicationConstants.NO_BADGE;
                UiUtils.showBadge(mHomeActivity, tab, badge);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Set whether the my qna section is updated.
     * @param isUpdated is the my qna section is new for the user.
     */
    private void setMyQAUpdated(boolean isUpdated) {
        // The flag is stored in preferences before the badge is redrawn, since setCustomTabUi
        // reads it from there.
        BasePrefs.putValue("user", "pref_key_my_qa_new", isUpdated);
        setCustomTabUi(MY_ANSWERS_INDEX);
    }

    /**
     * Update UI of all tabs.
     */
    private void updateTabUi() {
        // Each tab's view and badge is redrawn in turn, from tab 0 to the last one.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            setCustomTabUi(i);
        }
    }

    @Override
    public void onStripsFetched(StripsResponse response) {
        // New strips are merged into the shared QAStripsUtils list, which the strip adapter was
        // built on, so a redraw shows them.
        QAStripsUtils.INSTANCE.addNewEligibleStrips(response.getPayload());
        mStripListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStripsFetchFailed() {

    }

    @Override
    public void handleQuestion(Intent intent) {
        // Passes the intent only to the current page's fragment, and only when that fragment is
        // visible and the intent is not null.
        BaseFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.isVisible() && intent != null) {
            fragment.handleQuestion(intent);
        }
    }

    /**
     * Maps pager positions to four fragment slots; position 1 is shared by the answers and
     * questions slots, so there is one page fewer than there are slots.
     */
    public class QnaPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        /**
         * Own copy of the page count, changed through setPageCount; getCount and getFragment use
         * this copy.
         */
        private int mPageCount;
        /**
         * Set by getItem when it returns a cached fragment or creates the feed fragment; back
         * presses and scrolling are sent to it.
         */
        private BaseQnaFragment mCurrentFragment;
        /**
         * One arguments bundle holding the source screen name, passed to every fragment this
         * adapter creates.
         */
        private Bundle mBundle = new Bundle();
        private boolean mMyAnswers;
        private String[] mPageNames;
        /**
         * Indexed by slot (QA_FEED_INDEX..UNANSWERED_INDEX), not by page position; a null entry
         * means that slot hasn't been built.
         */
        BaseQnaFragment[] mFragments;

        public QnaPagerAdapter(FragmentManager fm, String screenName, int count, boolean myAnswers) {
            super(fm);
            mPageNames = getResources().getStringArray(R.array.qna_tab_names);
            mPageCount = count;
            mMyAnswers = myAnswers;
            mFragments = new BaseQnaFragment[4];
            mBundle.putString("fromScreen", screenName);
            setItemCount(false);
        }

        /**
         * Writes the answer count and the stored question count onto the toggle buttons; with
         * selection true it also asks the current fragment to update its empty view.
         */
        private void setItemCount(boolean selection) {
            int answerCount = (int) QnAUtils.getAnswerCount();
            mBinding.tvMyAnswers.setText(StringUtils.addUserCommentText(String.valueOf(answerCount), StringUtils.getString(R.string.my_answers)));

            int questionCount = BasePrefs.getInt("user", "question_count");
            mBinding.tvMyQuestions.setText(StringUtils.addUserCommentText(String.valueOf(questionCount), StringUtils.getString(R.string.my_questions)));

            if (selection && mCurrentFragment != null) {
                mCurrentFragment.setEmptyView();
            }
        }

        public void addAnswer(QuestionData data) {
            try {
                // Does nothing while the answers slot is empty; a failed cast or call is logged.
                QnaMyAnswersFragment qnaMyAnswersFragment = (QnaMyAnswersFragment) mFragments[MY_ANSWERS_INDEX];
                if (qnaMyAnswersFragment != null) {
                    qnaMyAnswersFragment.addAnswer(data);
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }

        @Override
        public BaseFragment getItem(int position) {
            int exactPosition = getExactPosition(position);
            BaseQnaFragment fragment = mFragments[exactPosition];
            if (fragment != null) {
                mCurrentFragment = fragment;
            } else {
                switch (exactPosition) {
                    // Building the answers slot also builds and caches the questions slot, so a
                    // toggle later finds it ready.
                    case MY_ANSWERS_INDEX:
                        fragment = new QnaMyAnswersFragment();
                        QnaMyQuestionsFragment myQuestionsFragment = new QnaMyQuestionsFragment();
                        myQuestionsFragment.setArguments(mBundle);
                        mFragments[MY_QUESTIONS_INDEX] = myQuestionsFragment;
                        break;
                    case UNANSWERED_INDEX:
                        fragment = new QnaUnansweredFragment();
                        break;
                    case MY_QUESTIONS_INDEX:
                        fragment = new QnaMyQuestionsFragment();
                        break;
                    default:
                        fragment = new QnaFeedFragment();
                        // Only a new feed fragment becomes current here; other new fragments
                        // become current the next time getItem returns them from the cache.
                        mCurrentFragment = fragment;
                        break;
                }
                fragment.setArguments(mBundle);
            }
            mFragments[exactPosition] = fragment;
            return fragment;
        }

        /**
         * E.g. position 1 with questions selected gives slot 2, position 2 gives slot 3, and
         * position 0 stays 0.
         */
        private int getExactPosition(int position) {
            if ((position > MY_ANSWERS_INDEX) || (position == MY_ANSWERS_INDEX && !mMyAnswers)) {
                return position + 1;
            }
            return position;
        }

        @Override
        public int getCount() {
            return mPageCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            if (object instanceof QnaMyQuestionsFragment || object instanceof QnaMyAnswersFragment) {
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title array is indexed by page position, not by slot.
            return mPageNames[position];
        }

        /**
         * With no current fragment, back presses are reported as handled.
         */
        public boolean onBackPressed() {
            if (mCurrentFragment != null) {
                return mCurrentFragment.onBackPressed();
            }
            return true;
        }

        /**
         * notifyDataSetChanged runs before setItemCount, so the swapped fragment is in place
         * before the counts refresh; tab badges are then redrawn.
         */
        public void setMyAnswer(boolean myAnswer) {
            mMyAnswers = myAnswer;
            notifyDataSetChanged();
            setItemCount(true);
            updateTabUi();
        }

        /**
         * Takes a slot index; getFragment returns null for slots whose page lies beyond the page
         * count.
         */
        public void onActivityResult(int index, int requestCode, int resultCode, Intent data) {
            if (getFragment(index) != null) {
                getFragment(index).onActivityResult(requestCode, resultCode, data);
            }
        }

        /**
         * Every slot fragment that has been built gets the broadcast, visible or not.
         */
        public void onBroadcastReceive(Intent intent) {
            for (BaseFragment fragment : mFragments) {
                if (fragment != null) {
                    fragment.onBroadcastReceive(intent);
                }
            }
        }

        /**
         * Works out the target slot from the bundle, moves the pager to its page, then sends it
         * the feed data; for slot 0 the page is left as it is.
         */
        public void showQuestion(Bundle bundle) {
            try {
                int index = QA_FEED_INDEX;
                // An explicit tab index is used as a slot index; without it the feed type picks
                // the slot, and an unknown type keeps the feed.
                if (bundle.containsKey("feed_tab_index")) {
                    index = bundle.getInt("feed_tab_index");
                } else {
                    int feedType = bundle.getInt("feed_data_type");
                    switch (feedType) {
                        case FeedConstants.QNA_MY_QUESTIONS:
                            index = MY_QUESTIONS_INDEX;
                            break;
                        case FeedConstants.QNA_MY_ANSWERS:
                            index = MY_ANSWERS_INDEX;
                            break;
                        case FeedConstants.QNA_UNANSWERED:
                            index = UNANSWERED_INDEX;
                            break;
                    }
                }
                if (index == MY_ANSWERS_INDEX || index == MY_QUESTIONS_INDEX) {
                    // Both lists share page 1, so the toggle is set to the requested list first
                    if (index == MY_ANSWERS_INDEX && !MainQnaFragment.this.mMyAnswers) {
                        mBinding.myAnswers.performClick();
                    } else if (index == MY_QUESTIONS_INDEX && MainQnaFragment.this.mMyAnswers) {
                        mBinding.myQuestions.performClick();
                    }
                    mBinding.vpQnaView.setCurrentItem(MY_ANSWERS_INDEX);
                } else if (index > MY_ANSWERS_INDEX) {
                    // My answers and my questions share one page, so later pages sit one position earlier
                    mBinding.vpQnaView.setCurrentItem(index - 1);
                }

                String feedData = bundle.getString("feed_data");
                // If the target slot hasn't been built, a GeneralException with the slot and feed
                // data is thrown and then logged by the catch below.
                if (mFragments[index] != null) {
                    mFragments[index].setFeedItems(feedData);
                    mFragments[index].showQuestion(mHomeActivity.getSupportFragmentManager(), bundle);
                } else {
                    throw new GeneralException(String.valueOf(index), feedData);
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }

        /**
         * Always reports the scroll as handled; when the current fragment cannot scroll further
         * up, the activity's main scroll flag is cleared.
         */
        public boolean scrollUp() {
            if (mCurrentFragment != null && !mCurrentFragment.scrollUp()) {
                mHomeActivity.setMainScroll(false);
            }
            return true;
        }

        public boolean isScrolled() {
            return mCurrentFragment != null && mCurrentFragment.isScrolled();
        }

        /**
         * Turns a slot into its page (slots 2 and 3 become 1 and 2), so with a page count of 2
         * slot 3 gives page 2 and returns null.
         */
        public BaseQnaFragment getFragment(int index) {
            int position = index > MY_ANSWERS_INDEX ? index - 1 : index;
            return mPageCount > position ? mFragments[index] : null;
        }

        public void setPageCount(int mPageCount) {
            this.mPageCount = mPageCount;
        }

        /**
         * Each built slot fragment is asked to check its feed, including one not currently shown.
         */
        public void checkNotifyFeed() {
            for (BaseQnaFragment fragment : mFragments) {
                if (fragment != null) {
                    fragment.checkNotifyFeed();
                }
            }
        }
    }
}
