/*
 * Runs the home screen: one container holds three tab fragments (feed, QnA, chat), and switching
 * tabs hides the current fragment and shows or adds the target. Each switch goes through
 * onNavigationItemSelected. It records the tab being left in mFragmentQueue, which onBackPressed
 * later pops. The setUp…Fragment methods set mCurrentView before setupTabData reads it, and
 * mCurrentTab is updated only after that. Launch intents, new intents, notifications, shortcuts,
 * deep links and activity results are all routed into the same tab switch. Two CommentReceive
 * listeners feed live-session data into LiveSessionUtils and EventBus. EventBus events arrive only
 * between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.truecaller.android.sdk.TrueButton;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentListener;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentReceive;
import patient.healofy.vivoiz.com.healofy.constants.BundleConstant;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.constants.LullabyConstants;
import patient.healofy.vivoiz.com.healofy.data.LiveCommentData;
import patient.healofy.vivoiz.com.healofy.data.response.LiveResponse;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationDailyService;
import patient.healofy.vivoiz.com.healofy.databinding.HomeActivityBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBinding;
import patient.healofy.vivoiz.com.healofy.event.BadgerQnaEvent;
import patient.healofy.vivoiz.com.healofy.event.ChatGroupEvent;
import patient.healofy.vivoiz.com.healofy.event.FeedFragmentReadyEvent;
import patient.healofy.vivoiz.com.healofy.event.FeedScrollEvent;
import patient.healofy.vivoiz.com.healofy.event.FragmentReadyEvent;
import patient.healofy.vivoiz.com.healofy.event.LiveSessionEvent;
import patient.healofy.vivoiz.com.healofy.event.OpenAskQuestionEvent;
import patient.healofy.vivoiz.com.healofy.event.OpenNewQuestionFragment;
import patient.healofy.vivoiz.com.healofy.event.OverlayCompleteEvent;
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment;
import patient.healofy.vivoiz.com.healofy.fragments.LanguageSelectionDialog;
import patient.healofy.vivoiz.com.healofy.fragments.MainChatFragment;
import patient.healofy.vivoiz.com.healofy.fragments.MainFeedFragment;
import patient.healofy.vivoiz.com.healofy.fragments.MainQnaFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;
import patient.healofy.vivoiz.com.healofy.service.FcmListenerService;
import patient.healofy.vivoiz.com.healofy.utilities.AnimationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BadgerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PlayMusicUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ServerTipUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.MyActivityLifecycleCallbacks;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

import com.google.android.gms.auth.api.Auth;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.facebook.internal.CallbackManagerImpl;
import androidx.databinding.DataBindingUtil;
import unnamed.HoroscopeSelectListener;

/**
 * Also serves as the app bar offset listener; every offset change is rebroadcast as a
 * FeedScrollEvent.
 */
public class MainActivity extends BaseMainActivity implements ComponentCallbacks2, AppBarLayout.OnOffsetChangedListener {
    /**
     * Tab ids. They act as switch keys, values kept in mFragmentQueue and values saved in the
     * state bundle.
     */
    public static final int FRAGMENT_FEED = 0;
    public static final int FRAGMENT_QNA = 1;
    public static final int FRAGMENT_CHAT = 2;
    /**
     * Not a tab: a result carrying this item makes handleTabNavigationResult click the camera tab
     * instead.
     */
    public static final int ACTIVITY_PHOTO = 3;
    /**
     * Static, so it outlives the instance. getActionName reads it once and clears it.
     */
    public static String mActionName;
    /**
     * Milliseconds to wait after the home badge is handled before the next badge is shown.
     */
    public static final long BADGER_DELAY=3000;
    /**
     * Set by handleChatClick for chat click types 0, 1 and 2.
     */
    public boolean mIsSong, mIsChat1, mIsChat2;
    public BaseFragment mCurrentFragment;
    public Pair<String, String> mSongInfo;
    /**
     * mAddQueue allows the tab being left to be pushed onto the history. mBadge is true while a
     * tab badge is on screen and blocks any further badge. mInit stays true until the first
     * onResume of a fresh start.
     */
    private boolean mAddQueue = false, mBadge = false, mInit = true;
    private CommentReceive mMySession, mAllSessions;
    /**
     * True while the first-run overlay is visible. While it is set, badges and the live strip are
     * held back and back press closes the overlay.
     */
    private boolean mOverlay;
    private HomeActivityBinding mBinding;
    private HomeTitleBinding mTitleBinding;
    private AppBarLayout.LayoutParams mParams;
    private LinearLayout llWindowHeight;
    private MainFeedFragment mFeedFragment;
    private MainQnaFragment mQnaFragment;
    private MainChatFragment mChatFragment;
    /**
     * Question notification extras kept until onFragmentReady can hand them to the fragment.
     */
    private Bundle mBundle;
    /**
     * The ready flags are set by EventBus events from the fragments. The two mTakeTo flags hold an
     * ask or new-question request made before the QnA fragment was ready.
     */
    private boolean mFeedFragmentReady;
    private boolean mQnAFragmentready;
    private boolean mTakeToQnATab;
    private boolean mTakeToNewQTab;
    /**
     * mActionClick stops addFragmentQueue from recording the tab being left, and makes onResume
     * return to the feed. mUnreadChat records whether checkChatGroups found an unread group.
     */
    private boolean mActionClick = false, mUnreadChat = false;
    /**
     * mCurrentTab is the previously selected tab id until onNavigationItemSelected finishes.
     * mCurrentView is set at once by the setUp…Fragment methods. mBadgeType is -1 for none, 1 for
     * a QnA item badge and 2 for a chat item badge.
     */
    private int mCurrentTab = 0, mCurrentView, mBadgeType = -1;
    private HomeTabsBinding mTabsBinding;
    /**
     * mShowTabs is the current shown state of the top tab strip. mEnableTabs is set by
     * getTabLayout and gates showing the strip.
     */
    private boolean mShowTabs = false, mEnableTabs = false;
    /**
     * Cleared when the camera is launched and set again on result 1011, so quick repeated taps
     * start only one camera activity.
     */
    private boolean mIsCamera = true;
    /**
     * A tip requested before the feed fragment reported ready; it is consumed in the
     * FeedFragmentReadyEvent handler.
     */
    private boolean mIsShowTip;
    /**
     * Navigation history of tab ids, oldest first. It holds at most three entries and no
     * duplicates, and onBackPressed pops the newest.
     */
    private Deque<Integer> mFragmentQueue;
    private static MainActivity mActivity;


    /**
     * Returns the instance stored by onCreate. Only when nothing is stored yet is a new object
     * made and stored.
     */
    public static MainActivity getInstance() {
        if (mActivity == null) {
            mActivity = new MainActivity();
        }
        return mActivity;
    }

    /**
     * Read-once: after this call the static is null, so a second call returns null until
     * setActionName runs again.
     */
    public static String getActionName() {
        String action = mActionName;
        mActionName = null;
        return action;
    }

    public void setActionName(String actionName) {
        mActionName = actionName;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setContentView(mBinding.getRoot());

        // Paired with unregisterReceiver in onDestroy.
        broadcastFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, broadcastFilter);
        mTitleBinding = mBinding.incHomeTitle;
        mTabsBinding = mBinding.incBottomTabs;
        // Stored so getInstance hands back this running activity.
        mActivity = this;
        mContext = this;

        // setupViews must run first, because displayOverLays inside setupElements resizes
        // llWindowHeight, which is looked up there.
        setupViews();
        setupListeners();
        setupElements(savedInstanceState);

