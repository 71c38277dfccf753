/*
 * Hosts the tabbed home screen. showTab is the one path that changes tabs: it adds the tab's
 * fragment on first use or shows the existing one, hides the previous one, and then updates
 * mCurrentTab, mCurrentFragment, the gold button and the tab colours. getTabFragment caches
 * fragments by TabType ordinal and falls back to a FragmentManager lookup by tag, which is how
 * fragments restored after recreation are found again. handleIntent reads the tab name, shortcut,
 * notification and shared-post extras and removes the ones it consumes, so each acts once. Links
 * go to DeepLinkHelper. A notification permission overlay is scheduled from onCreate and answered
 * through a launcher registered there.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.Auth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.coachmark.controllers.HomeCoachMarkController;
import patient.healofy.vivoiz.com.healofy.commerce.adapters.WidgetListAdapter;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.constants.PrefConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.databinding.HomeActivityBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding;
import patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBinding;
import patient.healofy.vivoiz.com.healofy.event.AddUGCPostEvent;
import patient.healofy.vivoiz.com.healofy.event.AdWordCampaignEvent;
import patient.healofy.vivoiz.com.healofy.event.DeepLinkTabEvent;
import patient.healofy.vivoiz.com.healofy.event.UpdateCartItemCountEvent;
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment;
import patient.healofy.vivoiz.com.healofy.fragments.GoldFragment;
import patient.healofy.vivoiz.com.healofy.fragments.HomeFeedFragment;
import patient.healofy.vivoiz.com.healofy.fragments.MainChatFragment;
import patient.healofy.vivoiz.com.healofy.fragments.MainDrawerFragment;
import patient.healofy.vivoiz.com.healofy.fragments.MainDrawerFragmentV2;
import patient.healofy.vivoiz.com.healofy.fragments.MainQnaFragment;
import patient.healofy.vivoiz.com.healofy.fragments.MallFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BadgerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FirebaseAnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

/**
 * The main screen: bottom tabs for the home feed, Q&A, gold, chat and mall, each a fragment kept
 * in main_container and shown or hidden by tag (TabType.getTag). The title bar carries the cart,
 * the drawer (opened from the profile icon) and search. Links are routed through DeepLinkHelper:
 * a pending AppsFlyerHelper link runs once the home walkthrough is seen, and tab names arrive
 * through handleTabName or the inAppTabName extra.
 */
public class HomeActivity extends BaseMainActivity {
    private static final String SCREEN_NAME = "Home Screen";
    private static final String KEY_CURRENT_TAB = "home_current_tab";
    /**
     * The same tag adds the drawer in onCreate and finds it again in refreshDrawer.
     */
    private static final String DRAWER_TAG = MainDrawerFragmentV2.Companion.getTag();

    /**
     * Set when the home screen has been shown since the last app start; SplashScreenActivity
     * resets it. Read as a field by FirebaseAnalyticsUtils.
     */
    public static boolean isHomeTracked;
    /**
     * Static, so its value spans every HomeActivity instance; showNotificationPermissionUI reads
     * it.
     */
    private static boolean sTipDialog;
    private static String sVisibleId;

    /**
     * The chat row MyChatsFragment should open once its list is laid out; it clears it.
     */
    public Integer chatPosition;
    /**
     * The in-app screen that opened this screen, for the mall tab's tracking.
     */
    public String fromWhichScreen;

    private HomeActivityBinding mBinding;
    /**
     * Starts on the feed; after recreation onCreate replaces it with the tab stored under
     * KEY_CURRENT_TAB.
     */
    private TabType mCurrentTab = TabType.MAIN_FEED;
    private BaseFragment mCurrentFragment;
    /**
     * The tab fragments by TabType ordinal, kept here because a just committed add is not yet
     * found by tag.
     */
    private final BaseFragment[] mTabFragments = new BaseFragment[TabType.values().length];
    /**
     * The raw name of the last valid tab link, kept because handleTabName turns it into an index
     * and the name itself would otherwise be lost.
     */
    private String mTabValue;
    private boolean mMainScroll;
    /**
     * The last state GoldFragment asked for, kept so showTab can apply it again each time the
     * current tab changes.
     */
    private boolean mShowGoldButton;
    /**
     * A question notification's extras waiting for the Q&A fragment; onFragmentReady consumes and
     * clears them.
     */
    private Bundle mQuestionBundle;
    /**
     * Assigned only where AppUtility.is31AndAbove holds.
     */
    private ActivityResultLauncher<String> mPermissionLauncher;

