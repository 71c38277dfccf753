/*
 * Runs one chat conversation: it reads a chat group model from the launching intent, sets up the
 * toolbar, composer, menus and listeners for that group type, and streams message threads through
 * FireStoreChatHelper into a ChatThreadsAdapter. The helper reports back through the Callback
 * methods (addSorted, modified, remove, onThreadPostSuccess, loadingDone and others), and the
 * list's scroll listener asks it for older or newer pages. Group chats also show a horizontal
 * strip of followed threads, paged from GetRecentChatData and kept in mRecentChatList, with
 * mRecentThreads holding the same message keys to block duplicates. A static mActivity reference,
 * set during setup and cleared in onDestroy, lets other code reach the live screen through
 * getInstance. setupElements must build the adapter before initializeFireStore, because the first
 * fetch reads the adapter's last fetched time; onStart and onStop pair up EventBus registration
 * and the open-group preference.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.auth.api.Auth;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.DefaultChatAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.RecentChatAdapter;
import patient.healofy.vivoiz.com.healofy.commerce.activities.MentorshipDetailsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity;
import patient.healofy.vivoiz.com.healofy.commerce.event.ChatScrollEvent;
import patient.healofy.vivoiz.com.healofy.commerce.event.ChatSliderEvent;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.FriendsBuyFragment;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.LocationInfo;
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareToFirebase;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.ChatOpenType;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.LocationUpdateResponse;
import patient.healofy.vivoiz.com.healofy.data.RecentChatData;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.databinding.ChatActivityBinding;
import patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBinding;
import patient.healofy.vivoiz.com.healofy.fragments.ChatGroupIntroDialog;
import patient.healofy.vivoiz.com.healofy.fragments.MuteTimerDialog;
import patient.healofy.vivoiz.com.healofy.fragments.RecentChatDetailFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LocationPostResponseListener;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.FriendGroupActivity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.GroupInfoActivity;
import patient.healofy.vivoiz.com.healofy.glocation.models.CustomLatLng;
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationUpdate;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.ChatActivityData;
import patient.healofy.vivoiz.com.healofy.model.chat.ChatActionModel;
import patient.healofy.vivoiz.com.healofy.model.chat.ChatActionModelWrapper;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.PostLocation;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostChatActions;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnimationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FireStoreChatHelper;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ChatItemDecoration;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconGridView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconsPopup;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.emoji.Emojicon;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;
import patient.healofy.vivoiz.com.healofy.web.api.GetRecentChatData;

import androidx.core.view.WindowInsetsCompat;
import com.facebook.internal.CallbackManagerImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.graphics.Insets;
import androidx.databinding.DataBindingUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import org.greenrobot.eventbus.Subscribe;
import androidx.activity.result.ActivityResultLauncher;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles view clicks, Firestore chat callbacks and thread-adapter callbacks itself, so the helper
 * and the adapter both call straight back into this activity.
 */
public class ChatActivity extends BaseMainActivity implements View.OnClickListener, FireStoreChatHelper.Callback, ChatThreadsAdapter.Callback {

    /**
     * Intent extra keys read by setupElements and handleDeal. A parcelable ChatGroupModel under
     * ARG_CHAT_GROUP is required: without it the activity finishes right away.
     */
    public static final String ARG_CHAT_GROUP = "chat_group_data";
    public static final String ARG_CHAT_THREAD_DATA = "chat_thread_data";
    public static final String ARG_FEED_DATA = "feed_data";
    public static final String ARG_FROM_SCREEN = "chat_from_screen";
    public static final String ARG_FRIENDS_GROUP_P2P = "arg_friends_group_p2p";
    public static final String ARG_CHAT_NOTIFY = "chat_from_notify";
    public static final String ARG_CHAT_OPEN_TYPE = "chat_open_type";
    public static final String ARG_MESSAGE_TIME = "message_time";
    /**
     * Request code used when opening GroupInfoActivity for a FRIENDS_OTHER group; a RESULT_OK
     * returned under it closes this screen too.
     */
    public static final int REQUEST_FRIEND_OTHER = 1101;
    public static final String ARG_CHAT_WITH_SELLER = "chat_with_seller";
    public static final String ARG_FEED_CONTENT_ID = "arg_feed_content_id";
    public static final String ARG_MENTOR_SCREEN = "arg_mentor_screen";
    public static final String ARG_DEAL = "arg_deal";
    public static final String ARG_UGC_REVIEW_TYPE = "arg_ugc_review_type";
    public static final String ARG_FROM_SEGMENT = "chat_from_segment";

    /**
     * The group being shown. It is set from the intent in setupElements and replaced in
     * onActivityResult for RC_TAB_ITEM; menu, click and tracking code use it without null checks,
     * so they run only after setup has found a model.
     */
    public ChatGroupModel mChatModel;

    /**
     * Message key of a thread waiting to come back from Firestore. When modified() receives a
     * thread with this key, it clears the field, jumps to the bottom of the list and closes the
     * recent strip if it is open.
     */
    public String replyKey;
    private ChatActivityBinding mBinding;
    private ChatTitleBinding mTitleBinding;
    /**
     * GROUP_ICON_SPAN_COUNT is the column count of the default-messages grid, and
     * CHAT_SCROLL_DELAY is the wait in milliseconds before scrollToPosition starts its smooth
     * scroll.
     */
    public static final int GROUP_ICON_SPAN_COUNT = 2;
    public static final long CHAT_SCROLL_DELAY = 200;
    /**
     * Static handle to the current screen. It is assigned in setupElements, returned by
     * getInstance and reset to null in onDestroy, so callers must allow for null when no chat
     * screen is alive.
     */
    private static ChatActivity mActivity = null;
    /**
     * True while a message is selected; it decides whether the reply and forward menu items show
     * and whether back press only clears the selection.
     */
    private boolean isDisplayReply;
    /**
     * isOpen is the expanded state of the recent-threads strip; isDisable blocks a second toggle
     * until the current expand or collapse has been posted.
     */
    private boolean isOpen;
    private boolean isMessage;
    private boolean isBroadcast;
    /**
     * Starts true so the strip's scroll listener cannot request a page before the first response
     * arrives; both the success and failure callbacks clear it.
     */
    private boolean isRecentChatsLoading = true;
    private boolean isRecentPaging;
    private boolean isDisable;
    /**
     * isScrollToMessage marks a screen opened at a given message, where the list holds an older
     * window; isClearScrollToMessage marks that the indicator click has reloaded the latest page
     * and the mode should end on the next load success.
     */
    private boolean isScrollToMessage;
    private boolean mIsAllChatLoaded;
    private boolean isGroupOptions;
    private boolean isStrip;
    private boolean isPosted;
    private boolean isNotification;
    private boolean isClearScrollToMessage;
    private boolean isDefault;
    private boolean isGroupChat;
    private boolean isShowKeyboard;
    /**
     * mViewHeight is the root height captured on the first layout pass and serves as the
     * no-keyboard baseline; mKeyboardHeight is the last computed difference, so the layout
     * listener acts only when it changes.
     */
    private int mViewHeight = 0;
    private int mKeyboardHeight;
    private String mDealId;
    private Toast mToast;
    public ChatThreadsAdapter mThreadsAdapter;
    private LinearLayoutManager mLayoutManager, mRecentManager;
    private ChatThreadModel mNotificationThread, lastSeenThreadModel;
    private Set<String> mRecentThreads = new HashSet<>();
    private ArrayList<ChatThreadModel> mRecentChatList = new ArrayList<>();
    private RecentChatAdapter mRecentChatAdapter;
    private GetRecentChatData mApiGetRecentChats;
    private FireStoreChatHelper chatHelper;
    private String mThreadId;
    private String mMessageId;
    /**
     * Greatest message time seen at the bottom visible row; newer incoming replies are counted as
     * unseen only when they are past this time.
     */
    private long lastVisibleThreadTime = 0l;
    private String mChatTitle;
    private String mScreenName;
    /**
     * The voice field and state from the previous toggleListen call, kept so that starting a new
     * voice input can stop the old one.
     */
    private VoiceEditText.STATE prevStateOfSpeech = null;
    private VoiceEditText prevVoiceEditText = null;
    /**
     * Cached result of isUserFollowed: null means not yet worked out. It is computed once for
     * personal chats and never for groups.
     */
    private Boolean isUserFollow = null;
    private boolean hasDeal = false;
    private String notificationType = null;
    private boolean isContent = false;
    private ShareToFirebase mShareToFirebaseModel;
    private boolean isChatWithSeller = false;
    private boolean isFriendsGroup = false;
    /**
     * Running total of unseen messages shown on the scroll-down indicator; updateScrollIndicator
     * adds to it and an indicator click resets it to zero.
     */
    private int unreadCount = 0;
    private TimerUtils timerUtils = null;
    private Long mMessageTime;
    private Long feedContentId = null;
    private ChatOpenType chatOpenType;
    private String ugcReviewType = null;
    private String mSource;
    private MuteTimerDialog mTimerDialog;
    private Runnable runnable;
    private Handler adHandler = null;