        FcmListenerService.updateToken(false);
    }

    private void setupViews() {
        llWindowHeight = (LinearLayout) findViewById(R.id.ll_window_height);

        mRootView = findViewById(R.id.fragment_container);
        trueButton = (TrueButton) findViewById(R.id.com_truecaller_android_sdk_truebutton);

        // Starts the badge chain with the QnA and chat keys. showNextBadge continues the chain
        // each time a badge is handled.
        showNotifyTab(false, BadgerUtils.isFirstBadger());
    }

    private void setupListeners() {
        mTitleBinding.llUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
                startActivity(intent);
            }
        });

        //links to top
        mTitleBinding.ivScrollList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on mCurrentFragment being set, which setupElements guarantees on a fresh
                // start.
                mCurrentFragment.scrollUp();
            }
        });


        mTitleBinding.incChangeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Home Screen"), new Pair<>("toScreen", "ToScreen: ChangeLanguageDialog"));
                LanguageSelectionDialog.openDialog(MainActivity.this);
            }
        });

        mTitleBinding.llUserBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGameClicked();
            }
        });

        // tab listeners
        mTabsBinding.rlTabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHomeClicked("Home Screen", "TabAction");
            }
        });

        mTabsBinding.rlTabQna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onQnaClicked("Home Screen", "TabAction");
            }
        });

        mTabsBinding.rlTabChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChatClicked("Home Screen", "TabAction");
            }
        });

        mTabsBinding.rlTabPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stays false until onActivityResult sees request 1011, so a second tap
                // before then does nothing.
                if (mIsCamera) {
                    mIsCamera = false;
                    startActivityForResult(new Intent(mContext, CameraActivity.class), 1011);
                }
            }
        });

        // The overlay steps advance in order: step one leads to the QnA step, step two to the chat
        // step, and step three closes the overlay and goes to the feed.
        mBinding.overlay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOverlay(true, FRAGMENT_QNA);
            }
        });

        mBinding.overlay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOverlay(true, FRAGMENT_CHAT);
            }
        });

        mBinding.overlay3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOverlay(false, 0);
            }
        });

        mTitleBinding.ablHomeTitle.addOnOffsetChangedListener(this);

        // Subscribes to both the user's own session and all sessions. A later broadcast of type
        // 1111 renews only the own-session listener.
        addSessionListener(true);
    }

    private void setupElements(final Bundle savedInstanceState) {
        loadFeedPrefs();
        loadUnsyncedPosts();
        setUserBalance();
        // Cached here, before any setupTabData call, because setupTabData writes scroll flags into
        // these params.
        mParams = (AppBarLayout.LayoutParams) mTitleBinding.ctlHomeTitle.getLayoutParams();

        //get all fragments if any
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores fragments under their tags, so the fields
        // are rebound to them instead of creating duplicates.
        Fragment feedFragment = fragmentManager.findFragmentByTag(MainFeedFragment.TAG);
        Fragment qnaFragment = fragmentManager.findFragmentByTag(MainQnaFragment.TAG);
        Fragment chatFragment = fragmentManager.findFragmentByTag(MainChatFragment.TAG);

        mFragmentQueue = new LinkedList<>();

        if (feedFragment != null) {
            mFeedFragment = (MainFeedFragment) feedFragment;
        }
        if (qnaFragment != null) {
            mQnaFragment = (MainQnaFragment) qnaFragment;
        }
        if (chatFragment != null) {
            mChatFragment = (MainChatFragment) chatFragment;
        }
        // Fresh start: show the feed. The else branch restores the tab, previous tab and history
        // saved by onSaveInstanceState.
        if (savedInstanceState == null) {
            mCurrentView = FRAGMENT_FEED;
            mCurrentFragment = setUpFeedFragment();
            setupTabData(FRAGMENT_FEED);
        } else {
            // Cleared so onResume skips the one-time reset of the lullaby playing flags after a
            // recreation.
            mInit = false;
            mCurrentView = savedInstanceState.getInt("Fragment");
            mCurrentTab = savedInstanceState.getInt("FragmentTab");
            ArrayList<Integer> fragmentList = savedInstanceState.getIntegerArrayList("FragmentList");

            // Entries are added in saved order, oldest first, which keeps pollLast returning the
            // most recent tab.
            for (Integer id : fragmentList) {
                mFragmentQueue.add(id);
            }

            switch (mCurrentView) {
                case FRAGMENT_FEED:
                    mCurrentFragment = mFeedFragment;
                    setupTabData(FRAGMENT_FEED);
                    break;
                case FRAGMENT_QNA:
                    mCurrentFragment = mQnaFragment;
                    setupTabData(FRAGMENT_QNA);
                    break;
                case FRAGMENT_CHAT:
                    mCurrentFragment = mChatFragment;
                    setupTabData(FRAGMENT_CHAT);
                    break;
            }
        }

        // Overlay texts come from three cases: a profile with the baby hidden, a baby at least one
        // year old, and otherwise expecting or newborn wording split by gender.
        boolean isHoroscope = ServerTipUtils.getInstance().isHoroscope();
        mBinding.infoTitle1.setText(isHoroscope ? R.string.daily_horoscope: R.string.daily_tips);

        if (ServerTipUtils.getInstance().isHideBaby()) {
            ////NORMAL WOMAN
            mBinding.infoText1.setText(isHoroscope ? StringUtils.getString(R.string.read_daily_horoscope, getString(R.string.horoscope_baba_name)) : getString(R.string.track_my_daily_development));
            mBinding.infoText2.setText(R.string.ask_any_question_about_me_everyday);
            mBinding.infoText3.setText(R.string.chat_with_similar_x_in_your_lang);

            if (isHoroscope) {
                mBinding.ivOverlay1.setImageResource(R.drawable.ic_horoscope);
            }

            mBinding.ivOverlay2.setImageResource(R.drawable.ic_woman_white);
            mBinding.ivOverlay3.setImageResource(R.drawable.ic_woman_white);
        } else if (AppUtility.isBabyYearsOld(1)) {
            /////////ALREADY MOM
            mBinding.infoText1.setText(isHoroscope ? R.string.get_daily_horoscope_by_baba : R.string.track_my_development);
            mBinding.infoText2.setText(R.string.ask_any_generic_question);
            mBinding.infoText3.setText(ServerTipUtils.getInstance().isHideBaby() ? R.string.person_chat_with_similar_moms_generic : R.string.chat_with_similar_moms_generic);

            if (AppUtility.isBabyYearsOld(3)) {
                mBinding.ivOverlay1.setImageResource(R.drawable.ic_horoscope);
            }

            mBinding.ivOverlay2.setImageResource(R.drawable.ic_woman_white);
            mBinding.ivOverlay3.setImageResource(R.drawable.ic_woman_white);
        } else {
            String tipText;
            int infoText;
            // Nested choices: horoscope or development tip first, then hidden-baby wording, then
            // dad or mom wording. The horoscope strings are formatted with the horoscope name
            // string.
            tipText = isHoroscope ? StringUtils.getString(ServerTipUtils.getInstance().isHideBaby() ? R.string.person_dad_read_daily_horoscope : GenderUtils.isMale() ? R.string.dad_read_daily_horoscope : R.string.mom_read_daily_horoscope, getString(R.string.horoscope_baba_name)) : getString(ServerTipUtils.getInstance().isHideBaby() ? R.string.person_dad_track_my_daily_development : GenderUtils.isMale() ? R.string.dad_track_my_daily_development : R.string.mom_track_my_daily_development);
            mBinding.infoText1.setText(tipText);
            infoText = ServerTipUtils.getInstance().isHideBaby() ? R.string.person_mom_ask_any_question_about_me_everyday : GenderUtils.isMale() ? R.string.dad_ask_any_question_about_me_everyday : R.string.mom_ask_any_question_about_me_everyday;
            mBinding.infoText2.setText(infoText);
            infoText = ServerTipUtils.getInstance().isHideBaby() ? R.string.person_dad_chat_with_similar_dads_in_your_lang : GenderUtils.isMale() ? R.string.dad_chat_with_similar_dads_in_your_lang : R.string.mom_chat_with_similar_moms_in_your_lang;
            mBinding.infoText3.setText(infoText);
        }

        // Runs before handleIntent, so a tab chosen by the launch intent is applied after the
        // overlay's own navigation to the feed.
        displayOverLays();
        handleIntent(getIntent());
        // The balance badge is shown only while a game is active.
        mTitleBinding.llUserBalance.setVisibility(GameUtils.isGameActive() ? View.VISIBLE : View.GONE);

        NotificationDailyService.scheduleTips(false);
        // Sets the chat tab's unread indicator from the current group list.
        checkChatGroups();
    }

    /**
     * Called at setup and again on broadcast type 1900, so the header tracks the game account
     * balance.
     */
    private void setUserBalance() {
        int prize = GameUtils.getUserGame().getAccountBalance();
        mTitleBinding.tvUserBalance.setText(GameUtils.getPrizeText(prize));
    }

    /**
     * Shows at most one badge at a time. It returns early while the overlay is up or a tab badge
     * is already shown. Keys are checked in priority order, and only the first pending one is
     * used. Tab keys badge a tab view. Item keys only set mBadgeType and tell the fragment. For
     * example, with showHome false, KeyQnaBadge not pending and QnaItemBadge pending, mBadgeType
     * becomes 1, BadgerQnaEvent is posted, and mBadge stays false.
     */
    public void showNotifyTab(boolean showHome, boolean isBadge) {
        if (mOverlay || mBadge){
            return;
        }
        ImageView ivTab = null;
        RelativeLayout rlTab = null;
        String key = "KeyHomeBadge";

        mBadgeType = -1;

        if (showHome) {
            if (BadgerUtils.isBadge("KeyHomeBadge", isBadge)) {
                ivTab = mTabsBinding.ivTabHome;
                rlTab = mTabsBinding.rlTabHome;
                key = "KeyHomeBadge";
            }
        } else {
            if (BadgerUtils.isBadge("KeyQnaBadge", isBadge)) {
                ivTab = mTabsBinding.ivTabQna;
                rlTab = mTabsBinding.rlTabQna;
                key = "KeyQnaBadge";
            } else if (BadgerUtils.isBadge("QnaItemBadge", isBadge)) {
                key = "QnaItemBadge";
                mBadgeType = 1;
                EventBus.getDefault().post(new BadgerQnaEvent());
            } else if (BadgerUtils.isBadge("KeyChatBadge", isBadge)) {
                ivTab = mTabsBinding.ivTabChat;
                rlTab = mTabsBinding.rlTabChat;
                key = "KeyChatBadge";
            } else if (BadgerUtils.isBadge("ChatItemBadge", isBadge)) {
                key = "ChatItemBadge";
                mBadgeType = 2;
                if (mChatFragment != null)
                    mChatFragment.checkBadger();
            }
        }

        // Only a tab badge sets mBadge, so item badges never block the next showNotifyTab call.
        if (ivTab != null && rlTab != null) {
            mBadge = true;
            BadgerUtils.addBadger(this, rlTab, ivTab, key);
        }
    }

    public int getBadgeType() {
        return mBadgeType;
    }

    /**
     * While the list is scrolled, the title row is swapped for the scroll-to-top icon.
     */
    public void setMainScroll(boolean isScroll) {
        mTitleBinding.llAppTitle.setVisibility(isScroll ? View.GONE : View.VISIBLE);
        mTitleBinding.ivScrollList.setVisibility(isScroll ? View.VISIBLE : View.GONE);
    }

    /**
     * Any value above 1 enables the tab strip; for example, 2 enables it and 1 disables it. The
     * strip is shown or hidden at once only when QnA is the current fragment. Otherwise the flag
     * waits for the next setupTabData.
     */
    public TabLayout getTabLayout(int visibility) {
        mEnableTabs = visibility > 1;
        if (mCurrentFragment instanceof MainQnaFragment) {
            showTabs(mEnableTabs);
        }
        return mTitleBinding.tlHomeTabs;
    }

    public boolean onNavigationItemSelected(int fragment) {
        return onNavigationItemSelected(fragment, true);
    }

    /**
     * Reselecting the current tab scrolls it up and returns false, leaving the history untouched.
     * isQueueFragment is false for back navigation, so returning to a tab does not push another
     * history entry. Unknown ids show the feed, but mCurrentTab still records the requested value.
     */
    public boolean onNavigationItemSelected(int fragment, boolean isQueueFragment) {
        int tempView = fragment;

        if (isQueueFragment) {
            // same tab clicked while a fragment is shown, just scroll it up
            if (mCurrentTab == tempView && mCurrentFragment != null) {
                mCurrentFragment.smoothScrollUp();
                return false;
            } else {
                addFragmentQueue(tempView);
            }
        }

        switch (tempView) {
            case FRAGMENT_FEED:
                mCurrentFragment = setUpFeedFragment();
                setupTabData(FRAGMENT_FEED);
                break;
            case FRAGMENT_QNA:
                // mCurrentTab still holds the previous tab here, and setUpQnAFragment uses it to
                // pick the slide direction.
                mCurrentFragment = setUpQnAFragment(mCurrentTab);
                setupTabData(FRAGMENT_QNA);
                break;
            case FRAGMENT_CHAT:
                mCurrentFragment = setUpChatFragment();
                setupTabData(FRAGMENT_CHAT);
                break;
            default:
                mCurrentFragment = setUpFeedFragment();
                setupTabData(FRAGMENT_FEED);
                break;
        }

        // Keeps the history at three entries by dropping the oldest. For example, [0, 1, 2, 0]
        // becomes [1, 2, 0].
        if (mFragmentQueue.size() > 3)
            mFragmentQueue.pollFirst();

        // Updated last, because addFragmentQueue and setUpQnAFragment both need the tab being
        // left.
        mCurrentTab = tempView;
        return true;
    }

    /**
     * Highlighting follows mCurrentView, which every setUp…Fragment call sets just before this
     * runs, not the argument. All tabs are first painted unselected, and then the current one is
     * painted selected.
     */
    private void setupTabData(int fragment) {
        mTitleBinding.llTabContainer.setVisibility(View.GONE);

        int unselect = ContextCompat.getColor(this, R.color.home_tab_normal);
        int select = ContextCompat.getColor(this, R.color.home_tab_select);

        mTabsBinding.tvTabHome.setTextColor(unselect);
        mTabsBinding.ivTabHome.setColorFilter(unselect);
        mTabsBinding.tvTabQna.setTextColor(unselect);
        mTabsBinding.ivTabQna.setColorFilter(unselect);
        mTabsBinding.tvTabChat.setTextColor(unselect);
        mTabsBinding.ivTabChat.setColorFilter(unselect);

        boolean showTabs = false;
        int appBarFlags = 0;
        switch (mCurrentView) {
            case FRAGMENT_FEED:
            default:
                mTabsBinding.tvTabHome.setTextColor(select);
                mTabsBinding.ivTabHome.setColorFilter(select);
                setBadgerClick(mTabsBinding.rlTabHome, mTabsBinding.ivTabHome, true, true);
                showTabs = false;
                break;

            case FRAGMENT_QNA:
                showTabs = mEnableTabs;
                // Relies on the feed fragment having been created; the feed is always set up first
                // on a fresh start.
                mFeedFragment.pauseVideo();
                mTabsBinding.tvTabQna.setTextColor(select);
                mTabsBinding.ivTabQna.setColorFilter(select);

                // With the QnA tab strip visible, the collapsing title scrolls away, comes back on
                // any upward scroll and snaps. With the strip hidden, the flags are 0 and the
                // title stays fixed.
                appBarFlags = mTitleBinding.tlHomeTabs.getVisibility() == View.VISIBLE ?
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS |
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP : 0;

                // Visiting QnA clears its tab badge and moves on to the next pending badge. This
                // is skipped while the overlay is showing.
                if (!mOverlay && BadgerUtils.isBadge("KeyQnaBadge", true)) {
                    BadgerUtils.clearBadge("KeyQnaBadge");
                    showNotifyTab(false, true);
                }
                setBadgerClick(mTabsBinding.rlTabQna, mTabsBinding.ivTabQna, true, false);
                break;

            case FRAGMENT_CHAT:
                mFeedFragment.pauseVideo();
                mChatFragment.checkBadger();
                mChatFragment.checkAction();
                mTabsBinding.tvTabChat.setTextColor(select);
                mTabsBinding.ivTabChat.setColorFilter(select);
                setBadgerClick(mTabsBinding.rlTabChat, mTabsBinding.ivTabChat, true, false);
                break;
        }

        showTabs(showTabs);

        // Reassigning the layout params is what makes the app bar apply the new scroll flags.
        mParams.setScrollFlags(appBarFlags);
        mTitleBinding.ctlHomeTitle.setLayoutParams(mParams);
        // mCurrentFragment must be non-null here. Every caller assigns it from a setUp…Fragment
        // call first.
        setMainScroll(mCurrentFragment.isScrolled());

        // The unread indicator is hidden while the chat tab is open and shown again when another
        // tab is selected.
        if (mUnreadChat) {
            setChatIndicator(mCurrentView == FRAGMENT_CHAT);
        }
    }

    /**
     * Returns false when either view is missing. When BadgerUtils.checkBadger reports that a badge
     * was on this tab, the view tag is cleared and the next badge is scheduled.
     */
    public boolean setBadgerClick(RelativeLayout rlTab, View ivTab, boolean isFirst, boolean isHome) {
        if (rlTab == null || ivTab == null) {
            return false;
        }

        boolean isClick = BadgerUtils.checkBadger(rlTab, ivTab);

        if (isClick) {
            ivTab.setTag(null);
            showNextBadge(isFirst, isHome);
        }

        return isClick;
    }

    /**
     * Releases the one-badge lock. After the home badge the next one waits BADGER_DELAY, 3000 ms;
     * after any other badge it follows at once. When isFirst is false, the chain stops and the
     * item badge type is reset.
     */
    public void showNextBadge(boolean isFirst, boolean isHome) {
        mBadge = false;
        if (isFirst) {
            if (isHome) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNotifyTab(false, true);
                    }
                }, BADGER_DELAY);
            } else {
                showNotifyTab(false, true);
            }
        } else {
            mBadgeType = -1;
        }
    }

    /**
     * Deque has no index-based remove, so each int is boxed and removed by value, which keeps
     * every id in the history at most once. For example, with history [0, 1], current tab 1 and
     * target 2, the 1 is removed and then appended again, giving [0, 1]. When leaving chat for the
     * feed, [0, 1] becomes [1], since chat is never appended.
     */
    private void addFragmentQueue(int fragment) {
        int tab = mCurrentTab;
        if (mFragmentQueue.contains(fragment)) {
            mFragmentQueue.remove(fragment);
        }
        if (mFragmentQueue.contains(tab)) {
            mFragmentQueue.remove(tab);
        }

        // Nothing is recorded during the first-run flow while mAddQueue is false, after an action
        // click, or when leaving the chat tab.
        if (mAddQueue && !mActionClick && tab != FRAGMENT_CHAT) {
            mFragmentQueue.add(tab);
        }
    }

    private BaseFragment setUpFeedFragment() {
        GoogleAnalyticsUtils.trackScreen(getApplicationContext(), "FunActivity");

        mCurrentView = FRAGMENT_FEED;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);

        // check if fragment exists
        Fragment feedFragment = fragmentManager.findFragmentByTag(MainFeedFragment.TAG);
        // First use: the feed is added in its own transaction, without the slide animations and
        // without hiding the current fragment. The prepared transaction is left unused.
        if (feedFragment == null) {
            if (mFeedFragment == null) {
                mFeedFragment = new MainFeedFragment();
            }

            if (!mFeedFragment.isAdded()) {
                fragmentManager.beginTransaction().add(R.id.fragment_container, mFeedFragment, MainFeedFragment.TAG).commitAllowingStateLoss();
            }
            return mFeedFragment;
        }

        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }

        // commitAllowingStateLoss lets the switch happen even after the activity state has been
        // saved.
        transaction.show(mFeedFragment);
        transaction.commitAllowingStateLoss();
        return mFeedFragment;
    }

    private BaseFragment setUpChatFragment() {
        GoogleAnalyticsUtils.trackScreen(getApplicationContext(), "ChatActivity");
        mCurrentView = FRAGMENT_CHAT;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);

        // check if fragment exists
        Fragment chatFragment = fragmentManager.findFragmentByTag(MainChatFragment.TAG);
        if (chatFragment == null) {
            if (mChatFragment == null) {
                // getChatFragment returns a new instance on every call, so it is only called while
                // the field is empty.
                mChatFragment = getChatFragment();
            }

            // On first add, the current fragment is hidden in the same transaction. Any exception
            // from the transaction is logged, and the returned fragment is still treated as
            // current.
            if (!mChatFragment.isAdded() && mCurrentFragment != mChatFragment) {
                try {
                    transaction.hide(mCurrentFragment);
                    transaction.add(R.id.fragment_container, mChatFragment, MainChatFragment.TAG).commitAllowingStateLoss();
                } catch (Exception ex) {
                    AppUtility.logException(ex);
                }
            }
            return mChatFragment;
        }

        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }

        transaction.show(mChatFragment).commitAllowingStateLoss();
        // Only the already-added path refreshes the chat view. A freshly added fragment builds its
        // view itself.
        mChatFragment.refreshView();
        return mChatFragment;
    }

    /**
     * from is the previous tab. Coming from the feed, QnA slides in from the right; from chat, for
     * example, it slides in from the left.
     */
    private BaseFragment setUpQnAFragment(int from) {
        GoogleAnalyticsUtils.trackScreen(getApplicationContext(), "QuestionActivity");

        mCurrentView = FRAGMENT_QNA;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (from == FRAGMENT_FEED) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        } else {
            transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
        }

        // check if fragment exists
        Fragment qnaFragment = fragmentManager.findFragmentByTag(MainQnaFragment.TAG);
        if (qnaFragment == null) {
            if (mQnaFragment == null) {
                mQnaFragment = new MainQnaFragment();
            }

            if (!mQnaFragment.isAdded()) {
                // Unlike the feed path, the first add here hides mCurrentFragment, which must be
                // non-null.
                transaction.hide(mCurrentFragment).add(R.id.fragment_container, mQnaFragment, MainQnaFragment.TAG).commitAllowingStateLoss();
            }
            return mQnaFragment;
        }

        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }

        transaction.show(mQnaFragment).commitAllowingStateLoss();
        return mQnaFragment;
    }

    public MainChatFragment getChatFragment() {
        return new MainChatFragment();
    }

    public void pauseSong(){
        // mSongInfo.first identifies the playing song. Clearing it makes a second call do nothing.
        if(mSongInfo != null){
            PlayMusicUtils.pauseSong(mContext, mSongInfo.first);
            mSongInfo = null;
        }
    }

    /**
     * Joins the monthly group first if due, then either restores normal state or starts the
     * first-run overlay. The notifier_enable preference marks that the overlay has already run, so
     * it appears only once.
     */
    private void displayOverLays() {
        addToChatGroup();

        // One-time preference: it is reset before joining, so the monthly group is joined at most
        // once this way.
        if (BasePrefs.getBoolean("user", "oldui_notifications")) {
            BasePrefs.putValue("user", "oldui_notifications", false);

            ChatGroupModel group = GetChatGroups.getUserGroup(ChatGroup.MONTH);
            if (group != null) {
                group.joinGroup(true);
            }
        }


        if (BasePrefs.getBoolean("user", "notifier_enable")) {
            mAddQueue = true;
            NotificationUtils.subscribeAllTopics();

        } else {
            // During the first run, history recording is on only for users not on the primary
            // language. It is turned on for everyone when the overlay closes.
            mAddQueue = !AppUtility.isPrimaryLanguage();

            NotificationUtils.doFirstTimeTasks();

            int height;
            // The overlay window is taller when weekly tips are used.
            if (ServerTipUtils.getInstance().isWeeklyTip()) {
                height = R.dimen.overlay_height_large;
            } else {
                height = R.dimen.overlay_height_small;
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(height));
            llWindowHeight.setLayoutParams(params);

            showOverlay(true, FRAGMENT_FEED);
            BasePrefs.putValue("user", "notifier_enable", true);
        }
    }

    /**
     * The root overlay visibility changes only when the shown state changes. Each step hides all
     * three bubbles, shows the one for the target tab, and then navigates there. Closing navigates
     * to the given tab (0 is the feed), posts OverlayCompleteEvent and enables history recording.
     */
    private void showOverlay(boolean show, int newFragment) {
        if (mOverlay != show) {
            mOverlay = show;
            mBinding.rlOverlayView.setVisibility(mOverlay ? View.VISIBLE : View.GONE);
        }

        mBinding.overlay1.setVisibility(View.GONE);
        mBinding.overlay2.setVisibility(View.GONE);
        mBinding.overlay3.setVisibility(View.GONE);

        if (mOverlay) {
            switch (newFragment) {
                case FRAGMENT_FEED:
                    mBinding.overlay1.setVisibility(View.VISIBLE);
                    break;

                case FRAGMENT_QNA:
                    mBinding.overlay2.setVisibility(View.VISIBLE);
                    break;

                case FRAGMENT_CHAT:
                    mBinding.overlay3.setVisibility(View.VISIBLE);
                    break;
            }
            onNavigationItemSelected(newFragment);
        } else {
            onNavigationItemSelected(newFragment);
            EventBus.getDefault().post(new OverlayCompleteEvent());
            mAddQueue = true;
        }
    }

    /**
     * updateData is called on any previous receiver before it is replaced. The receiver built with
     * 1 carries the user's own session and is flagged live; the one built with 0 carries all
     * sessions. The second is rebuilt only when query is true.
     */
    private void addSessionListener(boolean query) {
        if (mMySession != null) {
            mMySession.updateData();
        }

        mMySession = new CommentReceive(1);
        mMySession.getCommentsData(new CommentListener() {
            boolean isLive = true;

            @Override
            public void reloadItem(int from) {
            }

            @Override
            public void newMessage(LiveCommentData liveCommentData) {
                setSessionResponse(liveCommentData, isLive, true);
            }

            @Override
            public void oldMessage(LiveCommentData liveCommentData) {
                setSessionResponse(liveCommentData, isLive, false);
            }

            @Override
            public void removeItem(LiveCommentData liveCommentData) {
            }
        });

        if (query) {
            if (mAllSessions != null) {
                mAllSessions.updateData();
            }

            mAllSessions = new CommentReceive(0);
            mAllSessions.getCommentsData(new CommentListener() {
                boolean isLive = false;

                @Override
                public void reloadItem(int from) {
                }

                @Override
                public void newMessage(LiveCommentData liveCommentData) {
                    setSessionResponse(liveCommentData, isLive, true);
                }

                @Override
                public void oldMessage(LiveCommentData liveCommentData) {
                    setSessionResponse(liveCommentData, isLive, false);
                }

                @Override
                public void removeItem(LiveCommentData liveCommentData) {

                }
            });
        }
    }

    /**
     * Live messages are parsed with Gson into LiveResponse and stored with updateLiveResponse, and
     * the chat fragment gets a live strip if it has a context and no overlay is up. From all
     * sessions, only RefreshSession messages are stored, through saveLiveResponse. The feed
     * refreshes in every case that does not throw. A parse failure is logged and drops only that
     * message.
     */
    private void setSessionResponse(LiveCommentData liveCommentData, boolean isLive, boolean isNew) {
        try {
            if (isLive) {
                LiveResponse liveResponse = new Gson().fromJson(liveCommentData.getPayload(),
                        LiveResponse.class);

                LiveSessionUtils.updateLiveResponse(liveResponse);
                EventBus.getDefault().post(new LiveSessionEvent());

                if (!mOverlay && mChatFragment != null && mChatFragment.getContext() != null) {
                    mChatFragment.addLiveStrip();
                }
            } else {
                if (LiveCommentData.CommentType.RefreshSession.getType().equals(liveCommentData.getCommentType())) {
                    LiveResponse liveResponse = new Gson().fromJson(liveCommentData.getPayload(),
                            LiveResponse.class);

                    LiveSessionUtils.saveLiveResponse(liveResponse);
                    EventBus.getDefault().post(new LiveSessionEvent());
                }
            }

            if (mFeedFragment != null) {
                mFeedFragment.updateSessionData();
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    @Override
    public void onBackPressed() {
        // Back press first closes the overlay and lands on the feed.
        if (mOverlay) {
            showOverlay(false, 0);
            return;
        }

        // With history present, the fragment handles back itself first. Only when it returns true
        // is the newest history tab popped and shown, and isQueueFragment false keeps it from
        // being re-queued. For example, on chat with history [0, 1], back goes to QnA and leaves
        // [0].
        if (mCurrentFragment != null && mFragmentQueue.size() != 0) {
            boolean diff = mCurrentFragment.onBackPressed();
            if (diff) {
                int fragment = mFragmentQueue.pollLast();
                onNavigationItemSelected(fragment, false);
            }
        } else if (mCurrentTab != FRAGMENT_FEED) {
            onNavigationItemSelected(FRAGMENT_FEED, false);
        } else {
            // On the feed with no history, scrollUp returning true means the list was already at
            // the top, so the activity finishes.
            boolean popBackstack = mCurrentFragment.scrollUp();
            if (popBackstack) {
                ClevertapUtils.trackBackButtonAction("Home Screen", false, null);
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onBroadcastReceive(Intent broadCastIntent) {
        super.onBroadcastReceive(broadCastIntent);

        // Type 1111 renews the own-session listener and the feed adapter. Type 400 swaps a comment
        // id for its updated id. Type 1900 reloads the balance.
        if (broadCastIntent != null) {
            int type = broadCastIntent.getIntExtra("key_api_type", 0);
            switch (type) {
                case 1111:
                    addSessionListener(false);
                    if (mFeedFragment != null)
                        mFeedFragment.updateAdapter();
                    break;

                case 400:
                    long commentId = broadCastIntent.getLongExtra("key_comment_id", 0);
                    long newId = broadCastIntent.getLongExtra("key_updated_id", 0);
                    updateComments(commentId, newId);
                    break;

                case 1900:
                    setUserBalance();
                    break;
            }
        }

        // Every broadcast, including a null one, is also forwarded to each fragment that exists.
        if (mFeedFragment != null) {
            mFeedFragment.onBroadcastReceive(broadCastIntent);
        }

        if (mChatFragment != null) {
            mChatFragment.onBroadcastReceive(broadCastIntent);
        }

        if (mQnaFragment != null) {
            mQnaFragment.onBroadcastReceive(broadCastIntent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Stays true only for request codes not listed below. Those are then offered to the
            // social login handlers.
            boolean handleActivity = true;
            switch (requestCode) {
                case 2:
                    if (mQnaFragment != null) {
                        mQnaFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    handleActivity = false;
                    break;

                case 700:
                    // Unlike code 2 there is no null check. If the QnA fragment is missing, the
                    // outer catch logs the exception.
                    mQnaFragment.onActivityResult(requestCode, resultCode, data);
                    handleActivity = false;
                    break;

                case 1011:
                    // Re-arms the camera tab. If the camera was opened from QnA or chat, the
                    // screen returns to the feed, using back first when on chat.
                    mIsCamera = true;
                    if (mCurrentTab == FRAGMENT_QNA) {
                        onNavigationItemSelected(FRAGMENT_FEED);
                    } else if (mCurrentTab == FRAGMENT_CHAT) {
                        onBackPressed();

                        if (mCurrentTab != FRAGMENT_FEED) {
                            onNavigationItemSelected(FRAGMENT_FEED);
                        }
                    }
                    handleActivity = false;
                    break;

                case 2001:
                    // The ternary binds last, so this reads as (handled && data != null) ?
                    // !fromChat : true. A result with a tab item, with no data, or not from chat
                    // stops here. Only data with no tab item and ArgFromChat true falls through to
                    // the 121 handling. There, the repeated handleTabNavigationResult call finds
                    // no tab item and has no side effect.
                    if(handleTabNavigationResult(data) && data != null
                            ? !data.getBooleanExtra("ArgFromChat", false)
                            : true) {
                        handleActivity = false;
                        break;
                    }
                    // results coming from chat go on like a live session result

                case 121:
                    // True means the result carried no tab item. Then either chat tabs are shown,
                    // with any dialog dismissed, or an open chat tab is backed out of.
                    if (handleTabNavigationResult(data)) {
                        if (ChatUtils.showChatTabs()) {
                            if (mDialog != null) {
                                mDialog.dismissAllowingStateLoss();
                            }

                            if (mCurrentTab != FRAGMENT_CHAT) {
                                onNavigationItemSelected(FRAGMENT_CHAT);
                            }
                        } else if (mCurrentTab == FRAGMENT_CHAT) {
                            onBackPressed();
                        }
                    }
                    handleActivity = false;
                    break;

                case 2029:
                    handleActivity = false;
                    // Only a successful result refreshes the feed and opens feed dialog type 1.
                    if (resultCode == RESULT_OK) {
                        if (mFeedFragment != null) {
                            mFeedFragment.updateAdapter();
                            FeedUtils.openDialog(mContext, 1, null);
                        }
                    }
                    break;

                case 3423:
                    handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), false);
                    handleActivity = false;
                    break;
            }

            // For unlisted codes: with a Truecaller login pending, data goes to the Truecaller
            // client, and no data falls back to Google sign-in; the pending flag is cleared either
            // way. Otherwise only the Facebook login request code reaches callbackManager.
            if (handleActivity && (data != null || truecallerLoginPending)) {
                if (truecallerLoginPending) {
                    if (data != null) {
                        mTrueClient.onActivityResult(requestCode, resultCode, data);
                    } else {
                        startGoogleSignIn();
                    }
                    truecallerLoginPending = false;
                } else {
                    if(requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
                        callbackManager.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Opens the tab or camera requested by a finished activity.
     *
     * @param data result intent, may be null
     * @return false if the result carried a tab item that was handled, true otherwise
     */
    private boolean handleTabNavigationResult(Intent data) {
        if (data != null) {
            int item = data.getIntExtra("ArgTabItem", -1);
            String tabName = data.getStringExtra("ArgTabName");
            String fromScreen = data.getStringExtra("ArgFromScreen");
            // Any item other than ACTIVITY_PHOTO, including unknown values, is tracked and
            // navigated to. The photo item reuses the camera tab click, so the mIsCamera guard
            // still applies.
            if (item != -1) {
                switch (item) {
                    case FRAGMENT_CHAT:
                    case FRAGMENT_FEED:
                    case FRAGMENT_QNA:
                    default:
                        trackTabClicked(fromScreen, tabName, "TabAction");
                        onNavigationItemSelected(item);
                        break;

                    case ACTIVITY_PHOTO:
                        mTabsBinding.rlTabPhoto.performClick();
                        break;
                }
                return false;
            }
        }

        return true;
    }

    @Override
    protected final void takeNextAction() {
        // Passes the pending next action to whichever fragment is current; nothing happens when
        // none is set.
        if (mCurrentFragment != null) {
            mCurrentFragment.takeNextAction();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys are read back in setupElements. The deque is copied oldest first into an
        // ArrayList, the list type a Bundle can store.
        outState.putInt("Fragment", mCurrentView);

        ArrayList<Integer> list = new ArrayList<>();
        for (Integer i: mFragmentQueue) {
            list.add(i);
        }
        outState.putInt("FragmentTab", mCurrentTab);
        outState.putIntegerArrayList("FragmentList", list);
        super.onSaveInstanceState(outState);
    }

    public void handleChatClick(int type, boolean actionClick) {
        // Stored before navigating, so addFragmentQueue skips recording the tab being left and
        // onResume later returns to the feed. Types 0, 1 and 2 set the matching chat flag; any
        // other type only opens the chat tab.
        mActionClick = actionClick;
        switch (type) {
            case 0:
                mIsChat1 = true;
                break;

            case 1:
                mIsChat2 = true;
                break;

            case 2:
                mIsSong = true;
                break;
        }
        onNavigationItemSelected(FRAGMENT_CHAT);
    }

    public void startLiveSession(boolean fromShortcut) {
        // A shortcut or notification opens the chat tab first, so the live screen returns onto
        // chat. The live create counter is reset to 0, and result 121 is handled in
        // onActivityResult.
        if (fromShortcut) {
            onNavigationItemSelected(FRAGMENT_CHAT);
        }

        BasePrefs.putValue("livedr", "live_create_count", 0);
        startActivityForResult(new Intent(MainActivity.this, LiveVideoActivity.class), 121);
    }

    /**
     * Stops at the first group with unread messages. An OTHER group flips isMine and falls through
     * to the unread check. Such a group counts only when no ChatUnreadOther_ key exists for its
     * path. For example, a MINE group with 0 unread followed by an OTHER group with 3 unread and
     * no key sets mUnreadChat true.
     */
    public void checkChatGroups() {
        mUnreadChat = false;
        // once an OTHER group is seen, later groups are checked like other groups too
        boolean isMine = true;
        for (ChatGroupModel model : GetChatGroups.getChatGroups()) {
            switch (model.getGroupType()) {
                case OTHER:
                    isMine = false;
                case MINE:
                    int count = ChatUtils.getUnreadCount(model.getFirestorePath());
                    if (count > 0) {
                        mUnreadChat = isMine || !BasePrefs.isKey("chatGroups", "ChatUnreadOther_" + model.getFirestorePath());
                    }
                    break;
                default:
                    break;
            }

            if (mUnreadChat) {
                break;
            }
        }

        // Clears the indicator when nothing is unread, and asks to show it otherwise.
        setChatIndicator(!mUnreadChat);
    }

    public void setChatIndicator(boolean clear) {
        // don't show the indicator while on the chat tab
        if (clear || mCurrentView != FRAGMENT_CHAT) {
            // Clearing always applies, while showing is skipped on the chat tab. For example,
            // clear false while on chat changes nothing.
            BadgerUtils.setIndicator(mContext, mTabsBinding.rlTabChat, mTabsBinding.ivTabChat, clear);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Intents delivered to the running instance are routed the same way as the launch intent.
        if (intent != null) {
            handleIntent(intent);
        }
    }

    private void handleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        try {
            // Only the first matching key is acted on, in the order tab index, shortcut,
            // notification, deep link. Every key is then removed from the activity's stored
            // intent, so getIntent() no longer yields them for routing. Failures are logged.
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("TabIndex")) {
                    onNavigationItemSelected(bundle.getInt("TabIndex"));

                    // Shortcut category
                } else if (bundle.containsKey("ShortcutCategory")) {
                    String pkgName = bundle.getString("ShortcutCategory");
                    handleShortcut(pkgName);

                    // Notification extras
                } else if (bundle.getBoolean("from_notification")) {
                    handleNotifications(bundle);
                    // Handle application internal deep-links
                } else if (bundle.containsKey("deepLinkView")) {
                    handleDeepLink(bundle);
                }

                for (String key : bundle.keySet()) {
                    getIntent().removeExtra(key);
                }
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Shortcut category is the part after the last dot of the given name.
     */
    private void handleShortcut(String pkgName) {
        // For example, "x.y.doctor_live" gives "doctor_live". A name without a dot gives
        // lastIndexOf -1, so the whole string is used. Unknown categories do nothing.
        String category = pkgName.substring(pkgName.lastIndexOf(".") + 1); // category name
        switch (category) {
            case "baby_game":
                onNavigationItemSelected(FRAGMENT_QNA);
                onGameClicked();
                break;
            case "doctor_live":
                startLiveSession(true);
                break;
            case "conversation":
                onNavigationItemSelected(FRAGMENT_CHAT);
                break;
            case "daily_tip":
                onNavigationItemSelected(FRAGMENT_FEED);
                mFeedFragment.openBabyTip();
                break;
        }
    }

    private void handleNotifications(Bundle bundle) {
        // A message-type extra overrides notification_type: the music type maps to 16 and the
        // doctor type to 15. A missing notification_type reads as 0, which matches no case.
        boolean isNotification = bundle.getBoolean("from_notification");
        int notificationType = bundle.getInt("notification_type");

        if (bundle.containsKey(BundleConstant.getMessageType())) {
            isNotification = true;
            if (BundleConstant.getMessageTypeMusic().equals(bundle.get(BundleConstant.getMessageType()))) {
                notificationType = 16;
            } else if (BundleConstant.getMessageTypeDoctor().equals(bundle.get(BundleConstant.getMessageType()))) {
                notificationType = 15;
            }
        }

        if (!isNotification) {
            return;
        }

        // Types 19 and 20 open another activity, so mActionClick makes onResume return to the feed
        // afterwards.
        switch (notificationType) {
            case 19:
            case 20:
                mActionClick = true;
                break;
        }

        // 2, 7, 15 and 22 open a question; 3 and 8 open feed content with isFun true and false; 14
        // and 16 open the song chat. Type 13 and unlisted types do nothing.
        switch (notificationType) {
            case 2:
            case 7:
            case 15:
            case 22:
                handleQuestionNotification(bundle);
                break;

            case 3:
                handleFeedData(bundle, true);
                break;

            case 4:
                handleTip();
                break;

            case 5:
                handleAnyActivity(bundle);
                break;

            case 8:
                handleFeedData(bundle, false);
                break;

            case 9:
                onGameClicked();
                break;

            case 11:
                startLiveSession(true);
                break;

            case 13:
                break;

            case 14:
            case 16:
                handleChatClick(2, false);
                break;

            case 18:
                mFeedFragment.openBabyTip(true, true, false);
                break;

            case 19:
                handleWebIntent(bundle);
                break;

            case 20:
                handleChannelIntent(bundle);
                break;

            case 21:
                handleMessageNotification(bundle);
                break;

            case 23:
                horoscopeClicked("NotificationType: Horoscope");
                break;
        }
    }

    public void horoscopeClicked(String screen) {
        // Uses a new HoroscopeSelectListener built for this screen name.
        horoscopeClicked(screen, new HoroscopeSelectListener(this, screen));
    }

    public void horoscopeClicked(String screen, SelectHoroscopeListener listener) {
        String source = "Home Screen";
        // The source is always "Home Screen", paired with the caller's screen name for
        // FeedDataUtils.
        Pair<String, String> pair = new Pair<>(source, screen);

        FeedDataUtils.horoscopeClicked(mContext, pair, listener);
    }

    private void handleDeepLink(Bundle bundle) {
        String deeplinkView = bundle.getString("deepLinkView");
        // daily_tip and weekly_tip differ only in the first openBabyTip argument. Unlisted views
        // do nothing.
        switch (deeplinkView) {
            case "daily_tip":
                onNavigationItemSelected(FRAGMENT_FEED);
                mFeedFragment.openBabyTip(false, false, true);
                break;

            case "weekly_tip":
                onNavigationItemSelected(FRAGMENT_FEED);
                mFeedFragment.openBabyTip(true, false, true);
                break;

            case "content":
                onNavigationItemSelected(FRAGMENT_FEED);
                break;

            case "qa_tab":
                onNavigationItemSelected(FRAGMENT_QNA);
                break;

            case "ask_question":
                openAskQuestion();
                break;

            case "answer_question":
                onNewQuestionTabOpenedViaDeepLink();
                break;

            case "answer_read":
                onNavigationItemSelected(FRAGMENT_QNA);
                break;

            case "baby_game":
                onGameClicked();
                break;

            case "doctor_live":
                startLiveSession(false);
                break;

            case "chat_tab":
                onNavigationItemSelected(FRAGMENT_CHAT);
                break;

            case "class_room":
                handleChatGroupsNavigation("deepLinkView", ChatGroup.MONTH);
                break;

            case "language_chat":
                handleChatGroupsNavigation("deepLinkView", ChatGroup.LANGUAGE);
                break;

            case "song_chat":
                String songId = bundle.getString("contentId");
                handleChatClick(2, false);
                break;
        }
    }

    private void handleWebIntent(Bundle bundle) {
        // The wallet extra is copied only when present, so the web screen sees it as absent
        // otherwise.
        String url = bundle.getString("notification_url");
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("ArgWebUrl", url);
        intent.putExtra("ArgWebSource", "Notification");

        if (bundle.containsKey("notification_wallet")) {
            intent.putExtra("ArgWebWallet", bundle.getBoolean("notification_wallet"));
        }
        startActivity(intent);
    }

    /**
     * Opens the channel feed named in the notification.
     *
     * @param bundle notification extras
     */
    private void handleChannelIntent(Bundle bundle) {
        // Both values are passed on as read and may be null; ArgFeedShop is always true.
        String ageGroup = bundle.getString("channel_age");
        String channelId = bundle.getString("channel_id");

        Intent intent = new Intent(mContext, ChannelFeedActivity.class);
        intent.putExtra("ArgChannelId", channelId);
        intent.putExtra("ArgFeedShop", true);
        intent.putExtra("ArgAgeGroup", ageGroup);
        startActivity(intent);
    }

    private void handleChatGroupsNavigation(String fromScreen, ChatGroup chatGroup) {
        //Navigate to chat tab
        onNavigationItemSelected(FRAGMENT_CHAT);

        //Navigate to chat groups
        ChatUtils.openMonthlyGroup(mContext, fromScreen, chatGroup);
    }

    /**
     * Message notification on chat group.
     *
     * @param bundle notification extras
     */
    private void handleMessageNotification(Bundle bundle) {
        //Navigate to chat tab
        onNavigationItemSelected(FRAGMENT_CHAT);

        // A thread present in the extras opens that thread, otherwise the group opens. Without a
        // group, only the tab switch happens.
        ChatGroupModel chatGroupModel = bundle.getParcelable("chat_group_data");
        if (chatGroupModel != null) {
            ChatThreadModel chatThreadModel = bundle.getParcelable("chat_thread_data");
            if (chatThreadModel != null) {
                ChatUtils.startChatWithThread(mContext, chatGroupModel, chatThreadModel, "Notification Screen", true);
            } else {
                ChatUtils.startChatActivity(mContext, chatGroupModel, "Notification Screen", true);
            }
        }
    }

    /**
     * If the feed has already reported ready, the tip opens at once. Otherwise mIsShowTip stays
     * set until the FeedFragmentReadyEvent handler opens it.
     */
    public void handleTip() {
        onNavigationItemSelected(FRAGMENT_FEED);
        mIsShowTip = true;
        if (mFeedFragmentReady) {
            mFeedFragment.openBabyTip(false, true, false);
            mIsShowTip = false;
        }
    }

    private void handleQuestionNotification(Bundle bundle) {
        onNavigationItemSelected(FRAGMENT_QNA);

        // Right after the fragment is first added it is not yet visible, so the extras wait in
        // mBundle for onFragmentReady.
        if (mQnaFragment.isVisible()) {
            mQnaFragment.showQuestion(bundle);
        } else {
            mBundle = bundle;
        }
    }

    private void handleFeedData(Bundle bundle, boolean isFun) {
        // isFun is true for notification type 3 and false for type 8.
        onNavigationItemSelected(FRAGMENT_FEED);
        mFeedFragment.showFunFragment(bundle, isFun);
    }

    public void setTitleExpanded() {
        mTitleBinding.ablHomeTitle.setExpanded(true);
    }

    /**
     * Works in two steps: the name maps to a code, then the code maps to an action. Codes 3 to 7
     * are local to this method and are not tab ids. For example, "month" gives 3, which calls
     * handleChatClick(0, true). "feed" does nothing, and unknown names leave -1, which matches
     * nothing.
     */
    public void handleAnyActivity(Bundle bundle) {
        String activity = bundle.getString("activity_name");
        if (activity != null) {
            int tab = -1;

            switch (activity) {
                case "feed":
                    tab = FRAGMENT_FEED;
                    break;

                case "qna":
                    tab = FRAGMENT_QNA;
                    break;

                case "chat":
                    tab = FRAGMENT_CHAT;
                    break;

                case "local":
                    tab = 4;
                    break;

                case "month":
                    tab = 3;
                    break;

                case "songs":
                    tab = 5;
                    break;

                case "profile":
                    tab = 6;
                    break;

                case "profile_settings":
                    tab = 7;
                    break;
            }

            // The profile screens set mActionClick, so onResume returns to the feed after they
            // close.
            switch (activity) {
                case "profile":
                case "profile_settings":
                    mActionClick = true;
                    break;
            }

            switch (tab) {
                case FRAGMENT_FEED:
                    // do nothing
                    break;

                case FRAGMENT_QNA:
                    onNavigationItemSelected(FRAGMENT_QNA);
                    break;

                case FRAGMENT_CHAT:
                    onNavigationItemSelected(FRAGMENT_CHAT);
                    break;

                case 3:
                    handleChatClick(0, true);
                    break;

                case 4:
                    handleChatClick(1, true);
                    break;

                case 5:
                    handleChatClick(2, false);
                    break;

                case 6:
                    startActivity(new Intent(this, ProfileActivity.class));
                    break;

                case 7:
                    startActivity(new Intent(this, ProfileSettingsActivity.class));
                    break;
            }
        }
    }

    public void onFragmentReady() {
        // The stored extras go to whichever fragment is current. The field is cleared either way,
        // so the extras are shown at most once.
        if (mBundle != null) {
            mCurrentFragment.showQuestion(mBundle);
        }
        mBundle = null;
    }

    public void checkFeedDate() {
        if (mFeedFragment != null) {
            mFeedFragment.checkDateStrip();
        }
    }

    public void onGameClicked() {
        // Logged-in users get the QnA tab under the game screen; others go to login first.
        if (mUserInfoUtils.isSocialLoginDone()) {
            onNavigationItemSelected(FRAGMENT_QNA);

            Intent intent = new Intent(this, GameDetailActivity.class);
            startActivity(intent);
        } else {
            initiateLogin();
        }
    }

    public void onHomeClicked(String screenName, String segment) {
        trackTabClicked(screenName, "ToScreen: Home", segment);
        onNavigationItemSelected(FRAGMENT_FEED);
    }

    public void onQnaClicked(String screenName, String segment) {
        trackTabClicked(screenName, "ToScreen: QnA", segment);
        onNavigationItemSelected(FRAGMENT_QNA);
    }

    public void onChatClicked(String screenName, String segment) {
        trackTabClicked(screenName, "ToScreen: Chat", segment);
        onNavigationItemSelected(FRAGMENT_CHAT);
    }

    private void trackTabClicked(String screenName, String toScreen, String segment) {
        // The "segment" key carries the destination screen, and "keyAction" carries the caller's
        // segment argument.
        ClevertapUtils.trackEvent("Click",
                new Pair<>("screen", screenName),
                new Pair<>("segment", toScreen),
                new Pair<>("keyAction", segment));
    }

    public void openAskQuestion() {
        // If QnA is ready, the ask event is posted now. Otherwise the request is flagged, and the
        // FragmentReadyEvent handler calls this method again, by which time the ready flag is set.
        onNavigationItemSelected(MainActivity.FRAGMENT_QNA);

        if (mQnAFragmentready){
            EventBus.getDefault().post(new OpenAskQuestionEvent());
        } else {
            mTakeToQnATab = true;
        }

    }

    public void onNewQuestionTabOpenedViaDeepLink() {
        onNavigationItemSelected(MainActivity.FRAGMENT_QNA);
        // Same deferral as openAskQuestion. When not ready, mTakeToNewQTab is set and consumed in
        // the FragmentReadyEvent handler.
        if (mQnAFragmentready){
            EventBus.getDefault().post(new OpenNewQuestionFragment());
        } else {
            mTakeToNewQTab = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatGroupEvent event) {
        checkChatGroups();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FragmentReadyEvent event) {
        // Set before the pending checks, so the re-entered openAskQuestion posts its event instead
        // of flagging again.
        mQnAFragmentready=true;
        if (mTakeToQnATab){
            mTakeToQnATab = false;
            openAskQuestion();
        } else if (mTakeToNewQTab){
            mTakeToNewQTab = false;
            EventBus.getDefault().post(new OpenNewQuestionFragment());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedFragmentReadyEvent event) {
        // A tip requested earlier through handleTip is opened now, once.
        mFeedFragmentReady = true;
        if (mIsShowTip) {
            mFeedFragment.openBabyTip();
            mIsShowTip = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscriptions are active only between onStart and onStop, so the ready events must
        // arrive while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

        // When the app is reported closed, the feed and QnA fragments each run their notify-feed
        // check.
        if(MyActivityLifecycleCallbacks.isAppClosed()) {
            if(mFeedFragment!=null) {
                mFeedFragment.checkNotifyFeed();
            }
            if(mQnaFragment!=null) {
                mQnaFragment.checkNotifyFeed();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once per fresh start, every lullaby's "<second>_is_playing" preference is set to false.
        // A restored state clears mInit first and skips this.
        if (mInit) {
            mInit = false;
            for (Pair pair: LullabyConstants.LULLABY_LIST) {
                BasePrefs.putValue("songs", (String) pair.second + "_is_playing", false);
            }
        }
        showSnackBar(true);

        // An action click in handleChatClick, handleAnyActivity or a notification returns the
        // screen to the feed when the activity comes back.
        if (mActionClick) {
            onNavigationItemSelected(FRAGMENT_FEED);
            mActionClick = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering is inside the try, so a failure is logged and super.onDestroy still runs.
        try {
            if (mFeedFragment != null)
                mFeedFragment.updateSessionData();
            unregisterReceiver(networkReceiver);
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
        super.onDestroy();
    }

    public void addToChatGroup() {
        // user has left the group
        if (BasePrefs.isKey("chatGroups", "chat_leave_group")) {
            return;
        }

        ChatGroupModel group = GetChatGroups.getUserGroup(ChatGroup.MONTH);
        if (group == null || group.isGroupJoined()) {
            return;
        }

        long del = BasePrefs.getLong("user", "user_install_time");
        long cur = DatetimeUtils.getTimeStamp();
        // toDays truncates. For example, 50 hours since install gives 2 and joins the group, while
        // 47 hours gives 1 and does not.
        long diff = TimeUnit.MILLISECONDS.toDays(cur - del);
        if (diff >= 2) {
            group.joinGroup(true);
        }
    }

    private void showTabs(boolean show) {
        // Showing is a no-op while tabs are disabled; it animates only when the shown state changes.
        if (show && !mEnableTabs){
            return;
        }

        if (mShowTabs != show) {
            mShowTabs = show;

            if (mShowTabs) {
                AnimationUtils.expand(mTitleBinding.llTabContainer);
            } else {
                AnimationUtils.collapse(mTitleBinding.llTabContainer);
            }
        }
    }

    public boolean isOverlay() {
        return mOverlay;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when the title is fully expanded and negative as it collapses, so -120
        // is posted as 120.
        EventBus.getDefault().post(new FeedScrollEvent(Math.abs(verticalOffset)));
    }
}