    public static void setHomeTracked(boolean tracked) {
        isHomeTracked = tracked;
    }

    /**
     * SingletonFeedUtils marks a daily tip dialog as showing here; the notification overlay
     * waits while it is up.
     */
    public static void setTipDialog(boolean isShowing) {
        sTipDialog = isShowing;
    }

    public static void setVisibleId(@Nullable String visibleId) {
        sVisibleId = visibleId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // mContext and mRootView belong to the base activity and are set right after the layout is
        // inflated.
        mContext = this;
        mRootView = mBinding.clMainContent;
        BasePrefs.putValue("analytics", PrefConstants.FIRST_HOME_LAUNCH, true);

        // Views and listeners are set up before any tab is shown, because showTab and
        // updateTabViews use the bound views.
        getUserData();
        getPostList();
        setupViews();
        setupListeners();
        // registerForActivityResult has to be called before the activity is started, so the
        // launcher is registered here in onCreate and not later.
        initNotificationPermission();

        // On a fresh start the drawer and the feed are added here. On recreation the
        // FragmentManager brings them back itself, and adding them again would create duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.drawerContainer.getId(), newDrawerFragment(), DRAWER_TAG)
                    .commitAllowingStateLoss();
            // The feed is shown before the intent is read, so a link that names another tab
            // replaces the feed that was just added.
            showTab(TabType.MAIN_FEED, null);
            handleIntent(getIntent(), false);
        } else {
            // The FragmentManager has restored the tab fragments and their hidden state.
            TabType tab = TabType.values()[savedInstanceState.getInt(KEY_CURRENT_TAB, 0)];
            mCurrentTab = tab;
            // Fills the cache from the restored fragment through the tag lookup.
            mCurrentFragment = getTabFragment(tab);
            updateTabViews();
            // The pending tab name and its extra are dropped so the restored tab is kept rather
            // than switched again by the old link.
            mTabName = null;
            getIntent().removeExtra(DeepLinkHelper.ARG_INAPP_TABNAME);
        }
        // Runs in both branches, so a recreated screen can schedule the overlay again.
        scheduleNotificationPermissionUI();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because showTab and getUgcPost read their extras through
        // getIntent.
        setIntent(intent);
        handleInAppParams(intent.getExtras());
        handleIntent(intent, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The count is refreshed on each start; between starts UpdateCartItemCountEvent keeps it
        // current.
        setCartItemsIndicator();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after the flag is reset gets past this check; the ad-word event is
        // sent then only if FirebaseAnalyticsUtils.getAppTracked is true.
        if (!isHomeTracked) {
            isHomeTracked = true;
            if (FirebaseAnalyticsUtils.getAppTracked()) {
                FirebaseAnalyticsUtils.checkAdWordEvent("Home Visible");
            }
        }
        // While the walkthrough runs, HomeCoachMarkController hands the link over when it ends.
        if (isAllOverlaySeen()) {
            // A pending link is checked on every resume; a null from getLink does nothing in
            // handleDeepLink.
            handleDeepLink(AppsFlyerHelper.getLink());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the ordinal that onCreate maps back to a TabType.
        outState.putInt(KEY_CURRENT_TAB, mCurrentTab.ordinal());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the base activity's Google sign-in request code is handled here.
        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back works in steps: first the open drawer closes, then any tab other than the feed goes
        // back to the feed, and on the feed the screen closes only when there is no fragment or
        // the fragment's scrollUp returns true.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else if (mCurrentTab != TabType.MAIN_FEED) {
            showTab(TabType.MAIN_FEED, null);
        } else if (mCurrentFragment == null || mCurrentFragment.scrollUp()) {
            ClevertapUtils.trackBackButtonAction(SCREEN_NAME, false, null);
            super.onBackPressed();
        }
    }