    /**
     * Result handler for a location change. Only the BaseData overload acts: it drops the LOCATION
     * group from GetChatGroups' list and closes this screen. The other two callbacks do nothing.
     */
    LocationPostResponseListener locationPostResponseListener = new LocationPostResponseListener() {
        @Override
        public void onLocationResponse(@NotNull Context context, @NotNull LocationUpdateResponse locationUpdateResponse) {

        }

        @Override
        public void onLocationResponse(@NotNull Context context, @NotNull BaseData baseData) {
            GetChatGroups.removeGroup(ChatGroup.LOCATION);
            ChatActivity.this.finish();
        }

        @Override
        public void onLocationFailed(@NotNull Context context) {

        }
    };

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity starts. On RESULT_OK with a non-empty "ExtraCity" extra, it builds a
     * LocationUpdate from the returned latitude, longitude and the user id, then posts it; the
     * reply goes to locationPostResponseListener.
     */
    ActivityResultLauncher locationResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("ExtraCity"))) {
                        LocationInfo locationInfo = LocationUtils.getLocationInfoFromIntent(data);
                        LocationUpdate update = new LocationUpdate(new CustomLatLng(
                                locationInfo.getLatitude(),
                                locationInfo.getLongitude()), mUserInfoUtils.getUserId());
                        new PostLocation(locationPostResponseListener)
                                .sendRequest(update, ChatActivity.this);
                    }
                }
            });

    /**
     * The binding and mRootView must exist before applyEdgeToEdge attaches its inset listener to
     * the root. setupElements then fills mChatModel and mActivity, which the welcome dialog and
     * the visit tracking read. If setupElements finished the activity for lack of a model, the
     * later calls still run with a null model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ChatActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_chat);
        mTitleBinding = mBinding.incChatTitle;
        mRootView = mBinding.clChatRoot;
        ApiLoggerUtils.Companion.initialize("Conversation Screen", true);
        applyEdgeToEdge();
        setupElements();
        setupChatGroupWelcome();

        trackGroupVisitWithAPI();
        scheduleAd();


        CommerceUtils.showGoldOrProductDialog(this, mScreenName);
    }

    /**
     * Shows an interstitial 3000 ms after opening when the user qualifies. The runnable checks
     * that the activity is still alive, and onDestroy removes all pending callbacks on adHandler.
     */
    private void scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            adHandler = new Handler(Looper.getMainLooper());
            adHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppUtility.isActivityAlive(ChatActivity.this)) {
                        GoogleAdUtils.showAd(ChatActivity.this, "Comment Screen");
                    }
                }
            }, 3000l);
        }
    }

    /**
     * Reports a single VISIT action for this group's Firestore path, with the current timestamp,
     * in a one-item list wrapper. It is skipped when there is no model or no path.
     */
    private void trackGroupVisitWithAPI() {
        if (mChatModel != null && mChatModel.getFirestorePath() != null) {
            ChatActionModel actionModel = new ChatActionModel(ChatActivityData.ACTION.VISIT,
                    mChatModel.getFirestorePath(), DatetimeUtils.getTimeStamp(), null);
            List<ChatActionModel> list = new ArrayList<>();
            list.add(actionModel);

            ChatActionModelWrapper wrapper = new ChatActionModelWrapper(list);

            PostChatActions action = new PostChatActions();
            action.sendRequest(wrapper);
        }
    }

    private void setupChatGroupWelcome() {
        ChatGroupIntroDialog.openDialog(mActivity, mChatModel);
    }

    /**
     * Turns off decor fitting so content draws behind the system bars, and turns off
     * clip-to-padding so rows can scroll under the list's bottom padding. Global layout listeners
     * on both possible composers recompute that padding whenever their size changes.
     */
    private void applyEdgeToEdge() {
        final boolean navigationButtonMode = RandomUtils.isSystemNavigationModeButton(this);
        mBinding.rvChatList.setClipToPadding(false);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::updateListBottomPadding;
        mBinding.svCreateChat.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        mBinding.goldChatLocked.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Pad the toolbar and the composer by the window insets
        ViewCompat.setOnApplyWindowInsetsListener(mRootView, (view, windowInsets) -> {
            // System-bar insets are read ignoring visibility, so their size counts even while
            // hidden; the IME insets, despite the variable name, are the keyboard's and are 0 when
            // it is closed.
            Insets systemBars = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
            Insets systemNavBars = windowInsets.getInsets(WindowInsetsCompat.Type.ime());


            int topInset = systemBars.top;
            // Uses the larger of the navigation bar and the keyboard. For example, a 48 px nav bar
            // with a 300 px keyboard open gives 300, and with the keyboard closed it gives 48.
            int bottomInset = Math.max(systemBars.bottom, systemNavBars.bottom);

            mBinding.tbChatTitle.setPadding(
                    mBinding.tbChatTitle.getPaddingLeft(),
                    topInset,
                    mBinding.tbChatTitle.getPaddingRight(),
                    mBinding.tbChatTitle.getPaddingBottom()
            );

            // In three-button navigation the composer is lifted with a bottom margin. Otherwise it
            // is padded, so its own background fills the gesture area. The margin is reassigned
            // only when it differs, since setLayoutParams requests a new layout.
            View composer = getVisibleComposer();
            if (composer != null) {
                if (navigationButtonMode) {
                    ViewGroup.LayoutParams layoutParams = composer.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (marginParams.bottomMargin != bottomInset) {
                            marginParams.bottomMargin = bottomInset;
                            composer.setLayoutParams(marginParams);
                        }
                    }
                } else {
                    composer.setPadding(
                            composer.getPaddingLeft(),
                            composer.getPaddingTop(),
                            composer.getPaddingRight(),
                            bottomInset
                    );
                }
            }

            // The list padding depends on both the composer height and this inset, so it is
            // refreshed on every inset dispatch.
            updateListBottomPadding();
            return windowInsets;
        });

        // Asks for an inset pass now, so the first layout already has the toolbar and composer
        // adjusted.
        ViewCompat.requestApplyInsets(mRootView);
    }

    /**
     * The gold-locked bar wins whenever it is visible. Otherwise svCreateChat is returned even
     * when GONE, which is why callers check its visibility.
     */
    private View getVisibleComposer() {
        if (mBinding.goldChatLocked.getVisibility() == View.VISIBLE) {
            return mBinding.goldChatLocked;
        }
        return mBinding.svCreateChat;
    }

    /**
     * Bottom padding = height of the visible composer (0 if hidden) + the larger of the nav bar
     * and keyboard insets. For example, a 120 px composer with a 300 px keyboard gives 420.
     * Padding is set only when the value changes, because this runs from global layout listeners
     * and each setPadding triggers another layout.
     */
    private void updateListBottomPadding() {
        View composer = getVisibleComposer();
        int composerHeight = composer.getVisibility() == View.VISIBLE ? composer.getHeight() : 0;
        int bottomInset = 0;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(mRootView);
        if (insets != null) {
            Insets systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
            Insets systemNavBars = insets.getInsets(WindowInsetsCompat.Type.ime());
            bottomInset = Math.max(systemBars.bottom, systemNavBars.bottom);
        }
        int totalPadding = composerHeight + bottomInset;

        if (mBinding.rvChatList.getPaddingBottom() != totalPadding) {
            mBinding.rvChatList.setPadding(
                    mBinding.rvChatList.getPaddingLeft(),
                    mBinding.rvChatList.getPaddingTop(),
                    mBinding.rvChatList.getPaddingRight(),
                    totalPadding
            );
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        return true;
    }

    /**
     * Walks every menu item. Reply and forward show only in selection mode; change-location shows
     * only for LOCATION groups; mute shows only for joined group chats, titled by the current mute
     * state; leave or join is hidden for friends groups. Every other item is hidden. Exceptions,
     * such as a missing model, are logged and the menu is still shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        try {
            for (int index = 0; index < menu.size(); index++) {
                switch (menu.getItem(index).getItemId()) {
                    case R.id.menu_reply:
                    case R.id.menu_forward:
                        menu.getItem(index).setVisible(isDisplayReply);
                        break;
                    case R.id.menu_change_location:
                        menu.getItem(index).setVisible(mChatModel.getGroupType() == ChatGroup.LOCATION);
                        break;
                    case R.id.menu_mute_group:
                        boolean visible = isGroupChat && mChatModel.isGroupJoined();
                        menu.getItem(index).setVisible(visible);
                        if (visible) {
                            menu.getItem(index).setTitle(mChatModel.isChatMute() ? R.string.chat_group_unmute : R.string.chat_group_mute);
                        }
                        break;
                    case R.id.menu_leave_group:
                        menu.getItem(index).setVisible(isGroupOptions && !isFriendsGroup);
                        if (isGroupOptions) {
                            menu.getItem(index).setTitle(mChatModel.isGroupJoined() ? R.string.leave_group : R.string.join_group);
                        }
                        break;
                    default:
                        menu.getItem(index).setVisible(false);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return true;
    }

    /**
     * Reply and forward first leave selection mode, then ask the adapter to act on its selected
     * message: TRUE means reply and FALSE means forward. The item is always passed on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.menu_reply:
                    selectChat(false, false);
                    mThreadsAdapter.replyToMessage(Boolean.TRUE);
                    break;

                case R.id.menu_forward:
                    selectChat(false, false);
                    mThreadsAdapter.replyToMessage(Boolean.FALSE);
                    break;

                case R.id.menu_change_location:
                    openLocationActivityForResult();
                    break;

                case R.id.menu_mute_group:
                    toggleNotifications(true);
                    break;

                case R.id.menu_leave_group:
                    toggleGroup();
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void openLocationActivityForResult() {
        locationResultLauncher.launch(SelectLocationActivity.Companion.getIntent(this, mScreenName));
    }

    /**
     * A gender-change broadcast invalidates group membership, so group chats show a dialog that
     * cannot be cancelled and whose OK finishes the screen. Every broadcast is still passed to
     * super.
     */
    @Override
    public void onBroadcastReceive(Intent intent) {
        try {
            if (intent != null) {
                int output_type = intent.getIntExtra("key_api_type", 0);
                if (mChatModel.isGroup() && output_type == ApplicationConstants.USER_GENDER_CHANGE_BROADCAST) {
                    new AlertDialog.Builder(mContext).setCancelable(false).setMessage(R.string.your_chat_group_has_been_changed).setPositiveButton(R.string.ok, (DialogInterface dialog, int which) -> finish()).show();
                }
            }
            super.onBroadcastReceive(intent);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Back press first clears a message selection and stays on screen; otherwise
     * clearActivity(false) tracks the action and finishes, without calling super.
     */
    @Override
    public void onBackPressed() {
        if (isDisplayReply) {
            selectChat(false, false);

        } else {
            clearActivity(false);
        }
    }

    /**
     * Member-list clicks are refused with a toast in GOLD groups while gold is not active. The
     * drag and strip clicks toggle isOpen and expand or collapse the strip; isDisable blocks
     * re-entry until rvRecentChats' next posted frame.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.developerMode:
                ApiLoggerUtils.Companion.showLogs(this, ApiLogType.Screen);
                break;

            case R.id.layout_chat_icon:
            case R.id.tv_user_list:
            case R.id.ll_view_all_members:
                if (mChatModel.getGroupType()==ChatGroup.GOLD && !GoldUtils.isHealofyGoldActive()) {
                    ToastUtils.showToast(this, R.string.join_healofy_gold_to_continue);
                    break;
                }
                else seeAllMembers();
                break;
                case R.id.tv_change_location:
                    openLocationActivityForResult();
                    break;

                case R.id.tv_chat_notify:
                    toggleNotifications(true);
                    break;

                case R.id.layoutInviteEarnGC:
                    GamificationUtils.showGCIncentiveDialogFragment(this);
                    break;

                case R.id.iv_drag:
                case R.id.tv_recent_chats:
                    if (!isDisable) {
                        isDisable = true;
                        isOpen = !isOpen;
                        mBinding.tvRecentChats.setVisibility(isOpen ? View.GONE : View.VISIBLE);
                        mBinding.ivArrow.setImageResource(isOpen ? R.drawable.ic_arrow_down_pink : R.drawable.ic_arrow_up);
                        if (isOpen) {
                            AnimationUtils.expand(mBinding.rlRvRecent);
                            AppUtility.hideKeyboard(mBinding.etChatText);
                        } else {
                            AnimationUtils.collapse(mBinding.rlRvRecent);
                        }
                        mBinding.rvRecentChats.post(() -> isDisable = false);
                        // A non-null tag on ivDrag marks a click made in code (see
                        // onRecentChatSuccess) and is reported as "Auto". The tag is cleared right
                        // away, so the next user click reports Open or Close.
                        String source = mBinding.ivDrag.getTag() != null ? "Auto" : (isOpen ? "Open" : "Close");
                        mBinding.ivDrag.setTag(null);

                        this.trackDragIcon(source);
                    }
                    break;

                case R.id.iv_send_button:
                    // Only trimmed, non-empty text is sent, so whitespace-only input is ignored.
                    String text = mBinding.etChatText.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        sendChatData(text, false);
                    }
                    break;

                case R.id.ivCloseInfoStrip:
                    mBinding.rlInfoStrip.setVisibility(View.GONE);
                    break;

                case R.id.iv_back_button:
                    clearActivity(true);
                    break;

                case R.id.ll_group_title:
                    String groupSource = null;
                    // Only friends groups open a group screen; FRIENDS_OTHER opens the first
                    // admin's info screen only when admins exist. Other group types still send the
                    // click event, with a null groupType.
                    switch (mChatModel.getGroupType()) {
                        case FRIENDS_MINE:
                            FriendGroupActivity.startActivity(this, "Conversation Screen", mChatModel, false);
                            groupSource = "Self Group";
                            break;
                        case FRIENDS_OTHER:
                            if (!GenericUtils.isEmpty(mChatModel.getAdminUserIds())) {
                                GroupInfoActivity.startActivityForResult(this, "Conversation Screen", mChatModel.getAdminUserIds().get(0), REQUEST_FRIEND_OTHER, mChatModel);
                            }
                            groupSource = "Other Group";
                            break;
                    }
                    ClevertapUtils.trackEvent("Click", new Pair<>("screen", mScreenName),
                            new Pair<>("segment", ClevertapUtils.getSellerSegment()),
                            new Pair<>("keyAction", "FriendGroupInfo"),
                            new Pair<>("groupType", groupSource));

                    break;
        }
    }

    /**
     * Tracks the click, then opens the members list for this group through GeneralActivity's
     * ChatUsers view.
     */
    private void seeAllMembers() {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Conversation Screen"),
                new Pair<>("segment", mChatModel.getSegment()),
                new Pair<>("clickType", "ChatAction: Members"),
                new Pair<>("chatFirestorePath", mChatModel.getFirestorePath()),
                new Pair<>("chatGroupIdentifier", mChatModel.getGroupIdentifier()));
        GeneralActivity.startActivityForResult(this, GeneralActivity.getChatIntent(mContext, GeneralActivity.ViewType.ChatUsers, mChatModel));
    }

    /**
     * Reports a strip open or close, where keyAction is Auto, Open or Close and source is
     * Notification or Direct.
     */
    private void trackDragIcon(String keyAction) {
        ClevertapUtils.trackEvent("Click",
                new Pair<>("screen", "Conversation Screen"),
                new Pair<>("toScreen", "ToScreen: FollowThreadList"),
                new Pair<>("segment", mChatModel.getSegment()),
                new Pair<>("keyAction", keyAction),
                new Pair<>("source", mSource),
                new Pair<>("chatFirestorePath", mChatModel.getFirestorePath()),
                new Pair<>("chatGroupIdentifier", mChatModel.getGroupIdentifier()));
    }

    private void trackProductClick(CurrentDeal deal) {
        ClevertapUtils.trackEvent("Click",
                new Pair<>("screen", "Conversation Screen"),
                new Pair<>("toScreen", "ProductDetail Screen"),
                new Pair<>("segment", mChatModel.getSegment()),
                new Pair<>("dealId", deal.getDealOrCatalogId()),
                new Pair<>("dealType", deal.getType()),
                new Pair<>("chatFirestorePath", mChatModel.getFirestorePath()),
                new Pair<>("chatGroupIdentifier", mChatModel.getGroupIdentifier()),
                new Pair<>("chatName", mChatModel.getGroupName()),
                new Pair<>("chatType", mChatModel.getGroupType().getGroup()));
    }

    /**
     * MONTH maps to classroom, LANGUAGE to language, and every other group type falls to location.
     */
    private void trackCardInvite(String shareSource) {
        String contentType;
        switch (mChatModel.getGroupType()) {
            case MONTH:
                contentType = "Content Type: classroom";
                break;
            case LANGUAGE:
                contentType = "Content Type: language";
                break;
            default:
                contentType = "Content Type: location";
                break;
        }
        ClevertapUtils.trackEvent("Share", new Pair<>("screen", "Conversation Screen"),
                new Pair<>("ContentType", contentType),
                new Pair<>("shareSource", shareSource));
    }

    /**
     * Picks the invite text by group type: the group's location name for LOCATION, the saved chat
     * language for LANGUAGE, and the classroom text for any other type.
     */
    private String getInviteText() {
        switch (mChatModel.getGroupType()) {
            case LOCATION:
                return ShareabilityUtils.getInstance().locationInviteText(mChatModel.getGroupLocationName());
            case LANGUAGE:
                return ShareabilityUtils.getInstance().languageInviteText(AppPreferences.getChatLanguage(false));
            default:
                return ShareabilityUtils.getInstance().getClassroomInviteText();
        }
    }

    /**
     * mTimerDialog is assigned in the same expression that sets the listener, so the lambda can
     * read the chosen duration text later. A value of -1 means no duration was picked: the user
     * gets a toast, a cancel is tracked, and nothing is muted.
     */
    private void showTimeDialog(String groupName) {
        String tag = MuteTimerDialog.class.getSimpleName();
        (mTimerDialog = new MuteTimerDialog()).setListener(groupName, min -> {
            if (min == -1) {
                ToastUtils.showCustom(mContext, R.string.chat_time_empty);
                trackChatAction("Chat Mute", null, null, "cancel");
                return;
            }
            setChatNotify(true, true, min, mTimerDialog.getDuration());
        });
        mTimerDialog.show(getSupportFragmentManager(), tag);
        trackChatAction("Chat Mute", null, null, "initiated");
    }

    /**
     * flag true means muted. With track set, it stores the state and shows a toast; group chats
     * that are being muted store a duration in minutes, while unmuting and personal chats store a
     * plain boolean. For personal chats the label always offers the opposite action in bold, so a
     * muted chat shows un_mute.
     */
    private void setChatNotify(boolean flag, boolean track, int min, String timeText) {
        if (track) {
            ClevertapUtils.trackEvent("Toggle", new Pair<>("screen", "Conversation Screen"),
                    new Pair<>("segment", mChatModel.getSegment()),
                    new Pair<>("status", String.valueOf(flag)),
                    new Pair<>("chatFirestorePath", mChatModel.getFirestorePath()),
                    new Pair<>("chatGroupIdentifier", mChatModel.getGroupIdentifier()));
            if (isGroupChat && flag)
                mChatModel.setChatMuted(min);
            else
                mChatModel.setChatMuted(flag);
            int res = isGroupChat ? (flag ? R.string.msg_notify_off : R.string.msg_notify_on) :
                    (flag ? R.string.msg_mute_on : R.string.msg_mute_off);
            mToast = ToastUtils.showCustom(mContext, res);
            trackChatAction("Chat", flag ? "ChatAction: Muted" : "ChatAction: UnMuted", timeText, "success");
            invalidateOptionsMenu();
        }
        if (!isGroupChat) {
            String status = StringUtils.getString(flag ? R.string.un_mute : R.string.mute);
            String text = "<font color=#164368><b>" + status + "</b></font>";
            String message = StringUtils.getString(R.string.chat_mute_text, text);
            mBinding.tvChatNotify.setText(Html.fromHtml(message));
        }
    }

    /**
     * Joining refreshes the menu and stays on screen. Leaving records a per-type preference (a
     * flag for MONTH, and removal of the saved language for LANGUAGE), then closes through
     * clearActivity(null), which tracks it as LeaveGroup.
     */
    private void toggleGroup() {
        boolean isLeaveGroup = mChatModel.isGroupJoined();
        mChatModel.joinGroup(!isLeaveGroup);
        ToastUtils.showCustom(mContext, !isLeaveGroup ? R.string.you_joined_this_group : R.string.you_left_this_group);
        if (!isLeaveGroup) {
            invalidateOptionsMenu();
        } else {
            switch (mChatModel.getGroupType()) {
                case MONTH:
                    BasePrefs.putValue("chatGroups", "chat_leave_group", true);
                    break;

                case LANGUAGE:
                    BasePrefs.removeKey("gcm", "language");
                    break;
            }
            clearActivity(null);
        }
    }

    /**
     * On a click, any earlier toast is cancelled first so toasts do not stack. An unmuted group
     * chat asks for a duration; any other case flips the state. Without a click, the current state
     * is only reapplied to the label, with no tracking; setupElements uses this on open.
     */
    private void toggleNotifications(boolean click) {
        boolean flag = mChatModel.isChatMute();
        if (click) {
            if (mToast != null) {
                mToast.cancel();
            }
            if (isGroupChat && !flag) {
                showTimeDialog(mChatTitle);
            } else {
                setChatNotify(!flag, true, -1, "");
            }
        } else {
            setChatNotify(flag, false, -1, "");
        }
    }

    /**
     * Returns result code 2001 carrying the tab position and name, so the caller can switch tabs,
     * then closes.
     */
    private void navigateToHome(int position, String title) {
        Intent intent = new Intent();
        intent.putExtra("ArgTabItem", position);
        intent.putExtra("ArgTabName", title);
        intent.putExtra("fromScreen", "Conversation Screen");
        setResult(2001, intent);
        finish();
    }

    /**
     * The branches are checked in order, so while mIsTruecaller is set any result goes to
     * mTrueClient (or falls back to Google sign-in when data is null) before the sign-in and login
     * codes are compared. The RC_TAB_ITEM branch reads data directly, and any exception is logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == ChatConstants.CHAT_REQUEST_CODE) {
                if (ChatUtils.showChatTabs()) {
                    finish();
                }
            } else if (requestCode == BaseTabActivity.RC_TAB_ITEM) {
                if (data.hasExtra(ARG_CHAT_GROUP)) {
                    mChatModel = data.getParcelableExtra(ARG_CHAT_GROUP);
                    ChatUtils.bindChatTitle(this, mTitleBinding, mChatModel, true);
                }
                setResult(resultCode, data);

            } else if (mIsTruecaller) {
                if (data != null)
                    mTrueClient.onActivityResult(requestCode, resultCode, data);
                else signInGoogle();
                mIsTruecaller = false;

            } else if (requestCode == RC_SIGN_IN) {
                handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), false);

            } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
                mCallbackManager.onActivityResult(requestCode, resultCode, data);
            } else if (resultCode == RESULT_OK && requestCode == REQUEST_FRIEND_OTHER) {
                finish();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /*====================================================================================
                                MISC - Methods
    ====================================================================================*/
    private void clearActivity(Boolean backPressed) {
        // backPressed is tri-state: true from the toolbar back button, false from system back, and
        // null when leaving a group. For personal chats where the user posted or came from a
        // notification, it turns off the matching one-time preference, writing only while that
        // preference is still true.
        AppUtility.hideKeyboard(mBinding.etChatText);
        if (backPressed != null)
            ClevertapUtils.trackBackButtonAction("Conversation Screen", backPressed, mChatModel.getSegment());
        else {
            ClevertapUtils.trackBackButtonAction("Conversation Screen", "LeaveGroup", mChatModel.getSegment());
        }
        if (!isGroupChat && (isPosted || isNotification)) {
            String preference;
            if (isNotification && mChatModel.getGroupType() == ChatGroup.OTHER) {
                preference = "PersonalChatOthers";
            } else {
                preference = "PersonalChatFirst";
            }
            if (BasePrefs.getBoolean("chatGroups", preference, Boolean.TRUE)) {
                BasePrefs.putValue("chatGroups", preference, false);
            }
        }
        finish();
    }

    /**
     * Stops the deal timer only if one was created.
     */
    private void clearTimer() {
        if (timerUtils != null) {
            timerUtils.stopTimer();
        }
    }

    /**
     * Resets the unread counter stored for this group's Firestore path.
     */
    private void clearUnreadChats() {
        ChatUtils.clearUnreadCount(mChatModel.getFirestorePath());
    }


    /*====================================================================================
                                CHAT WINDOW
    ====================================================================================*/

    private void showRecentChats(boolean flag) {
        // Acts only when the requested state differs from isStrip. Hiding collapses the strip and
        // defers the GONE changes and the isOpen reset to a posted runnable; isDisable blocks drag
        // clicks until then.
        if (isStrip != flag) {
            isStrip = flag;
            if (flag) {
                mBinding.ivDrag.setVisibility(View.VISIBLE);
                mBinding.llRecentChat.setVisibility(View.VISIBLE);
                mBinding.tvRecentChats.setVisibility(View.VISIBLE);
            } else {
                isDisable = true;
                AnimationUtils.collapse(mBinding.rlRvRecent);
                mBinding.rlRvRecent.post(() -> {
                    isOpen = false;
                    isDisable = false;
                    mBinding.ivDrag.setVisibility(View.GONE);
                    mBinding.llRecentChat.setVisibility(View.GONE);
                    mBinding.tvRecentChats.setVisibility(View.GONE);
                });
            }
        }
    }

    /**
     * A null flag only refreshes the adapter row. true adds the thread to the recent strip, and
     * false removes it.
     */
    public void updateRecentThread(ChatThreadModel threadModel, Boolean flag) {
        if (mThreadsAdapter != null) {
            mThreadsAdapter.refreshData(threadModel, flag);
        }
        if (flag != null) {
            if (flag) {
                onFollowed(threadModel);
            } else {
                onUnFollowed(threadModel);
            }
        }
    }

    /**
     * A null count adds nothing and only re-evaluates visibility. For example, calls with 3 and
     * then 2 show 5, and a reset to 0 followed by null hides the indicator.
     */
    public void updateScrollIndicator(Integer count) {
        unreadCount += count == null ? 0 : count;
        if (unreadCount > 0) {
            mBinding.scrollDownIndicator.setUnseenMessageEvent(unreadCount);
            mBinding.scrollDownIndicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.scrollDownIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * true starts a timed visible event in onStart; false closes it in onStop. Both are keyed by
     * the Firestore path so the visit duration is measured per group.
     */
    private void trackChatActivity(boolean addEvent) {
        Pair[] values = {new Pair<>("screen", "Conversation Screen"),
                new Pair<>("fromScreen", mScreenName),
                new Pair<>("segment", mChatModel.getSegment()),
                new Pair<>("chatFirestorePath", mChatModel.getFirestorePath()),
                new Pair<>("chatGroupIdentifier", mChatModel.getGroupIdentifier()),
                new Pair<>("isAdmin", mChatModel.isCurrentUserChatQueen())};

        if (addEvent)
            ClevertapUtils.timeVisibleEvent("Conversation Activity", mChatModel.getFirestorePath(), (String) null, values);
        else
            ClevertapUtils.trackVisibleEvent("Conversation Activity", mChatModel.getFirestorePath(), values);
    }

    /**
     * chatAction and chatTimer are added only when both pass validateString. For instance,
     * showTimeDialog's "initiated" call passes nulls and sends only the base pairs.
     */
    public void trackChatAction(String event, String chatAction, String chatTimer, String status) {
        Pair[] values = {new Pair<>("screen", "Conversation Screen"),
                new Pair<>("segment", mChatModel.getSegment()),
                new Pair<>("status", status),
                new Pair<>("chatFirestorePath", mChatModel.getFirestorePath()),
                new Pair<>("chatGroupIdentifier", mChatModel.getGroupIdentifier())};

        ClevertapUtils.trackEvent(event,
                AppUtility.validateString(chatAction) && AppUtility.validateString(chatTimer)
                        ? ClevertapUtils.getPairItems(values, new Pair<>("chatAction", chatAction), new Pair<>("chatTimer", chatTimer))
                        : values);
    }

    /**
     * Always hides the strip first, and only group chats get a recent-threads list. The first
     * request uses offset 0 with isFirstTime set, and later pages are loaded from the scroll
     * listener below.
     */
    private void setUpRecentChat() {
        showRecentChats(false);

        if (isGroupChat) {
            // Set recent thread layout manager
            int orientation = LinearLayoutManager.HORIZONTAL;
            mRecentManager = new RecyclerLayoutManager(this, orientation, false);
            mBinding.rvRecentChats.setLayoutManager(mRecentManager);

            // Set recent thread adapter
            mRecentChatAdapter = new RecentChatAdapter(this, mChatModel, isBroadcast, mRecentChatList);
            mBinding.rvRecentChats.setAdapter(mRecentChatAdapter);
            mBinding.rvRecentChats.setupViews(mBinding.rlRvRecent);

            // Fetch Recent Chats
            mApiGetRecentChats = new GetRecentChatData(this, mChatModel.getFirestorePath(), new GetRecentChatData.RecentChatDataListner() {

                @Override
                public void onRecentChatSuccess(@NotNull RecentChatData recentChatData, boolean isFirstTime) {
                    // On the first page, entries not added locally are removed, walking backwards
                    // so the indices stay valid while removing. For example, [A local, B, C]
                    // removes C at index 2, then B at 1, and keeps A. This lets server results
                    // replace stale entries while keeping locally followed threads.
                    if (isFirstTime) {
                        try {
                            int oldSize = mRecentChatList.size();
                            int index = oldSize;
                            while ((index--) > 0) {
                                if (mRecentChatList.get(index).isAddLocal()) continue;
                                addRecent(mRecentChatList.get(index), false, index);
                            }
                        } catch (Exception e) {
                            AppUtility.logException(e);
                        }
                    }
                    // Threads are appended through addRecent, which skips keys already present. On
                    // a later page, if a notification thread was passed in, the strip is opened
                    // through a tagged click, which reports as Auto.
                    if (recentChatData.getData() != null) {
                        isRecentPaging = recentChatData.getData().isPaging();
                        if (!recentChatData.getData().getThreads().isEmpty()) {
                            for (ChatThreadModel threadModel : recentChatData.getData().getThreads()) {
                                addRecent(threadModel, true, -1);
                            }
                            mRecentChatAdapter.notifyDataSetChanged();
                            showRecentChats(true);

                            if (!isFirstTime && mNotificationThread != null) {
                                mBinding.ivDrag.setTag(true);
                                mBinding.ivDrag.performClick();
                            }
                        }
                    }
                    // The strip is shown or hidden by list size, and loading is cleared so paging
                    // can fire again.
                    checkRecentSize();
                    isRecentChatsLoading = false;
                }

                @Override
                public void onRecentChatFailure() {
                    isRecentChatsLoading = false;
                }
            });

            mApiGetRecentChats.sendRequest(0, true);

            // Requests the next page once the last item is visible, more pages exist and no
            // request is in flight. The offset is the current item count; for example, 20 items
            // loaded gives offset 20.
            mBinding.rvRecentChats.setOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (isRecentPaging && !isRecentChatsLoading) {
                        int position = mRecentChatAdapter.getItemCount() - 1;
                        if (mRecentManager.findLastVisibleItemPosition() == position) {
                            isRecentChatsLoading = true;
                            mApiGetRecentChats.sendRequest(mRecentChatAdapter.getItemCount(), false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Runs only for personal chats whose default suggestions have not been dismissed. Placeholders
     * are filled per user type: $Baby_Age is in months (days / 30) and $Pregnant_Week is in weeks
     * (days / 7). For example, 95 days gives "3" months or "13" weeks.
     */
    private void setDefaultList() {
        if (isDefault) {
            SingletonFeedUtils feedUtils = SingletonFeedUtils.INSTANCE;
            int ageInDays = feedUtils.getBabyAge();

            ArrayList<String> list = new ArrayList<String>();
            int resId;
            HashMap<String, String> replace = new HashMap<String, String>();
            replace.put("$My_Name", mUserInfoUtils.getUserName());
            if (!isGroupChat)
                replace.put("$Other_Name", mChatTitle);
            switch (feedUtils.getUserType()) {
                case PARENT:
                    replace.put("$Baby_Age", String.valueOf(ageInDays / 30));
                    resId = R.array.default_chats_personal_parent;
                    break;
                case PFP:
                    resId = R.array.default_chats_personal_pfp;
                    break;
                case MARRIED:
                case UNMARRIED:
                    resId = R.array.default_chats_friends;
                    break;
                default:
                    replace.put("$Pregnant_Week", String.valueOf(ageInDays / 7));
                    resId = R.array.default_chats_personal_pregnant;
                    break;
            }
            String[] item = mContext.getResources().getStringArray(resId);
            for (String text : item) {
                try {
                    String message = text;
                    for (String key : replace.keySet()) {
                        if (message.contains(key)) {
                            String messageText = replace.get(key);
                            // Without a social login, any suggestion containing $My_Name is
                            // replaced whole by the generic default message, and further
                            // placeholders in it are skipped.
                            if ("$My_Name".equals(key) && !mUserInfoUtils.isSocialLoginDone()) {
                                messageText = StringUtils.getString(R.string.chat_default_message);
                                message = messageText;
                                continue;
                            }
                            message = message.replace(key, messageText);
                        }
                    }
                    list.add(message);
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }

            // The adapter receives both the filled-in messages and the raw resource strings.
            mBinding.rvDefaultChats.setLayoutManager(new StaggeredGridLayoutManager(GROUP_ICON_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));
            mBinding.rvDefaultChats.setAdapter(new DefaultChatAdapter(mContext, mChatModel, list, item));
            mBinding.llDefaultChats.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Emoji clicks replace the current selection, using min and max because a selection can run
     * backwards; a negative start means no cursor, so the emoji is appended. Backspace sends a DEL
     * key event so the field deletes as it does for the soft keyboard.
     */
    private void setupEmoticons() {
        final EmojiconsPopup popup = new EmojiconsPopup(mRootView, mContext);
        //If the emoji popup is dismissed, change emojiButton to smiley icon
        popup.setSizeForSoftKeyboard();
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.ivChatEmoji.setImageResource(R.drawable.ic_emoji_smile);
            }
        });

        popup.setOnSoftKeyboardOpenCloseListener(new EmojiconsPopup.OnSoftKeyboardOpenCloseListener() {

            @Override
            public void onKeyboardOpen(int keyBoardHeight) {

            }

            @Override
            public void onKeyboardClose() {
                if (popup.isShowing())
                    popup.dismiss();
            }
        });

        popup.setOnEmojiconClickedListener(new EmojiconGridView.OnEmojiconClickedListener() {
            @Override
            public void onEmojiconClicked(Emojicon emojicon) {
                if (mBinding.etChatText == null || emojicon == null) {
                    return;
                }

                int start = mBinding.etChatText.getSelectionStart();
                int end = mBinding.etChatText.getSelectionEnd();
                if (start < 0) {
                    mBinding.etChatText.append(emojicon.getEmoji());
                } else {
                    mBinding.etChatText.getText().replace(Math.min(start, end),
                            Math.max(start, end), emojicon.getEmoji(), 0,
                            emojicon.getEmoji().length());
                }
            }
        });

        popup.setOnEmojiconBackspaceClickedListener(new EmojiconsPopup.OnEmojiconBackspaceClickedListener() {
            @Override
            public void onEmojiconBackspaceClicked(View v) {
                KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                mBinding.etChatText.dispatchKeyEvent(event);
            }
        });

        mBinding.ivChatEmoji.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the keyboard is already up, the popup shows at once. Otherwise the field is
                // focused, the popup is set to show once the keyboard opens, and the keyboard is
                // requested. Either way the button switches to the keyboard icon until the popup
                // is dismissed.
                if (!popup.isShowing()) {
                    //If keyboard is visible, simply show the emoji popup
                    if (popup.isKeyBoardOpen()) {
                        popup.showAtBottom();
                        mBinding.ivChatEmoji.setImageResource(R.drawable.ic_action_keyboard);
                    } else {
                        mBinding.etChatText.requestFocus();
                        popup.showAtBottomPending();
                        final InputMethodManager inputMethodManager = (InputMethodManager) mContext
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(mBinding.etChatText, InputMethodManager.SHOW_IMPLICIT);
                        mBinding.ivChatEmoji.setImageResource(R.drawable.ic_action_keyboard);
                    }
                } else {
                    popup.dismiss();
                }
            }
        });

        // This focus listener is read and chained by setupListeners, so setupEmoticons has to run
        // first or the dismiss on focus would be lost.
        mBinding.etChatText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                popup.dismiss();
        });
    }

    private void setupUserChat() {
    }

    /**
     * stackFromEnd keeps the newest messages at the bottom, and the empty view shows text chosen
     * by broadcast or regular chat.
     */
    private void initChatList() {
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setAutoMeasureEnabled(false);
        mLayoutManager.setStackFromEnd(true);
        mBinding.rvChatList.setLayoutManager(mLayoutManager);
        mBinding.rvChatList.setEmptyView(mBinding.llChatEmpty);
        mBinding.tvChatEmpty.setText(isBroadcast ? R.string.chat_empty_text2 : R.string.chat_empty_text1);
        mThreadsAdapter = new ChatThreadsAdapter(this, mLayoutManager, mChatModel,
                "Conversation Screen", null, true, this);

        mBinding.rvChatList.setAdapter(mThreadsAdapter);
        mBinding.rvChatList.addItemDecoration(new ChatItemDecoration(PixelUtils.getDimension(R.dimen.chat_event_margin), mThreadsAdapter));

        // LOCATION has no break and runs on into MINE and OTHER: it records the visit and shows
        // change-location, then shares the info-strip rule. The strip shows when the visit counter
        // modulo CHAT_PERSONAL_COUNT_MODULAR is 1, so for a modulus m it appears on visits 1, m+1,
        // 2m+1.
        switch (mChatModel.getGroupType()) {
            case LOCATION:
                BasePrefs.putValue("chatGroups", "PrefLocationGroupVisited", true);
                mTitleBinding.tvChangeLocation.setVisibility(View.VISIBLE);
            case MINE:
            case OTHER:
                if ((ChatUtils.updateUserChatVisit() % ChatConstants.CHAT_PERSONAL_COUNT_MODULAR) == 1)
                    mBinding.rlInfoStrip.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * An existing helper's real-time listeners are removed first, since onNewIntent runs setup
     * again. mThreadId is cleared only after the first fetch, so a thread id from the intent
     * shapes only that first request.
     */
    private void initializeFireStore() {
        if (chatHelper != null) {
            chatHelper.unregisterRealTimeUpdates();
        }
        chatHelper = new FireStoreChatHelper();
        chatHelper.initFireStore(this, mChatModel.getFirestorePath());
        chatHelper.setCallback(this);
        fetchMoreThreads();
        mThreadId = null;
    }

    /**
     * A MESSAGE open loads threads after the target message's time, anchored at its id; any other
     * open loads the page before the adapter's last fetched time. Once loadingDone has set
     * mIsAllChatLoaded, further calls do nothing.
     */
    private void fetchMoreThreads() {
        try {
            if (!mIsAllChatLoaded) {
                mBinding.pbLoadChat.setVisibility(View.VISIBLE);
                if (chatOpenType == ChatOpenType.MESSAGE) {
                    chatHelper.fetchThreadsAfter(mMessageTime, mMessageId);
                } else {
                    fetchLastPage();
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void fetchLastPage() {
        chatHelper.fetchThreadsBefore(mThreadsAdapter.getLastFetchedTime(), mThreadId);
    }

    /**
     * Returns the message 50 rows before the last seen one, clamped at 0. For example, index 120
     * gives 70, and index 30 gives 0.
     */
    private ChatThreadModel getMiddleMessage() {
        try {
            if (lastSeenThreadModel != null) {
                int index = Math.max(mThreadsAdapter.getIndexOfMessage(lastSeenThreadModel.getMessageKey()) - 50, 0);
                return mThreadsAdapter.getChatThreadMessageAtIndex(index);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    @Override
    public void onMessageAdded() {
    }

    private void setupElements() {
        // Initialize local variables
        mContext = this;
        // Also re-run from onNewIntent. Every path that has no chat model ends in finish().
        mActivity = this;
        setSupportActionBar(mBinding.tbChatTitle);

        mUserInfoUtils = UserInfoUtils.getInstance();

        if (getIntent() != null) {
            // Setup chatModel from the intent
            mChatModel = getIntent().getParcelableExtra(ARG_CHAT_GROUP);
            if (mChatModel != null) {
                // Gold groups switch the bindings to the gold style, turn the back arrow white,
                // and send locked-bar clicks to the gold deep link.
                boolean isGold = mChatModel.getGroupType() == ChatGroup.GOLD;
                if (isGold) {
                    mBinding.setGold(isGold);
                    mTitleBinding.setGold(isGold);
                    mTitleBinding.ivBackButton.setImageResource(R.drawable.ic_back);
                    LoadImageUtils.setTintColorForVector(mTitleBinding.ivBackButton, R.color.white);
                    mBinding.goldChatLocked
                            .setOnClickListener(v -> DeepLinkHelper.handleDeepLink(ChatActivity.this, "gold", mScreenName));
                }

                hasDeal = getIntent().getBooleanExtra(ARG_DEAL, false);
                notificationType = getIntent().getStringExtra("arg.notification.type");
                mDealId = getIntent().getStringExtra("subDetailId");
                // The open type decides how "subDetailId" is read: as a thread id for THREAD, or
                // as a message id for MESSAGE. MESSAGE also takes the message time, defaulting to
                // now, and turns on scroll-to-message mode.
                chatOpenType = ChatOpenType.get(getIntent().getStringExtra(ARG_CHAT_OPEN_TYPE));
                if (chatOpenType != null) {
                    switch (chatOpenType) {
                        case THREAD:
                            mThreadId = getIntent().getStringExtra("subDetailId");
                            break;
                        case MESSAGE:
                            mMessageId = getIntent().getStringExtra("subDetailId");
                            mMessageTime = getIntent().getLongExtra(ARG_MESSAGE_TIME, DatetimeUtils.getActualTime());
                            isScrollToMessage = true;
                            break;
                    }
                }
                // Setup variables for open thread data
                mNotificationThread = getIntent().getParcelableExtra(ARG_CHAT_THREAD_DATA);
                // A feed item shared into the chat is posted later by shareContent; the extra
                // fields feed tracking and the seller message.
                if (getIntent().hasExtra(ARG_FEED_DATA)) {
                    mShareToFirebaseModel = getIntent().getParcelableExtra(ARG_FEED_DATA);
                    isChatWithSeller = getIntent().getBooleanExtra(ARG_CHAT_WITH_SELLER, false);
                    feedContentId = getIntent().getLongExtra(ARG_FEED_CONTENT_ID, 0L);
                    ugcReviewType = getIntent().getStringExtra(ARG_UGC_REVIEW_TYPE);
                    isContent = true;
                }
                mScreenName = getIntent().getStringExtra(ARG_FROM_SCREEN);
                isNotification = getIntent().getBooleanExtra(ARG_CHAT_NOTIFY, false);

                isGroupChat = mChatModel.isGroup();
                // Default suggestions are per chat path and shown until hideDefaultChats(true)
                // stores false, and only for personal chats.
                isDefault = !isGroupChat && BasePrefs.getBoolean("chatGroups", "ChatShowDefault_" + mChatModel.getFirestorePath(), Boolean.TRUE);
                mSource = isNotification ? "Notification" : "Direct";

                // Group chats drop the bottom bar. Broadcast groups are read-only: they get no
                // group options, and the composer below is hidden.
                if (isGroupChat) {
                    mBinding.flBottomBar.setVisibility(View.GONE);
                    isBroadcast = mChatModel.getGroupType() == ChatGroup.BROADCAST;
                    isGroupOptions = !isBroadcast;
                } else {
                    mBinding.tvChatNotify.setVisibility(View.VISIBLE);
                }

                // Opening from a notification with a thread attached shows that thread's detail
                // sheet straight away.
                if (isNotification && mNotificationThread != null) {
                    RecentChatDetailFragment.showRecentDetail(mActivity, mChatModel, mNotificationThread, isBroadcast, "Notification");
                }

                // Set group title
                mChatTitle = ChatUtils.bindChatTitle(mContext, mTitleBinding, mChatModel, isGroupOptions);
                mBinding.ivProfile.setImageUrl(mUserInfoUtils.getProfilePicUrl());

                // Hide / Show chat window UI
                mBinding.svCreateChat.setVisibility(isBroadcast ? View.GONE : View.VISIBLE);

                // Order matters: emoticons before listeners (focus chaining), initChatList before
                // initializeFireStore (the adapter is needed for fetching), and
                // initializeFireStore before shareContent (chatHelper is needed for posting). An
                // exception skips the remaining steps and is logged.
                try {
                    clearUnreadChats();
                    toggleNotifications(false);
                    AnalyticsUtils.setChatOpenTimes();
                    setupEmoticons();
                    setupListeners();
                    setDefaultList();
                    setupUserChat();
                    initChatList();
                    initializeFireStore();
                    setUpRecentChat();

                    // Share the text
                    shareContent();
                    handleDeal();
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
                return;
            }
        }
        finish();
    }

    /**
     * Friends groups get the group-buy fragment and are marked isFriendsGroup, which hides leave
     * or join in the menu. The mentor flag opens the mentorship screen on top of this one.
     */
    private void handleDeal() {
        switch (mChatModel.getGroupType()) {
            case FRIENDS_MINE:
            case FRIENDS_OTHER:
                isFriendsGroup = true;
                mBinding.llDealContainer.setVisibility(View.VISIBLE);
                FriendsBuyFragment buyFragment = FriendsBuyFragment.newInstance(mChatModel);
                getSupportFragmentManager().beginTransaction().replace(R.id.ll_deal_container, buyFragment).commit();
                break;
        }

        if (getIntent().getBooleanExtra(ARG_MENTOR_SCREEN, false)) {
            MentorshipDetailsActivity.startActivity(this, "Conversation Screen", mChatModel.getGroupType().name());
        }
    }

    /**
     * Called after a login step; once social login is done, the adapter gets the user id and
     * redraws all rows.
     */
    @Override
    public void takeNextAction() {
        mUserInfoUtils = UserInfoUtils.getInstance();
        if (mUserInfoUtils.isSocialLoginDone()) {
            mThreadsAdapter.setUserId(mUserInfoUtils.getUserId());
            mThreadsAdapter.notifyDataSetChanged();
        }
    }

    private void setupListeners() {
        mBinding.ivDrag.setOnClickListener(this);
        mBinding.tvRecentChats.setOnClickListener(this);
        mTitleBinding.ivBackButton.setOnClickListener(this);
        mBinding.ivCloseInfoStrip.setOnClickListener(this);

        // Cases fall through: LOCATION wires change-location, then goes on into MONTH, LANGUAGE
        // and GOLD, which show the members button, then into default, which sets up the user-list
        // text and chat icon. Friends groups break early and skip all of that.
        switch (mChatModel.getGroupType()) {
            case FRIENDS_MINE:
            case FRIENDS_OTHER:
                mTitleBinding.llGroupTitle.setOnClickListener(this);
                break;

            case LOCATION:
                mTitleBinding.tvChangeLocation.setOnClickListener(this);
            case MONTH:
            case LANGUAGE:
            case GOLD:
                mTitleBinding.llViewAllMembers.setVisibility(View.VISIBLE);
                mTitleBinding.llViewAllMembers.setOnClickListener(this);
            default:
                if (!TextUtils.isEmpty(mChatModel.getChatWindowGroupInfo())) {
                    mTitleBinding.tvUserList.setText(mChatModel.getChatWindowGroupInfo());
                    mTitleBinding.tvUserList.setOnClickListener(this);
                    mTitleBinding.tvUserList.setVisibility(View.VISIBLE);
                } else {
                    mTitleBinding.tvUserList.setVisibility(View.GONE);
                }

                mTitleBinding.layoutChatIcon.getRoot().setOnClickListener(this);
                break;
        }

        mBinding.tvChatNotify.setOnClickListener(this);
        mBinding.ivSendButton.setOnClickListener(this);

        // Tracks the newest message seen at the bottom and updates the unseen count as the rows
        // below the last visible one. For example, 40 items with the last visible at 34 shows 5.
        // Scrolling down at the last row loads newer threads; any other scroll that has the first
        // row visible loads older ones.
        mBinding.rvChatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                mThreadsAdapter.cleanUpModified(mLayoutManager);

                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                long lastVisibleTime = 0;
                ChatThreadModel threadModel = mThreadsAdapter.getChatThreadMessageAtIndex(lastVisibleItemPosition);
                if (threadModel != null) {
                    lastVisibleTime = threadModel.getTime();
                }

                if (lastVisibleTime > lastVisibleThreadTime) {
                    lastVisibleThreadTime = lastVisibleTime;
                    if (mBinding.scrollDownIndicator.getVisibility() == View.VISIBLE) {
                        mBinding.scrollDownIndicator.setUnseenMessageEvent(mThreadsAdapter.getItemCount() - lastVisibleItemPosition - 1);
                    }
                }
                if (lastSeenThreadModel == null) {
                    lastSeenThreadModel = threadModel;
                } else if (threadModel != null && threadModel.getTime() > lastSeenThreadModel.getTime()) {
                    lastSeenThreadModel = threadModel;
                }

                if (dy > 0) {
                    if (lastVisibleItemPosition == mThreadsAdapter.getItemCount() - 1) {
                        fetchMoreThreadsAfter(lastVisibleItemPosition);
                    }
                } else {
                    if (firstVisibleItemPosition == 0) {
                        fetchMoreThreadsBefore(firstVisibleItemPosition);
                    }
                }

                // Reaching the last row clears and hides the indicator, whatever the scroll
                // direction.
                if (lastVisibleItemPosition == mThreadsAdapter.getItemCount() - 1) {
                    mBinding.scrollDownIndicator.setUnseenMessageEvent(0);
                    mBinding.scrollDownIndicator.setVisibility(View.GONE);
                }
            }
        });

        if (isGroupOptions) {
            mTitleBinding.llGroupTitle.setOnClickListener(this);
        }

        // Treat a shrink of the chat root below its first height as the keyboard being shown
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Keyboard height = first root height − current root height. For example, 2000 at
            // first and 1300 now gives 700, so the keyboard counts as shown. Work happens only
            // when the height changes.
            try {
                Rect rect = new Rect();
                ChatActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (mViewHeight == 0) {
                    mViewHeight = ChatActivity.this.getRootView().getHeight();
                }
                int keyboardHeight = mViewHeight - mBinding.clChatRoot.getHeight();
                if (mKeyboardHeight != keyboardHeight) {
                    mKeyboardHeight = keyboardHeight;
                    isShowKeyboard = mKeyboardHeight > 0;

                    // Personal chats hide the default suggestions and the bottom bar while the
                    // keyboard is up, and show them again when it closes.
                    if (!isGroupChat) {
                        hideDefaultChats(false);
                        mBinding.flBottomBar.setVisibility(isShowKeyboard ? View.GONE : View.VISIBLE);
                    }

                    // The composer is hidden only while the keyboard is up and an inline reply
                    // holder is active, so the keyboard serves that reply field.
                    boolean show = !(isShowKeyboard && mThreadsAdapter != null && mThreadsAdapter.getHolder() != null);
                    showCreateChat(show, false);
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        });

        // setOnFocusChangeListener replaces the emoji listener, so it is captured and called
        // first. Focusing the main composer closes any inline reply holder.
        final View.OnFocusChangeListener emojiFocusListener = mBinding.etChatText.getOnFocusChangeListener();
        mBinding.etChatText.setOnFocusChangeListener((v, hasFocus) -> {
            if (emojiFocusListener != null) {
                emojiFocusListener.onFocusChange(v, hasFocus);
            }
            if (hasFocus) {
                if (mThreadsAdapter.getHolder() != null) {
                    mThreadsAdapter.getHolder().showReply(false);
                    mThreadsAdapter.setHolder(null);
                }
            }
        });

        // Resets all unread counts. In scroll-to-message mode the list holds an older window, so
        // it is cleared and the latest page is fetched; isClearScrollToMessage lets
        // onLoadingSuccess scroll down and end the mode. Otherwise it smooth-scrolls to the last
        // row and records that row's time.
        mBinding.scrollDownIndicator.setOnClickListener(v -> {
            mBinding.scrollDownIndicator.setVisibility(View.GONE);
            mBinding.scrollDownIndicator.setUnseenMessageEvent(0);
            unreadCount = 0;
            updateScrollIndicator(null);
            if (isScrollToMessage) {
                mThreadsAdapter.clear();
                mThreadsAdapter.notifyDataSetChanged();
                fetchLastPage();
                isClearScrollToMessage = true;
            } else {
                int position = mThreadsAdapter.getItemCount() - 1;
                ChatThreadModel threadModel = mThreadsAdapter.getChatThreadMessageAtIndex(position);
                if (threadModel != null) {
                    lastVisibleThreadTime = threadModel.getTime();
                }
                mBinding.rvChatList.smoothScrollToPosition(position);
            }
        });
    }

    /**
     * Loads threads newer than the time of the message at the given row.
     */
    private void fetchMoreThreadsAfter(int index) {
        if (chatHelper != null) {
            ChatThreadModel threadModel = mThreadsAdapter.getChatThreadMessageAtIndex(index);
            chatHelper.fetchThreadsAfter(threadModel.getTime());
        }
    }

    /**
     * Firestore paging needs a Timestamp, so the millisecond time of the row's message is wrapped
     * in a Date first.
     */
    private void fetchMoreThreadsBefore(int index) {
        if (chatHelper != null) {
            ChatThreadModel threadModel = mThreadsAdapter.getChatThreadMessageAtIndex(index);
            Timestamp timestamp = new Timestamp(new Date(threadModel.getTime()));
            chatHelper.fetchThreadsBefore(timestamp);
        }
    }

    /**
     * clear=true dismisses the suggestions for good by saving false for this chat path;
     * clear=false only hides them while the keyboard is shown.
     */
    private void hideDefaultChats(boolean clear) {
        if (isDefault) {
            if (clear) {
                isDefault = false;
                BasePrefs.putValue("chatGroups", "ChatShowDefault_" + mChatModel.getFirestorePath(), isDefault);
                mBinding.llDefaultChats.setVisibility(View.GONE);
            } else {
                mBinding.llDefaultChats.setVisibility(isShowKeyboard ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * A shared feed item is posted as a thread on open. A chat with a seller also sends the canned
     * "interested to know more" message.
     */
    private void shareContent() {
        if (isContent)
            chatHelper.postThread(mShareToFirebaseModel);
        if (isChatWithSeller) {
            sendChatData(getString(R.string.interested_to_know_more), false);
        }
    }

    /*====================================================================================
                                MESSAGE - Methods
    ====================================================================================*/

    public void openSelectedChat(@NotNull ChatThreadModel threadModel) {
        // Opens the detail sheet for a thread chosen in the recent strip, with source "InApp".
        RecentChatDetailFragment.showRecentDetail(mActivity, mChatModel, threadModel, isBroadcast, "InApp", Boolean.TRUE);
    }

    @Override
    public void onReplyEditTextShown(int position, AppCompatEditText holder) {
    }

    @Override
    public void modified(@NotNull ChatThreadModel threadModel, boolean isNew) {
        // Any snapshot ends the loading spinner before the adapter merges the change.
        mBinding.pbLoadChat.setVisibility(View.GONE);
        mThreadsAdapter.modified(threadModel);

        // A thread newer than the last seen bottom time counts as unseen only when its latest
        // reply comes from another user.
        if (lastVisibleThreadTime < threadModel.getTime() && !GenericUtils.isEmpty(threadModel.getThreadReplies())) {
            int replyIndex = threadModel.getThreadReplies().size() - 1;
            ChatThreadModel childModel = threadModel.getThreadReplies().get(replyIndex);
            String userId = UserInfoUtils.getInstance().getUserId();
            if (childModel.getMessageUser() != null && !userId.equals(childModel.getMessageUser().userId)) {
                mBinding.scrollDownIndicator.addUnseenMessageEvent(1);
            }
        }

        if (threadModel.getMessageKey().equals(replyKey)) {
            replyKey = null;
            mBinding.scrollDownIndicator.performClick();
            if (mBinding.rlRvRecent.getVisibility() == View.VISIBLE) {
                mBinding.ivDrag.performClick();
            }
        }

        // If the thread is in the recent strip, it is removed at its index and reinserted at the
        // front with the new replies. This moves the most recently active followed thread first
        // and marks it as added locally.
        if (mRecentChatList != null && mRecentChatAdapter != null && mRecentChatList.contains(threadModel)) {
            int replyIndex = mRecentChatList.indexOf(threadModel);
            ChatThreadModel recentModel = mRecentChatList.get(replyIndex);
            addRecent(recentModel, false, replyIndex);
            mRecentChatAdapter.notifyItemRemoved(replyIndex);
            recentModel.setThreadReplies(threadModel.getThreadReplies());
            addRecent(recentModel, true, 0);
        }
    }

    /**
     * The adapter records the new thread's key before inserting it in time order, and then the
     * list scrolls to the bottom.
     */
    @Override
    public void onThreadPostSuccess(@NotNull ChatThreadModel model) {
        mThreadsAdapter.setMessageKey(model.getMessageKey());
        mThreadsAdapter.addSorted(model, false);
        scrollToPosition(null);
    }

    @Override
    public void onRepliesFetched(int index, @NotNull ChatThreadModel threadModel, @NotNull ArrayList<ChatThreadModel> replyList) {
        mThreadsAdapter.addReplies(index, threadModel, replyList);
    }

    /**
     * Scrolls back to the parent thread's row after its replies collapse.
     */
    @Override
    public void onRepliesHidden(int index) {
        scrollToPosition(index);
    }

    @Override
    public void onFetchMoreReplies(int index, @NotNull ChatThreadModel threadModel, Timestamp timestamp) {
        chatHelper.onFetchMoreReplies(index, threadModel, timestamp);
    }

    /**
     * Removing before re-adding places the reply again by its final time.
     */
    @Override
    public void onReplyPostSuccess(@NotNull ChatThreadModel model) {
        mThreadsAdapter.remove(model);
        mThreadsAdapter.addSorted(model, false);
        scrollToPosition(null);
    }

    /**
     * Posting into a group the user has not joined joins it first.
     */
    public void checkGroupJoined() {
        if (!mChatModel.isGroupJoined())
            toggleGroup();
    }

    @Override
    public void networkAction() {
    }

    /**
     * Posts the reply through the helper and returns the model it builds, so the adapter can show
     * the reply before the server confirms it.
     */
    @Override
    public ChatThreadModel onMessageReplied(@NotNull String messageKey, @NotNull ChatThreadModel reply, boolean scrollNeeded) {
        return chatHelper.postReply(messageKey, reply, new ChatUserModel(UserInfoUtils.getInstance(), scrollNeeded));
    }

    public void onThreadPostError() {
    }

    public void onReplyPostError() {
    }

    public void remove(@NotNull ChatThreadModel threadModel) {
        mBinding.pbLoadChat.setVisibility(View.GONE);
        mThreadsAdapter.remove(threadModel);
    }

    @Override
    public void onRegisterRealTimeUpdateError(@NotNull FirebaseFirestoreException error) {
    }

    public void handleThreadSeen(@NotNull String messageKey) {
        mThreadsAdapter.handleThreadSeen(messageKey);
    }

    @Override
    public void onFirstSnapShotFetched() {
        onFirstSnapShotFetched(null);
    }

    /**
     * A position is used only when the message is found above row 0. Any other result scrolls to
     * the last row instead.
     */
    public void onFirstSnapShotFetched(String messageKey) {
        Integer position = null;
        if (messageKey != null) {
            int ind = mThreadsAdapter.getIndexOfMessage(messageKey);
            if (ind > 0) {
                position = ind;
            }
        }
        scrollToPosition(position);
    }

    /**
     * Without a login it starts the login flow and nothing is sent. isPosted later tells
     * clearActivity to turn off the one-time preference, and posting dismisses the default
     * suggestions for good.
     */
    private void addThreadToChat(String message) {
        QnAConstants.UserPostType type = QnAConstants.UserPostType.THREAD;
        if (PostDataUtils.checkLoginUser(this, type)) {
            isPosted = true;
            hideDefaultChats(true);
            mBinding.etChatText.clearTextAndStopListening();
            Pair[] values = {};
            // Product pairs are added only to the first send after a share, because the shared
            // model is cleared right after.
            if (mShareToFirebaseModel != null) {
                if (mShareToFirebaseModel.getProduct() != null) {
                    values = new Pair[4];
                    values[0] = new Pair<>("contentId", feedContentId);
                    values[1] = new Pair<>("catalogId", mShareToFirebaseModel.getProduct().getCatalogId());
                    values[2] = new Pair<>("productId", mShareToFirebaseModel.getProduct().getId());
                    values[3] = new Pair<>("IsReview", CommerceUtils.isReviewForTracking(ugcReviewType));
                }
                mShareToFirebaseModel = null;
            }
            ClevertapUtils.trackEvent("Sent",
                    ClevertapUtils.getPairItems(values, new Pair<>("screen", "Conversation Screen"),
                            new Pair<>("segment", mChatModel.getSegment()),
                            new Pair<>("status", "initiated"),
                            new Pair<>("chatFirestorePath", mChatModel.getFirestorePath()),
                            new Pair<>("chatGroupIdentifier", mChatModel.getGroupIdentifier()),
                            new Pair<>("isThread", false),
                            new Pair<>("isFollowed", isUserFollowed())));

            selectChat(false, false);
            chatHelper.postThread(message, new ChatUserModel(UserInfoUtils.getInstance(), mChatModel.isCurrentUserChatQueen()));
            AnalyticsUtils.setChatSentTimes();
            // Group chats auto-join on post. Personal chats register the conversation in
            // GetChatGroups with the sent text as its last message.
            if (isGroupChat) {
                checkGroupJoined();
            } else {
                mChatModel.setLocal(GetChatGroups.addChatGroup(mChatModel, mUserInfoUtils.getUserName(), message));
            }
        } else {
            initiateLogin(false);
        }
    }

    /**
     * Personal chats only; groups return null. The result is set to FALSE before the work so a
     * failure is cached as not followed. The path "p2pchat/<a>___<b>/messages" is split on "___",
     * and the part that is not the current user, with '^' turned back into '.', is checked.
     */
    private Boolean isUserFollowed() {
        if (!isGroupChat) {
            if (isUserFollow == null) {
                isUserFollow = Boolean.FALSE;
                try {
                    getUserData();
                    Pattern pattern = Pattern.compile("p2pchat/(.*)/messages");
                    Matcher matcher = pattern.matcher(mChatModel.getFirestorePath());
                    if (matcher.matches()) {
                        // For example, "p2pchat/u1___u2/messages" with current user u1 checks u2.
                        String[] parts = matcher.group(1).split("___");
                        for (String part : parts) {
                            if (!UserInfoUtils.getInstance().getUserId().equals(part)) {
                                part = part.replace("^", ".");
                                isUserFollow = mActivity.isFollowed(part);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
            return isUserFollow;
        }
        return null;
    }

    /**
     * Exceptions are logged so a failed send cannot crash the click handler.
     */
    public void sendChatData(String message, boolean timer) {
        try {
            addThreadToChat(message);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The delay lets pending adapter changes lay out first. null means the last row, and a
     * negative index, as with an empty list, skips the scroll.
     */
    private void scrollToPosition(Integer ind) {
        mBinding.rvChatList.postDelayed(() -> {
            try {
                int index = ind != null ? ind : mThreadsAdapter.getItemCount() - 1;

                if (index >= 0) {
                    mLayoutManager.startSmoothScroll(AppUtility.getChatScroller(mContext, index));
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }, CHAT_SCROLL_DELAY);
    }

    /**
     * The broadcast composer stays hidden whatever show says. hide closes the keyboard only when
     * it is currently up.
     */
    public void showCreateChat(boolean show, boolean hide) {
        if (!isBroadcast) {
            mBinding.svCreateChat.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (hide && isShowKeyboard) {
            AppUtility.hideKeyboard(mBinding.etChatText);
        }
    }

    /**
     * A newly followed thread goes to the front of the strip, the strip scrolls to it, and the
     * strip is shown.
     */
    public void onFollowed(@NotNull final ChatThreadModel thread) {
        addRecent(thread, true, 0);
        this.mBinding.rvRecentChats.smoothScrollToPosition(0);

        checkRecentSize();
    }

    /**
     * A thread not in the strip (index -1) is ignored; an empty strip is hidden afterwards.
     */
    public void onUnFollowed(@NotNull final ChatThreadModel thread) {
        int index = mRecentChatList.indexOf(thread);
        if (index != -1) {
            addRecent(thread, false, index);
            mRecentChatAdapter.notifyItemRemoved(index);
        }

        checkRecentSize();
    }

    /**
     * mRecentThreads mirrors the keys in mRecentChatList so adding is deduplicated. With flag
     * true, an index of -1 appends and leaves notifying to the caller, while any other index
     * inserts there and marks the thread local. With flag false, the key is dropped and the entry
     * at index is removed, so callers must pass that thread's own index.
     */
    private void addRecent(ChatThreadModel threadModel, boolean flag, int index) {
        boolean isPresent = mRecentThreads.contains(threadModel.getMessageKey());
        if (flag) {
            if (!isPresent) {
                mRecentThreads.add(threadModel.getMessageKey());
                if (index != -1) {
                    threadModel.setAddLocal(true);
                    mRecentChatList.add(index, threadModel);
                    mRecentChatAdapter.notifyItemInserted(0);
                } else {
                    mRecentChatList.add(threadModel);
                }
            }
        } else {
            if (isPresent) {
                mRecentThreads.remove(threadModel.getMessageKey());
                mRecentChatList.remove(index);
            }
        }
    }

    private void checkRecentSize() {
        showRecentChats(!mRecentChatList.isEmpty());
    }

    /**
     * Server pages pass pagingNeeded=true, which also scrolls to the bottom after inserting.
     */
    public void addSorted(@NotNull ChatThreadModel threadModel, boolean pagingNeeded) {
        mBinding.pbLoadChat.setVisibility(View.GONE);
        mThreadsAdapter.addSorted(threadModel, pagingNeeded);
        if (pagingNeeded) {
            scrollToPosition(null);
        }
    }

    /**
     * Registers for real-time updates only after a last message has been stored, so live listening
     * starts from a known newest thread.
     */
    public void saveLastMessage(ChatThreadModel threadModel) {
        if (threadModel != null) {
            // Stores this thread as the last message and listens for real-time updates of the
            // newest threads.
            ChatUtils.saveLastMessage(mChatModel.getFirestorePath(), threadModel, true);
            if (chatHelper != null) {
                chatHelper.registerForRealTimeUpdates();
            }
        }
    }

    /**
     * When a new field starts listening, or any earlier voice state exists, the previous field is
     * stopped before the new one is recorded.
     */
    @Override
    public void toggleListen(VoiceEditText.STATE state, VoiceEditText editText) {
        if ((VoiceEditText.STATE.LISTENING == state || prevStateOfSpeech != null) && prevVoiceEditText != null) {
            prevVoiceEditText.stopListening();
        }
        prevVoiceEditText = editText;
        prevStateOfSpeech = state;
    }

    /**
     * Passes the new extras to the in-app handler, then runs the whole setup again for the new
     * intent; initializeFireStore drops the old helper's listeners.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null)
            handleInAppParams(intent.getExtras());
        setupElements();
    }

    public void removeSelectionMode() {
        isDisplayReply = false;
        invalidateOptionsMenu();
    }

    /**
     * Leaves selection mode and removes the highlighted row and the active reply holder from the
     * adapter.
     */
    private void unSelectChat() {
        removeSelectionMode();
        mThreadsAdapter.removeHolderSelectedBG();
        mThreadsAdapter.setHolder(null);
    }

    /**
     * Acts only on a change. isMessage is recorded only when entering selection; group chats hide
     * the user-list text while a message is selected.
     */
    public void selectChat(boolean display, boolean flag) {
        if (isDisplayReply != display) {
            isDisplayReply = display;
            if (isDisplayReply) isMessage = flag;
            invalidateOptionsMenu();

            if (isGroupOptions)
                mTitleBinding.tvUserList.setVisibility(isDisplayReply ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Undoes onStart: removes the open-group preference and unregisters from EventBus. It saves
     * the follow list, clears unread only when the screen is closing, and ends the timed visit
     * event.
     */
    @Override
    public void onStop() {
        BasePrefs.removeKey("chatGroups", "ChatGroupOpen");
        EventBus.getDefault().unregister(this);
        saveFollowData();
        if (isFinishing())
            clearUnreadChats();

        trackChatActivity(false);
        super.onStop();
    }

    /**
     * Stores which chat path is open, listens for scroll events, starts the visit timer, and
     * rebuilds the menu.
     */
    @Override
    public void onStart() {
        super.onStart();
        BasePrefs.putValue("chatGroups", "ChatGroupOpen", mChatModel.getFirestorePath());
        EventBus.getDefault().register(this);

        trackChatActivity(true);

        invalidateOptionsMenu();
    }

    /**
     * Clears the static reference, stops Firestore listeners and the timer, and drops any pending
     * ad runnable.
     */
    @Override
    public void onDestroy() {
        mActivity = null;
        if (chatHelper != null) {
            chatHelper.unregisterRealTimeUpdates();
            chatHelper = null;
        }
        clearTimer();
        super.onDestroy();
        if (adHandler != null) {
            adHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatSliderEvent event) {
    }

    /**
     * Scrolls to a thread named by a posted event, only when it is found above row 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatScrollEvent event) {
        int index = mThreadsAdapter.getIndexOfMessage(event.getThreadId());
        if (index > 0) {
            scrollToPosition(index);
        }
    }

    public void saveFollowData() {
        if (isGroupChat && mThreadsAdapter != null) {
            mThreadsAdapter.saveFollowList();
        }
    }

    public FireStoreChatHelper getChatHelper() {
        return chatHelper;
    }

    public void loadingError(Exception e) {
        mBinding.pbLoadChat.setVisibility(View.GONE);
    }

    /**
     * Marks every thread as loaded, so fetchMoreThreads makes no more requests.
     */
    public void loadingDone() {
        mIsAllChatLoaded = true;
        mBinding.pbLoadChat.setVisibility(View.GONE);
    }

    /**
     * Stores the newest message after each successful load. After an indicator-driven reload, it
     * scrolls to the bottom and ends scroll-to-message mode.
     */
    @Override
    public void onLoadingSuccess() {
        if (chatHelper != null) {
            chatHelper.saveLastMessage();
        }
        if (isClearScrollToMessage) {
            scrollToPosition(null);
            isScrollToMessage = false;
            isClearScrollToMessage = false;
        }
    }

    @Override
    public void showNoInternetPopUp() {
        super.showNoInternetPopUp();
    }

    /**
     * Returns the live screen, or null when none exists.
     */
    public static ChatActivity getInstance() {
        return mActivity;
    }
}