    /**
     * Broadcasts reach every tab fragment that exists, shown or hidden.
     */
    @Override
    public void onBroadcastReceive(Intent intent) {
        super.onBroadcastReceive(intent);
        // getTabFragment returns null for tabs that were never created, so only fragments that
        // exist receive the broadcast.
        for (TabType tab : TabType.values()) {
            BaseFragment fragment = getTabFragment(tab);
            if (fragment != null) {
                fragment.onBroadcastReceive(intent);
            }
        }
    }

    @Override
    public void handleDeepLink(String deepLink, String source, String segment, boolean local) {
        // The local flag is not used; a null link does nothing.
        if (deepLink != null) {
            DeepLinkHelper.handleDeepLink(this, deepLink, SCREEN_NAME, source, segment);
        }
    }

    /**
     * A null link (none pending) does nothing.
     */
    public void handleDeepLink(@Nullable String link) {
        if (link != null) {
            DeepLinkHelper.handleDeepLink(this, link, SCREEN_NAME);
        }
    }

    /**
     * Switches to the tab a link names (DeepLinkHelper.getTabIndex); sub-tab names such as
     * my_answers stay readable through getTabValue. Unknown or null names do nothing.
     */
    public void handleTabName(@Nullable String tabName, @Nullable String trackingSource) {
        // The index is a TabType ordinal, and anything below zero means the name is not a tab.
        int index = DeepLinkHelper.getTabIndex(tabName);
        if (index < 0) {
            return;
        }
        // mTabValue is set only for valid names, before showTab, so the fragment being shown can
        // already read it.
        mTabValue = tabName;
        showTab(TabType.values()[index], trackingSource);
        // The event is posted after the switch, with the same index and tracking source.
        EventBus.getDefault().post(new DeepLinkTabEvent(index, trackingSource));
    }

    @Override
    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void takeNextAction() {
        if (mCurrentFragment != null) {
            mCurrentFragment.takeNextAction();
        }
    }

    public HomeActivityBinding getBinding() {
        return mBinding;
    }

    public TabType getCurrentTab() {
        return mCurrentTab;
    }

    @Nullable
    public String getTabValue() {
        return mTabValue;
    }

    public boolean getMainScroll() {
        return mMainScroll;
    }

    /**
     * A scrolled feed shows the scroll-to-top button.
     */
    public void setMainScroll(boolean isScroll) {
        mMainScroll = isScroll;
        // Any scroll-state change also brings the logo back, including after hideHealofyLogo hid
        // it.
        mBinding.fabScrollTop.setVisibility(isScroll ? View.VISIBLE : View.GONE);
        mBinding.incHomeTitle.logoBox.setVisibility(View.VISIBLE);
    }

    public void hideHealofyLogo() {
        mBinding.incHomeTitle.logoBox.setVisibility(View.GONE);
    }

    public void setTitleExpanded(boolean expanded) {
        mBinding.ablHomeTitle.setExpanded(expanded);
    }

    public boolean isAllOverlaySeen() {
        return HomeCoachMarkController.Companion.isAllOverlaySeen();
    }

    /**
     * True while the home walkthrough has not been seen yet.
     */
    public boolean isOverlay() {
        return !isAllOverlaySeen();
    }

    public void onNavigationItemSelected(int tab) {
        // Out-of-range positions are ignored instead of throwing from TabType.values().
        if (tab >= 0 && tab < TabType.values().length) {
            showTab(TabType.values()[tab], null);
        }
    }

    /**
     * A click on the tab already shown scrolls it back to the top.
     */
    public void tabClicked(TabType tab, String screenName, String segment) {
        // The click is tracked before the tab changes, including a second click on the tab already
        // shown.
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", screenName),
                new Pair<>("segment", "ToScreen: " + tab.name()), new Pair<>("keyAction", segment));
        // mCurrentFragment is null only before the first showTab, and then the click switches tabs
        // instead.
        if (tab == mCurrentTab && mCurrentFragment != null) {
            mCurrentFragment.smoothScrollUp();
            setTitleExpanded(true);
        } else {
            showTab(tab, null);
        }
    }

    public void onQnaClicked(String screenName, String segment) {
        tabClicked(TabType.QA, screenName, segment);
    }

    public void onChatClicked(String screenName, String segment) {
        tabClicked(TabType.CHAT, screenName, segment);
    }

    public void showYouTab() {
        showTab(TabType.MAIN_FEED, null);
        // After showTab, mCurrentFragment is the feed fragment, so the scroll acts on the feed
        // whichever tab was current before.
        mCurrentFragment.smoothScrollUp();
    }

    /**
     * Hands a question from a notification to the Q&A tab once it is resumed.
     */
    public void onFragmentReady() {
        BaseFragment qnaFragment = getTabFragment(TabType.QA);
        // If the Q&A fragment does not exist yet, the bundle stays until a later call; once handed
        // over it is cleared so it is shown once.
        if (mQuestionBundle != null && qnaFragment != null) {
            qnaFragment.showQuestion(mQuestionBundle);
            mQuestionBundle = null;
        }
    }

    /**
     * After the due date is confirmed the feed's static cards (the date card) are bound again.
     */
    public void checkFeedDate() {
        BaseFragment feedFragment = getTabFragment(TabType.MAIN_FEED);
        if (feedFragment instanceof HomeFeedFragment) {
            ((HomeFeedFragment) feedFragment).updateTipData();
        }
    }

    public void openBabyTip() {
        handleDeepLink(DeepLinkHelper.DEEPLINK_DAILY_TIP);
    }

    public void onGameClicked() {
        handleDeepLink(DeepLinkHelper.DEEPLINK_BABYGAME);
    }

    public void openUserProfile() {
        // The four-argument DeepLinkHelper call passes "Profile" as the source; the one-argument
        // handleDeepLink here would pass none.
        DeepLinkHelper.handleDeepLink(this, DeepLinkHelper.PROFILE_DEEPLINK_PATH, SCREEN_NAME, "Profile");
    }

    /**
     * Started from a shortcut, the live session opens over the chat tab.
     */
    public void startLiveSession(boolean fromShortcut) {
        if (fromShortcut) {
            showTab(TabType.CHAT, null);
        }
        startActivity(LiveVideoActivity.Companion.getIntent(this));
    }

    public void horoscopeClicked(String screen, SelectHoroscopeListener listener) {
        FeedDataUtils.horoscopeClicked(this, new Pair<>(SCREEN_NAME, screen), listener);
    }

    /**
     * Returns whether the click consumed a pending badge on the view. isClear also clears the
     * badge's stored flag; isFirst and isHome only ordered the tab badges of the older
     * MainActivity, and this screen's tabs carry none.
     */
    public boolean setBadgerClick(RelativeLayout rlTab, View ivTab, boolean isFirst, boolean isHome, boolean isClear) {
        // Missing views count as no click. When the badge is consumed, the view's tag is cleared
        // too.
        if (rlTab == null || ivTab == null) {
            return false;
        }
        boolean isClick = BadgerUtils.checkBadger(rlTab, ivTab, isClear);
        if (isClick) {
            ivTab.setTag(null);
        }
        return isClick;
    }

    public void setCartItemsIndicator() {
        // The cart count comes from CommerceUtils and is drawn on the title bar's cart badge.
        ChatUtils.setUnreadCount(mBinding.incHomeTitle.tvUserCart1, CommerceUtils.getCartItemsCount());
    }

    public void refreshDrawer() {
        // No field holds the drawer, so it is looked up by tag on each refresh; any fragment under
        // that tag that is not a BaseFragment is ignored.
        Fragment drawer = getSupportFragmentManager().findFragmentByTag(DRAWER_TAG);
        if (drawer instanceof BaseFragment) {
            ((BaseFragment) drawer).refreshView();
        }
    }

    /**
     * Rebuilds the shared user info after the user's stored details changed.
     */
    public void updateUserInfoObject() {
        UserInfoUtils.destroyInstance();
        // The field is reassigned after the destroy so it stops pointing at the old instance.
        mUserInfoUtils = UserInfoUtils.getInstance();
    }

    /**
     * A post shared in from another app (UploadUGCContentActivity), handed out once with the
     * user's profile.
     */
    @Nullable
    public Pair<FeedObject.MediaItem, Profile> getUgcPost() {
        FeedObject.MediaItem mediaItem = getIntent().getParcelableExtra(UploadUGCContentActivity.EXTRA_FEED_OBJECT);
        if (mediaItem == null) {
            return null;
        }
        // The extra is removed, so each shared post is handed out once and later calls return
        // null.
        getIntent().removeExtra(UploadUGCContentActivity.EXTRA_FEED_OBJECT);
        return new Pair<>(mediaItem, Profile.getProfile());
    }

    public void updateWidgetListWidget(List<FeedObject.WidgetListItem> widgetList) {
        // A null or empty list hides the whole box and leaves the RecyclerView as it was.
        boolean show = widgetList != null && !widgetList.isEmpty();
        mBinding.widgetListBox.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // A non-empty list gets a new horizontal layout manager and adapter on every call.
            mBinding.rvWidgets.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvWidgets.setAdapter(new WidgetListAdapter(this, widgetList, SCREEN_NAME));
        }
    }

    /**
     * GoldFragment asks for its join button; it shows only while the gold tab is current.
     */
    public void showGoldButton(boolean show) {
        mShowGoldButton = show;
        // Both conditions must hold: a request to show the button and the gold tab being current.
        mBinding.goldButtonShimmer.setVisibility(show && mCurrentTab == TabType.GOLD ? View.VISIBLE : View.GONE);
    }

    /**
     * Outside the gold tab the click opens it.
     */
    public void onGoldButtonClick() {
        GoldFragment goldFragment = getGoldFragment();
        // Only when the gold fragment exists and is current does it handle the click; otherwise
        // the gold tab is shown.
        if (goldFragment != null && mCurrentTab == TabType.GOLD) {
            goldFragment.onGoldButtonClick();
        } else {
            showTab(TabType.GOLD, null);
        }
    }

    public void updateGoldUserPreference() {
        GoldFragment goldFragment = getGoldFragment();
        if (goldFragment != null) {
            goldFragment.onInputFormSelected();
        }
    }

    public void onSubscriptionSelected(HealofyGoldItem item) {
        GoldFragment goldFragment = getGoldFragment();
        if (goldFragment != null) {
            goldFragment.onSubscriptionSelected(item, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateCartItemCountEvent event) {
        setCartItemsIndicator();
    }

    /**
     * A campaign link stored after start-up (FirebaseAnalyticsUtils.updateDeepLink).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdWordCampaignEvent event) {
        if (isAllOverlaySeen()) {
            handleDeepLink(AppsFlyerHelper.getLink());
        }
    }

    @Nullable
    private GoldFragment getGoldFragment() {
        BaseFragment fragment = getTabFragment(TabType.GOLD);
        // instanceof is false for null, so a missing gold fragment returns null.
        return fragment instanceof GoldFragment ? (GoldFragment) fragment : null;
    }

    @Nullable
    private BaseFragment getTabFragment(TabType tab) {
        // A null lookup is not cached, so a tab created later is still found on the next call.
        if (mTabFragments[tab.ordinal()] == null) {
            mTabFragments[tab.ordinal()] = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tab.getTag());
        }
        return mTabFragments[tab.ordinal()];
    }

    private void setupViews() {
        setTitleListeners(mBinding.incHomeTitle);
        // The scroll button, gold button, widget box and permission overlay all start hidden; the
        // methods above show them when they are needed.
        mBinding.fabScrollTop.setVisibility(View.GONE);
        mBinding.goldButtonShimmer.setVisibility(View.GONE);
        mBinding.widgetListBox.setVisibility(View.GONE);
        mBinding.incNotificationOverlay.getRoot().setVisibility(View.GONE);
    }

    private void setupListeners() {
        HomeTabsBinding tabs = mBinding.incBottomTabs;
        tabs.rlTabHome.setOnClickListener(v -> tabClicked(TabType.MAIN_FEED, SCREEN_NAME, "TabAction"));
        tabs.rlTabQna.setOnClickListener(v -> tabClicked(TabType.QA, SCREEN_NAME, "TabAction"));
        tabs.rlTabChat.setOnClickListener(v -> tabClicked(TabType.CHAT, SCREEN_NAME, "TabAction"));
        tabs.rlTabMall.setOnClickListener(v -> tabClicked(TabType.MALL, SCREEN_NAME, "TabAction"));
        mBinding.goldView.setOnClickListener(v -> tabClicked(TabType.GOLD, SCREEN_NAME, "TabAction"));
        mBinding.goldButtonShimmer.setOnClickListener(v -> onGoldButtonClick());

        // The profile icon opens the drawer from the start edge, and the click is tracked as
        // "Drawer Open".
        mBinding.incHomeTitle.userProfile.setOnClickListener(v -> {
            mBinding.drawerLayout.openDrawer(GravityCompat.START);
            MainDrawerFragment.Companion.trackClick(SCREEN_NAME, "Drawer Open");
        });
        mBinding.incHomeTitle.ivGlobalSearch.setOnClickListener(v -> startActivity(new Intent(this, MallSearchActivity.class)));
        // Global search receives the current tab's enum name as current_tab.
        mBinding.searchCard.setOnClickListener(v -> startActivity(new Intent(this, GlobalSearchAutoCompleteActivity.class)
                .putExtra("current_tab", mCurrentTab.name())));
        mBinding.fabScrollTop.setOnClickListener(v -> {
            if (mCurrentFragment != null) {
                mCurrentFragment.smoothScrollUp();
            }
            setTitleExpanded(true);
        });
        mBinding.viewAllWidgets.setOnClickListener(v -> handleDeepLink(DeepLinkHelper.DEEPLINK_WIDGET_LIST));
    }

    private MainDrawerFragmentV2 newDrawerFragment() {
        MainDrawerFragmentV2 drawerFragment = new MainDrawerFragmentV2();
        Bundle arguments = new Bundle();
        // The drawer gets the calling screen name in its arguments as fromScreen.
        arguments.putString("fromScreen", SCREEN_NAME);
        drawerFragment.setArguments(arguments);
        return drawerFragment;
    }

    /**
     * Shows the tab's fragment, creating it on first use. A view type put by DeepLinkHelper
     * (gold/JOIN_GOLD, mall spin wheel or collection) goes to the gold or mall tab once.
     */
    private void showTab(TabType tab, @Nullable String trackingSource) {
        // The view type and content id are read before a fragment is created, so a new gold or
        // mall fragment gets them as arguments.
        String viewType = getIntent().getStringExtra(DeepLinkHelper.ARG_VIEW_TYPE);
        String contentId = getIntent().getStringExtra(DeepLinkHelper.ARG_CONTENT_ID);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment fragment = getTabFragment(tab);
        if (fragment == null) {
            fragment = newTabFragment(tab, viewType, contentId);
            // The cache is filled at once because the transaction is committed later; a lookup by
            // tag right after this would miss the new fragment.
            mTabFragments[tab.ordinal()] = fragment;
            transaction.add(mBinding.mainContainer.getId(), fragment, tab.getTag());
        } else {
            transaction.show(fragment);
        }
        // On the first call there is nothing to hide, and showing the tab that is already current
        // hides nothing.
        if (mCurrentFragment != null && mCurrentFragment != fragment) {
            transaction.hide(mCurrentFragment);
        }
        // commitAllowingStateLoss does not throw if showTab runs after the state was saved, for
        // example from a link or an event.
        transaction.commitAllowingStateLoss();

        if (trackingSource != null) {
            fragment.setTrackingSource(trackingSource);
        }
        // The cast holds because newTabFragment creates a MallFragment for MALL, and the tag
        // lookup finds that same fragment.
        if (tab == TabType.MALL && viewType != null) {
            ((MallFragment) fragment).handleViewType(viewType, contentId);
        }
        // The extras are removed only by the mall or gold tab. A link with a view type that opens
        // the Q&A tab leaves them on the intent, and the next showTab(MALL) or showTab(GOLD) reads
        // and removes them.
        if (viewType != null && (tab == TabType.MALL || tab == TabType.GOLD)) {
            getIntent().removeExtra(DeepLinkHelper.ARG_VIEW_TYPE);
            getIntent().removeExtra(DeepLinkHelper.ARG_CONTENT_ID);
        }
        mCurrentFragment = fragment;
        mCurrentTab = tab;
        // Applies the gold button's stored state again now that mCurrentTab has changed.
        showGoldButton(mShowGoldButton);
        updateTabViews();
    }

    private BaseFragment newTabFragment(TabType tab, @Nullable String viewType, @Nullable String contentId) {
        // MAIN_FEED and any constant not listed get the feed fragment.
        switch (tab) {
            case QA:
                return new MainQnaFragment();
            case GOLD:
                return GoldFragment.Companion.newInstance(viewType);
            case CHAT:
                return new MainChatFragment();
            case MALL:
                return MallFragment.Companion.newInstance(viewType, contentId,
                        getIntent().getStringExtra(DeepLinkHelper.ARG_PAGE_SOURCE));
            default:
                return HomeFeedFragment.Companion.newInstance();
        }
    }

    private void updateTabViews() {
        HomeTabsBinding tabs = mBinding.incBottomTabs;
        setTabColor(tabs.tvTabHome, tabs.ivTabHome, TabType.MAIN_FEED);
        setTabColor(tabs.tvTabQna, tabs.ivTabQna, TabType.QA);
        setTabColor(tabs.tvTabChat, tabs.ivTabChat, TabType.CHAT);
        setTabColor(tabs.tvTabMall, tabs.ivTabMall, TabType.MALL);
        // The gold tab has a title but no icon to tint.
        setTabColor(mBinding.tvTabGold, null, TabType.GOLD);
    }

    private void setTabColor(TextView title, @Nullable ImageView icon, TabType tab) {
        // The current tab gets the selected colour and every other tab the normal one, so a single
        // pass after each switch is enough.
        int color = ContextCompat.getColor(this, mCurrentTab == tab ? R.color.home_tab_select : R.color.home_tab_normal);
        title.setTextColor(color);
        if (icon != null) {
            icon.setColorFilter(color);
        }
    }

    /**
     * Extras from OnboardActivity (shortcut, notification, You tab), DeepLinkHelper (inAppTabName)
     * and UploadUGCContentActivity (a shared post, only on a new intent; a first load of the feed
     * reads it through getUgcPost).
     */
    private void handleIntent(Intent intent, boolean isNewIntent) {
        Bundle extras = intent.getExtras();
        // An intent without extras changes nothing, and fromNotification keeps its earlier value.
        if (extras == null) {
            return;
        }
        // A missing key reads as false.
        fromNotification = extras.getBoolean("from_notification");
        fromWhichScreen = mInAppScreen;
        if (mTabName != null) {
            String tabName = mTabName;
            // Cleared first, so neither BaseActivity.onDestroy nor a restored state hands the tab
            // on again.
            mTabName = null;
            intent.removeExtra(DeepLinkHelper.ARG_INAPP_TABNAME);
            handleTabName(tabName, extras.getString(DeepLinkHelper.TRACKING_SOURCE));
        }
        // Only one of these runs: a shortcut wins over a notification, which wins over showYouTab.
        if (extras.containsKey("ShortcutCategory")) {
            handleShortcut(extras.getString("ShortcutCategory"));
        } else if (fromNotification) {
            handleNotification(extras);
        } else if (extras.getBoolean("showYouTab")) {
            showYouTab();
        }
        // Only a new intent with a feed that already exists gets the post by event; on a first
        // load the feed reads it itself through getUgcPost.
        if (isNewIntent && extras.containsKey(UploadUGCContentActivity.EXTRA_FEED_OBJECT)
                && getTabFragment(TabType.MAIN_FEED) != null) {
            Pair<FeedObject.MediaItem, Profile> ugcPost = getUgcPost();
            showTab(TabType.MAIN_FEED, null);
            EventBus.getDefault().post(new AddUGCPostEvent(ugcPost.first, ugcPost.second));
        }
    }

    /**
     * The shortcut category is the part after the last dot.
     */
    private void handleShortcut(@Nullable String shortcut) {
        if (shortcut == null) {
            return;
        }
        // For a category of "shortcut.baby_game", lastIndexOf finds the dot and "baby_game"
        // remains. Without a dot, lastIndexOf gives -1 and the whole string is matched. Names not
        // listed do nothing.
        switch (shortcut.substring(shortcut.lastIndexOf('.') + 1)) {
            case "baby_game":
                onGameClicked();
                break;
            case "doctor_live":
                startLiveSession(true);
                break;
            case "conversation":
                showTab(TabType.CHAT, null);
                break;
            case "daily_tip":
                openBabyTip();
                break;
        }
    }

    /**
     * Notification types that carry no deep link (a link was already handed to AppsFlyerHelper by
     * SplashScreenActivity). Questions wait in mQuestionBundle until onFragmentReady.
     */
    private void handleNotification(Bundle extras) {
        // A missing type reads as 0, and types not listed do nothing.
        switch (extras.getInt("notification_type")) {
            case NotificationConstants.NOTIFICATION_TYPE_QUESTION:
            case NotificationConstants.NOTIFICATION_TYPE_QUESTION_ONLY:
            case NotificationConstants.NOTIFICATION_TYPE_DOCTOR_QA:
            case NotificationConstants.NOTIFICATION_TYPE_QUESTION_ALL:
                // The whole extras bundle is kept for the Q&A fragment, which receives it in
                // onFragmentReady.
                mQuestionBundle = extras;
                showTab(TabType.QA, null);
                break;
            case NotificationConstants.NOTIFICATION_TYPE_TIP:
                openBabyTip();
                break;
            case NotificationConstants.NOTIFICATION_GAME_START:
                onGameClicked();
                break;
            case NotificationConstants.NOTIFICATION_TYPE_SESSION:
                startLiveSession(true);
                break;
            case NotificationConstants.NOTIFICATION_TYPE_MESSAGE:
                showTab(TabType.CHAT, null);
                break;
        }
    }

    private void initNotificationPermission() {
        if (AppUtility.is31AndAbove()) {
            mPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // Each answer to the system dialog adds one to the stored shown count, whatever
                // the result.
                BasePrefs.putValue("user", "pref_key_enable_notification_dialog_shown_count",
                        1 + BasePrefs.getInt("user", "pref_key_enable_notification_dialog_shown_count"));
                ClevertapUtils.trackEvent("Notification Permission", new Pair<>("screen", SCREEN_NAME), new Pair<>("Enabled", isGranted));
                ClevertapUtils.setProperty("notificationEnabled", isGranted);
                if (isGranted) {
                    ToastUtils.showToast(this, R.string.notifications_enabled);
                }
                // The overlay closes whether the permission was granted or not; only a grant shows
                // the toast.
                mBinding.incNotificationOverlay.getRoot().setVisibility(View.GONE);
            });
        }
    }

    /**
     * As on GoldActivity: shown at once the first time, 15 s after start the second time, then
     * no more.
     */
    private void scheduleNotificationPermissionUI() {
        int shownCount = NotificationUtils.getNotificationUIShowCount();
        if (shownCount == 0) {
            showNotificationPermissionUI();
        } else if (shownCount == 1) {
            // The activity may have been finished within the 15000 ms delay, so liveness is
            // checked before the overlay is shown.
            mBinding.getRoot().postDelayed(() -> {
                if (AppUtility.isActivityAlive(this)) {
                    showNotificationPermissionUI();
                }
            }, 15000L);
        }
    }

    /**
     * Not shown over a tip dialog, nor without an image.
     */
    private void showNotificationPermissionUI() {
        if (sTipDialog || !AppUtility.shouldShowNotificationPermissionUI(this)) {
            return;
        }
        // The image pair's first value is the URL loaded into the overlay.
        Pair<String, String> image = NotificationUtils.getNotificationUIImage();
        if (image == null) {
            return;
        }
        PartNotificationOverlayBinding overlay = mBinding.incNotificationOverlay;
        LoadImageUtils.loadImage(overlay.ivPermission, image.first);
        overlay.getRoot().setVisibility(View.VISIBLE);
        // On the first showing the count is 0, so the close button stays hidden unless the dialog
        // was cancelled before or the user is a reviewer; from the second showing on it is always
        // visible.
        overlay.ivClose.setVisibility(NotificationUtils.getNotificationUIShowCount() >= 1 || NotificationUtils.isNotificationDialogCancel()
                || RandomUtils.INSTANCE.isGoogleReviewer() ? View.VISIBLE : View.GONE);
        // Close only hides the overlay; a tap anywhere else on it asks for POST_NOTIFICATIONS
        // through the launcher.
        overlay.ivClose.setOnClickListener(v -> overlay.getRoot().setVisibility(View.GONE));
        overlay.getRoot().setOnClickListener(v -> mPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS));
        // Tracked each time the overlay is actually shown, not when it is skipped.
        ClevertapUtils.trackEvent("Visible", new Pair<>("screen", "Notification Permission Screen"),
                new Pair<>("visibleId", "Notification Permission UI"));
    }
}
