/*
 * Base for the app's main screens. It runs login through phone number, Truecaller, Facebook and
 * Google, keeps in-memory caches of liked, saved and followed feed ids and of unsynced posts, and
 * sends update notices and block status to the matching screens. Each successful login ends in
 * saveUserData, which stores the profile, queues sync jobs and then calls hook methods that are
 * empty here. Failed logins fall back in a chain: a Facebook cancel or invalid email, or a
 * Truecaller failure, moves to Google sign-in, and a repeated Google failure ends in a guest
 * login. onCreate registers the local broadcast receiver, the update helpers and, on home and
 * onboarding screens, the connectivity receiver; onDestroy releases them, and onResume checks
 * blocking, pending updates, sync and login prompts again.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.AppUpdateType;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueButton;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import io.branch.referral.BranchError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.OnGenderSelected;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.ClevertapConstants;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.constants.enums.BranchContentType;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UpdateAppData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBinding;
import patient.healofy.vivoiz.com.healofy.event.NetworkChangeEvent;
import patient.healofy.vivoiz.com.healofy.fragments.DailyTipCompactDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.FriendSuggestionsDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.friendsGroup.BranchLinkGenerator;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.BranchDeepLink;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.helpers.FireBaseHelper;
import patient.healofy.vivoiz.com.healofy.helpers.InAppUpdateManager;
import patient.healofy.vivoiz.com.healofy.helpers.UpdateAppHelper;
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.helpers.VttHelper;
import patient.healofy.vivoiz.com.healofy.model.LocationData;
import patient.healofy.vivoiz.com.healofy.model.UserPostData;
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginActivity;
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginDialogFragment;
import patient.healofy.vivoiz.com.healofy.recievers.NetworkChangeReceiver;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.EditProfileActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;
import patient.healofy.vivoiz.com.healofy.web.api.GetLocationData;

import com.facebook.CallbackManager;
import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.EventBus;
import com.facebook.FacebookCallback;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.facebook.login.LoginResult;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class BaseMainActivity extends BaseActivity implements OnGenderSelected, View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ITrueCallback, VoiceEditText.Callbacks, InAppUpdateManager.InAppUpdateListener {
    /**
     * Request code that initPhoneNumberLogin uses to start PhoneNumberLoginActivity;
     * onActivityResult in this class passes results only to the two update helpers.
     */
    public static final int PHONE_NUMBER_SIGN_IN = 4001;
    public static final int REQUEST_CODE_APP_UPDATE = 1001;
    /**
     * Request code for the Google sign-in intent started by signInGoogle.
     */
    public static final int RC_SIGN_IN = 3423;
    /**
     * Delay before the daily-tip dialog. The running timer overwrites it on every tick, so it
     * always holds the time still left, and being static it is shared by all instances.
     */
    private static Long TIP_DELAY_IN_MILLIS = TimeUnit.MINUTES.toMillis(5);
    /**
     * Latest created instance, set in onCreate and returned by getInstance; onDestroy sets it to
     * null without checking which instance it holds.
     */
    private static BaseMainActivity mActivity;
    /**
     * Set once a HomeActivity is created and reset when a HomeActivity is destroyed; other screens
     * never clear it.
     */
    public static boolean homeShownOnce = false;
    /**
     * Created in initFacebookLogin and registered with the LoginManager together with
     * mFacebookCallback.
     */
    public CallbackManager mCallbackManager;
    protected IntentFilter mConnectivityFilter;
    protected Context mContext;
    /**
     * Profile id to follow flag, loaded by getUserData and changed on the UI thread by
     * updateFollowing; an unfollow stores false rather than removing the key.
     */
    protected HashMap<String, Boolean> mFollowMap;
    /**
     * Followed profile ids as persisted under feed_follow_data; replaced wholesale by updateSet on
     * each change.
     */
    protected Set<String> mFollowSet;
    private GoogleApiClient mGoogleApiClient;
    private InAppUpdateManager mInAppUpdateManager;
    private IntentFilter mIntentFilter;
    /**
     * Last connectivity state passed to notifySnackBar; showSnackBar reads it to decide whether
     * the offline popup is due.
     */
    protected boolean mInternetAvailable;
    /**
     * Set when a Truecaller profile request is started in getTrueCallerSignIn.
     */
    public boolean mIsTruecaller;
    /**
     * Liked feed ids as strings, persisted under feed_like_data; null until getUserData or
     * updateLikedSet loads it.
     */
    protected Set<String> mLikedSet;
    protected NetworkChangeReceiver mNetworkReceiver;
    protected View mRootView;
    protected Set<String> mSavedSet;
    private Snackbar mSnackbar;
    protected TrueButton mTrueButton;
    /**
     * Set when Truecaller is used only to fetch a phone number; onFailureProfileShared then
     * reports a phone-number failure and clears it instead of falling back to Google.
     */
    public boolean mTrueCallerOnly;
    public TrueClient mTrueClient;
    private UpdateAppHelper mUpdateAppHelper;
    /**
     * Whether the Truecaller button reported itself usable; it chooses between the Truecaller and
     * Google paths and is stored in the truecaller_usable pref.
     */
    public boolean mUsable;
    protected UserInfoUtils mUserInfoUtils;
    private ArrayList<UserData> mUserList;
    protected UserMergeHelper mUserMergeHelper;
    private ProgressDialog progressDialog;
    /**
     * Countdown for the daily-tip dialog; replaced by showDailyDialogIfNeeded and cancelled in
     * onStop.
     */
    private CountDownTimer tipTimer;
    private VttHelper vttHelper;
    /**
     * Counts failed Google sign-ins that allowed a retry; handleSignInResult retries only while it
     * was still 0, and trackLoginEvent reports it with Google events.
     */
    protected int googleRetryCount = 0;
    /**
     * True between onStart and onStop.
     */
    protected boolean mIsActive = false;
    /**
     * In-memory caches filled by getPostList from unsynced local rows and by the add methods;
     * updatePosts clears and reloads them.
     */
    protected ArrayList<QuestionData> mSavedQuestions = new ArrayList<>();
    protected ArrayList<AnswerData> mSavedAnswers = new ArrayList<>();
    protected ArrayList<CommentData> mSavedComments = new ArrayList<>();
    private ArrayList<QuestionData> mMyQuestions = new ArrayList<>();
    /**
     * Generation counter bumped by updatePosts; a background load started by getPostList publishes
     * its results only if no updatePosts call happened after it began.
     */
    private int mPostLoadGen = 0;
    /**
     * Receives the local healofy.broadcast intents registered in onCreate and hands each one to
     * onBroadcastReceive.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseMainActivity.this.onBroadcastReceive(intent);
        }
    };
    /**
     * Handles the Graph API "me" response that follows a Facebook login.
     */
    private GraphRequest.GraphJSONObjectCallback mCallback = new GraphRequest.GraphJSONObjectCallback() {
        @Override
        public void onCompleted(JSONObject profile, GraphResponse graphResponse) {
            try {
                String name = profile.has("name") ? profile.getString("name") : "Anonymous";
                String email = profile.has("email") ? profile.getString("email") : null;
                // The picture URL sits under picture.data.url in the response.
                String pictureUrl = profile.has("picture") ? profile.getJSONObject("picture").getJSONObject("data").get("url").toString() : null;
                String gender = profile.has("gender") ? profile.getString("gender") : null;
                // A missing or invalid email logs out of Facebook and starts Google sign-in, so
                // this callback only saves a Facebook user whose email passes validateEmail.
                if (!AppUtility.validateEmail(email)) {
                    LoginManager.getInstance().logOut();
                    BaseMainActivity.this.signInGoogle();
                    return;
                }
                // Goes through the static helper into saveUserData with socialLogin true and no
                // phone number.
                BaseMainActivity.saveUserDataFor(BaseMainActivity.this, LoginConstants.LoginType.Facebook, name, "Segment: Facebook", email, gender, pictureUrl, null, true);
            } catch (Exception e) {
                // JSON errors end the flow here: they are logged and no other login is started.
                AppUtility.logException(e);
            }
        }
    };
    FacebookCallback<LoginResult> mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onCancel() {
            // A user cancel is tracked as a failure and then falls back to Google sign-in.
            ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Facebook"), new Pair<>("loginType", LoginConstants.LoginType.Facebook), new Pair<>("status", "fail"), new Pair<>("failReason", "Cancelled By User"));
            BaseMainActivity.this.signInGoogle();
        }

        @Override
        public void onError(FacebookException facebookException) {
            // Errors are only logged and tracked; unlike a cancel, no other login is started.
            AppUtility.logException(facebookException);
            ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Facebook"), new Pair<>("loginType", LoginConstants.LoginType.Facebook), new Pair<>("status", "fail"), new Pair<>("failReason", facebookException.toString()));
        }

        @Override
        public void onSuccess(LoginResult loginResult) {
            // Without getAccessToken() there is nothing to pass to newMeRequest, so the result is dropped.
            if (loginResult.getAccessToken() == null) {
                return;
            }
            // If getRecentlyDeniedPermissions() contains "email", login is requested again with the email permission and no
            // profile request is made for this result.
            if (loginResult.getRecentlyDeniedPermissions().contains("email")) {
                LoginManager.getInstance().logInWithReadPermissions(BaseMainActivity.this, Arrays.asList("email"));
                return;
            }
            Bundle bundle = new Bundle();
            // Fields requested from the Graph API; mCallback reads only name, email, picture and
            // gender.
            bundle.putString("fields", "id,name,email,picture,age_range,link,gender,locale,timezone,verified,first_name,last_name");
            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), BaseMainActivity.this.mCallback);
            request.setParameters(bundle);
            request.executeAsync();
            // Tracked as success as soon as the request is sent, before the profile response
            // arrives.
            ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Facebook"), new Pair<>("loginType", LoginConstants.LoginType.Facebook), new Pair<>("status", "success"));
        }
    };

    /**
     * Sets the update type on the in-app update manager and asks it to check; does nothing once
     * clearUpdateManagerInstance has set the manager to null.
     */
    private void checkInAppUpdate(String updateType) {
        InAppUpdateManager inAppUpdateManager = this.mInAppUpdateManager;
        if (inAppUpdateManager != null) {
            inAppUpdateManager.setAppUpdateType(updateType);
            this.mInAppUpdateManager.checkUpdate();
        }
    }

    private void destroyNetworkReceiver() {
        try {
            // EventBus unregistering hangs on the receiver being set, matching
            // initNetworkReceiver, which registers both together.
            if (this.mNetworkReceiver != null) {
                unregisterReceiver(this.mNetworkReceiver);
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static BaseMainActivity getInstance() {
        return mActivity;
    }

    /**
     * Any failure while setting up the Facebook callback sends the user straight to Google
     * sign-in.
     */
    private void initFacebookLogin() {
        try {
            this.mCallbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(this.mCallbackManager, this.mFacebookCallback);
        } catch (Exception e) {
            AppUtility.logException(e);
            signInGoogle();
        }
    }

    private void initGoogleLogin() {
        try {
            if (this.mGoogleApiClient == null) {
                // Builds the client only once, auto-managed by this activity, with sign-in options
                // for a server auth code, an ID token, email, profile, id and the profile scope;
                // later calls only reconnect a disconnected client.
                this.mGoogleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this).addOnConnectionFailedListener(this).addConnectionCallbacks(this).addApi(Auth.GOOGLE_SIGN_IN_API, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().requestProfile().requestId().requestScopes(new Scope("profile")).build()).build();
            } else if (!this.mGoogleApiClient.isConnected()) {
                this.mGoogleApiClient.connect();
            }
        } catch (IllegalStateException e) {
            // The exception is logged and the client field stays as it was.
            AppUtility.logException(e);
        }
    }

    /**
     * Only home (isHome) and onboarding screens listen for connectivity changes. They also join
     * the event bus so onEvent receives NetworkChangeEvent. Other screens keep mNetworkReceiver
     * null.
     */
    private void initNetworkReceiver(boolean isHome) {
        if (isHome || isBoardingScreens()) {
            // mActivity is the instance onCreate set just before calling this method.
            this.mNetworkReceiver = new NetworkChangeReceiver(mActivity);
            this.mConnectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Not exported, so only broadcasts from the system or this app reach the receiver.
            registerReceiver(this.mNetworkReceiver, this.mConnectivityFilter, Context.RECEIVER_NOT_EXPORTED);
            EventBus.getDefault().register(this);
        }
    }

    private void initPhoneNumberLogin() {
        startActivityForResult(new Intent(this, PhoneNumberLoginActivity.class), PHONE_NUMBER_SIGN_IN);
    }

    /**
     * Onboarding flow screens; update notices, some login prompts and reconnect syncs are handled
     * differently on them.
     */
    private boolean isBoardingScreens() {
        return (this instanceof OnboardActivity) || (this instanceof UserTypeActivity) || (this instanceof SplashScreenActivity) || (this instanceof PhoneNumberLoginActivity);
    }

    private void openApiLogFromTitle(View view) {
        openApiLog();
    }

    /**
     * Static accessor for the Graph callback, so a Graph request made outside this class can reuse
     * it.
     */
    public static GraphRequest.GraphJSONObjectCallback getCallback(BaseMainActivity baseMainActivity) {
        return baseMainActivity.mCallback;
    }

    /**
     * Static bridge into the private saveUserData, used by the anonymous Graph callback.
     */
    public static void saveUserDataFor(BaseMainActivity baseMainActivity, LoginConstants.LoginType loginType, String name, String segment, String email, String gender, String profilePic, String phoneNumber, boolean socialLogin) {
        baseMainActivity.saveUserData(loginType, name, segment, email, gender, profilePic, phoneNumber, socialLogin);
    }

    /**
     * "See all contacts" on the feed's friends card: the user's contacts who already use the app, to follow.
     */
    public static void openSimilarMomRecruitment(Activity activity, String screenName) {
        // Shown only from a FragmentActivity that is not finishing; the screen name is also used
        // as the fragment tag.
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            new FriendSuggestionsDialogFragment().show(((FragmentActivity) activity).getSupportFragmentManager(), screenName);
        }
    }

    public static void setTipDelayInMillis(Long delayInMillis) {
        TIP_DELAY_IN_MILLIS = delayInMillis;
    }

    private void openApiLog() {
        ApiLoggerUtils.Companion.showLogs(this, ApiLogType.Screen);
    }

    private void openUserCart() {
        // Opens the cart through the title deep link path with segment Go To Cart.
        handleTitleClick("none/cart", "Go To Cart");
    }

    private void saveGuestLogin() {
        LoginConstants.LoginType loginType = LoginConstants.LoginType.Guest;
        String segment = null;
        // While the overlay is shown the segment stays null, and trackLoginEvent then skips both
        // the initiated and the success event for this guest login.
        if (!AnalyticsUtils.isOverlayShown()) {
            segment = "Segment: Guest";
        }
        trackLoginEvent(loginType, segment, "initiated");
        saveUserData(loginType, "Anonymous", segment, null, null, null, null, false);
    }

    /**
     * Common end of every login path. It stores the login type and profile, queues sync jobs, then
     * runs takeNextAction, the phone-number hook and the merge helper, in that order. socialLogin
     * is stored as socialLoginDone and queues two extra sync jobs. An exception skips all
     * remaining steps and is only logged.
     */
    private void saveUserData(LoginConstants.LoginType loginType, String name, String segment, String email, String gender, String profilePic, String phoneNumber, boolean socialLogin) {
        try {
            // The login type's string form is written to the account, the user_stage pref and
            // Clevertap.
            String loginTypeName = loginType.getLoginType();
            AccountUtils.setLoginType(loginTypeName);
            BasePrefs.putValue("user", "user_stage", loginTypeName);
            ClevertapUtils.setProperty("logintype", loginTypeName);
            // Sent before any profile value is written, so a later exception can follow a success
            // event.
            trackLoginEvent(loginType, segment, "success");
            // The cached user info is dropped before the new account values are written;
            // getInstance is called again after the writes.
            UserInfoUtils.destroyInstance();
            AccountUtils.setName(name);
            AccountUtils.setEmail(email);
            AccountUtils.setProfilePic(profilePic, true);
            // Stored gender is only overwritten when a gender is present, so a login without one
            // keeps the old value; Clevertap is still passed the value as it is.
            if (AppUtility.validateString(gender)) {
                AccountUtils.setGender(gender);
            }
            ClevertapUtils.setProperty("$name", name);
            ClevertapUtils.setProperty("$email", email);
            ClevertapUtils.setProperty("gender", gender);
            ClevertapUtils.setProperty("$phone", phoneNumber);
            AccountUtils.setPhoneNumber(phoneNumber);
            // Stores socialLogin as socialLoginDone, which initSocialLogins reads through
            // UserInfoUtils.
            BasePrefs.putValue("user", "socialLoginDone", socialLogin);
            SyncUtils.syncMainFeed(this, true);
            SyncUtils.insertInsyncTable(this, SyncConstants.SYNC_UNANSWERED, SyncConstants.PRIORITY_FIVE);
            // Only social logins queue the user's question and answer syncs, at priority four.
            if (socialLogin) {
                SyncUtils.insertInsyncTable(this, SyncConstants.SYNC_MYQUESTIONS, SyncConstants.PRIORITY_FOUR);
                SyncUtils.insertInsyncTable(this, SyncConstants.SYNC_MYANSWERS, SyncConstants.PRIORITY_FOUR);
            }
            SyncUtils.insertInsyncTable(this.mContext, SyncConstants.SYNC_TYPE_IN_APP_NOTIFICATIONS, SyncConstants.PRIORITY_TWO);
            // Starts sync after all jobs are queued, so each one is in the table when it runs.
            SyncUtils.startSync(true);
            UserInfoUtils.getInstance();
            // takeNextAction, onPhoneNumberSuccess and the merge helper run last, after the
            // profile is stored and sync is queued; all three see the new login.
            takeNextAction();
            onPhoneNumberSuccess(phoneNumber);
            this.mUserMergeHelper.handleSignInResult();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void showDailyDialogIfNeeded() {
        // Skipped unless this is the first home launch, the dailyTips shown flag is unset and the
        // feed allows the dropoff tip.
        if (!AnalyticsUtils.isHomeFirstLaunch() || BasePrefs.getBoolean("dailyTips", "pref_key_daily_tip_compat_dialog_shown") || !SingletonFeedUtils.INSTANCE.canShowDailyTipDropoffNotification()) {
            return;
        }
        CountDownTimer countDownTimer = this.tipTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second. Example: with 5 minutes set and onStop after 2 minutes, onTick has
        // left about 3 minutes in TIP_DELAY_IN_MILLIS, so the next timer runs for only about 3
        // minutes.
        this.tipTimer = new CountDownTimer(TIP_DELAY_IN_MILLIS.longValue(), 1000L) {
            @Override
            public void onFinish() {
                DailyTipCompactDialogFragment.Companion.showDialog(BaseMainActivity.this);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the remaining delay so a restarted timer resumes from here
                BaseMainActivity.setTipDelayInMillis(Long.valueOf(millisUntilFinished));
            }
        }.start();
    }

    private void startUpdateActivity(String updateType, String description, String updateLink) {
        Intent intent = new Intent(this, UpdateAppActivity.class);
        intent.putExtra("key_update_type", updateType);
        intent.putExtra("key_update_description", description);
        intent.putExtra("key_update_from_link", updateLink);
        startActivity(intent);
        // A forced update, or a call from the update screen itself, finishes this screen so Back
        // does not return to it.
        if ((this instanceof UpdateAppActivity) || "FORCE_UPDATE".equals(updateType)) {
            finish();
        }
    }

    private void trackLoginEvent(LoginConstants.LoginType loginType, String segment, String status) {
        Integer retryCount;
        // A null segment suppresses the event; retryCount is sent only for Google logins and is
        // null otherwise.
        if (segment != null) {
            if (loginType == LoginConstants.LoginType.Google) {
                retryCount = Integer.valueOf(this.googleRetryCount);
            } else {
                retryCount = null;
            }
            ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", segment), new Pair<>("status", status), new Pair<>("loginType", loginType), new Pair<>("retryCount", retryCount));
        }
    }

    private void updateDrawOverOtherAppPermissionStatus() {
        // Records whether the app may draw over other apps each time a screen is created.
        BasePrefs.putValue("user", "draw_over_other_apps_permission", Settings.canDrawOverlays(this));
    }

    private Set<String> updateSet(Set<String> set, String id, boolean add, String key) {
        // Works on a copy, so the caller's set is never changed in place; the copy is returned in
        // every case.
        HashSet hashSet = new HashSet();
        try {
            if (set != null) {
                hashSet.addAll(set);
            }
            // Prefs are written on every add, even of an id already present, but on removal only
            // when the id was there. Example: removing an absent id returns the copy without a
            // write.
            if (add) {
                hashSet.add(id);
            } else if (!hashSet.contains(id)) {
                return hashSet;
            } else {
                hashSet.remove(id);
            }
            BasePrefs.putStringSet("feedData", key, hashSet);
            return hashSet;
        } catch (Exception e) {
            // On an exception the copy is returned in whatever state it reached, possibly without
            // a write to prefs.
            AppUtility.logException(e);
            return hashSet;
        }
    }

    /**
     * These add to the caches; a later updatePosts clears entries added this way.
     */
    public void addComment(CommentData commentData) {
        this.mSavedComments.add(commentData);
    }

    public void addMyQuestion(QuestionData questionData) {
        this.mMyQuestions.add(questionData);
    }

    public void addQuestion(QuestionData questionData) {
        this.mSavedQuestions.add(questionData);
    }

    public void checkIfTrueCallerAvailable() {
        TrueButton trueButton = this.mTrueButton;
        if (trueButton != null) {
            // Stores the usability flag both in memory and in the truecaller_usable pref.
            this.mUsable = trueButton.isUsable();
            BasePrefs.putValue("user", "truecaller_usable", this.mUsable);
        }
    }

    public void checkInAppUpdateViaDeepLink(String updateType) {
        try {
            // Creates and registers a new manager if clearUpdateManagerInstance had dropped the
            // old one, then runs the check.
            if (this.mInAppUpdateManager == null) {
                this.mInAppUpdateManager = new InAppUpdateManager(this, this);
                this.mInAppUpdateManager.registerAppUpdateListener();
            }
            checkInAppUpdate(updateType);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void checkSocialLogin() {
        // Non-Indian users get Truecaller and the social logins set up. For other users nothing
        // happens after a mobile number login, on onboarding screens or in the web view; otherwise
        // only the dialog stamp is updated.
        if (!UserMergeHelper.isNonIndianUser()) {
            if (AccountUtils.isMobileNumberLoginDone() || isBoardingScreens() || (this instanceof WebViewActivity)) {
                return;
            }
            long sessionCount = BasePrefs.getLong("pref_session_count_after_app_update", "mobile_login_dialog_session", 1L);
            long lastStamp = BasePrefs.getLong("pref_session_count_after_app_update", "PREF_LOGIN_DIALOG_SESSION_NO", 0L);
            long timeInMillis = AppUtility.roundDate().getTimeInMillis();
            // Returns when a stamp equal to or later than the current roundDate time is stored, or
            // when the session count is 4 or more; a missing count reads as 1 and a missing stamp
            // as 0, so a fresh install gets past this check.
            if (lastStamp >= timeInMillis || sessionCount >= 4) {
                return;
            }
            BasePrefs.putValue("pref_session_count_after_app_update", "PREF_LOGIN_DIALOG_SESSION_NO", timeInMillis);
        } else {
            checkIfTrueCallerAvailable();
            initSocialLogins();
        }
    }

    @Override
    public void clearUpdateManagerInstance() {
        // Called by the update manager; afterwards checkInAppUpdate does nothing until
        // checkInAppUpdateViaDeepLink creates a new manager.
        this.mInAppUpdateManager = null;
    }

    public void dismissProgressDialog() {
        try {
            // The dialog is dismissed and dropped only while showing; a dialog that is not showing
            // stays in the field and is reused by startProgressDialog.
            if (isProgressDialogShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void fetchLocationData() {
        try {
            // Prefers the mobile network's country code; only when it is empty does
            // GetLocationData ask over the network.
            String networkCountryIso = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
            String timeZoneId = TimeZone.getDefault().getID();
            if (TextUtils.isEmpty(networkCountryIso)) {
                new GetLocationData(new GetLocationData.IGetLocationDataListener() {
                    @Override
                    public void onSuccess(@NonNull LocationData locationData) {
                        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", locationData.getCountryCode());
                    }

                    @Override
                    public void onFailure() {
                    }
                }).sendRequest();
            } else {
                BasePrefs.putValue("pref_user_location", "pref_user_countrycode", networkCountryIso);
            }
            // The timezone is stored at once, without waiting for an asynchronous country result.
            BasePrefs.putValue("pref_user_location", "pref_user_timezone", timeZoneId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Returns a new list of cached answers for questionId, empty when none match.
     */
    public ArrayList<AnswerData> getAnswerList(long questionId) {
        ArrayList<AnswerData> arrayList = new ArrayList<>();
        Iterator<AnswerData> it = this.mSavedAnswers.iterator();
        while (it.hasNext()) {
            AnswerData next = it.next();
            if (next.getQuestionId().longValue() == questionId) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Same filter as getAnswerList, matching each cached comment on its parent id; a new list is
     * returned.
     */
    public ArrayList<CommentData> getCommentList(long parentId) {
        ArrayList<CommentData> arrayList = new ArrayList<>();
        Iterator<CommentData> it = this.mSavedComments.iterator();
        while (it.hasNext()) {
            CommentData next = it.next();
            if (next.getParentId() == parentId) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public int getFollowCount() {
        HashMap<String, Boolean> hashMap = this.mFollowMap;
        if (hashMap != null) {
            // Counts every key, including profiles stored with false after an unfollow in
            // updateFollowing.
            return hashMap.size();
        }
        return 0;
    }

    public void getGmailSignIn() {
        // Used when Truecaller is unusable: records a Truecaller failure with reason Unavailable,
        // then starts Google sign-in.
        ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Truecaller"), new Pair<>("loginType", LoginConstants.LoginType.Truecaller), new Pair<>("status", "fail"), new Pair<>("failReason", "Unavailable"));
        signInGoogle();
    }

    public int getLikedCount() {
        // Needs mLikedSet loaded by getUserData or updateLikedSet first; unlike isLiked, it has no
        // null check.
        return this.mLikedSet.size();
    }

    public ArrayList<QuestionData> getMyAnswers() {
        // Returns the parent questions gathered from the user's ANSWER posts, not the answers
        // themselves, and hands out the live list.
        return this.mMyQuestions;
    }

    public ArrayList<CommentData> getMyComments() {
        return this.mSavedComments;
    }

    public ArrayList<QuestionData> getMyQuestions() {
        // Returns the live list of cached QUESTION posts, not a copy.
        return this.mSavedQuestions;
    }

    public void getPhoneNumberThroughTrueCaller() {
        // With Truecaller unusable, the phone-number hook is told of the failure right away.
        if (!this.mUsable) {
            onPhoneNumberFailure(true);
            return;
        }
        if (this.mTrueClient == null) {
            initTrueCallerLogin();
        }
        // Marks this Truecaller request as phone-only, so a failure calls onPhoneNumberFailure
        // instead of starting Google.
        this.mTrueCallerOnly = true;
        getTrueCallerSignIn();
    }

    public void getPostList() {
        final int gen = this.mPostLoadGen;
        // Loads the user's not yet synced posts in the background
        new VoidListenerTask().execute(new VoidListener[]{() -> {
            final ArrayList<QuestionData> questions = new ArrayList<>();
            final ArrayList<AnswerData> answers = new ArrayList<>();
            final ArrayList<CommentData> comments = new ArrayList<>();
            final ArrayList<QuestionData> myQuestions = new ArrayList<>();
            Cursor query = null;
            try {
                // Only rows whose is_synced column is 0 are read.
                query = this.mContext.getContentResolver().query(Contract.UserData.CONTENT_URI, null, "is_synced=?", new String[]{"0"}, null);
                if (query.getCount() > 0) {
                    while (query.moveToNext()) {
                        UserPostData userPostData = new UserPostData(query);
                        // An unknown post type makes valueOf throw, which ends the whole loop;
                        // rows read before it are still published.
                        switch (QnAConstants.UserPostType.valueOf(userPostData.getPostType())) {
                            case QUESTION:
                                QuestionData questionData = userPostData.getPostData(QuestionData.class);
                                // updatedAt comes from the row, overriding what the post data
                                // holds.
                                questionData.setUpdatedAt(userPostData.getUpdatedAt());
                                questions.add(questionData);
                                break;
                            case ANSWER:
                                answers.add(userPostData.getPostData(AnswerData.class));
                                QuestionData questionData2 = userPostData.getQuestionData();
                                // The parent question is kept only when it has at least one
                                // answer.
                                if (questionData2 != null && questionData2.getAnswerCount() > 0) {
                                    myQuestions.add(userPostData.getQuestionData());
                                }
                                break;
                            case FEEDCOMMENT:
                            case COMMENT:
                                comments.add(userPostData.getPostData(CommentData.class));
                                break;
                            default:
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            } finally {
                if (query != null) {
                    query.close();
                }
            }
            // The lists are built off the UI thread and merged on it, so the caches are only
            // changed on the UI thread here.
            runOnUiThread(() -> {
                if (gen != this.mPostLoadGen) {
                    return;
                }
                this.mSavedQuestions.addAll(questions);
                this.mSavedAnswers.addAll(answers);
                this.mMyQuestions.addAll(myQuestions);
                this.mSavedComments.addAll(comments);
            });
        }});
    }

    public View getRootView() {
        return this.mRootView;
    }

    public void getTrueCallerSignIn() {
        try {
            // Without a TrueClient, or on an exception, this falls through to Google sign-in.
            if (this.mTrueClient != null) {
                this.mIsTruecaller = true;
                ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Truecaller"), new Pair<>("loginType", LoginConstants.LoginType.Truecaller), new Pair<>("status", "initiated"));
                this.mTrueClient.getTruecallerUserProfile(this);
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        signInGoogle();
    }

    public void getUserData() {
        // Empty containers are set first, so if loading throws midway the fields not yet reached
        // stay empty instead of null.
        this.mFollowMap = new HashMap<>();
        this.mLikedSet = new HashSet();
        this.mSavedSet = new HashSet();
        this.mFollowSet = new HashSet();
        try {
            this.mFollowMap = LegacyUtils.getHashMap();
            this.mLikedSet = BasePrefs.getStringSet("feedData", "feed_like_data");
            this.mSavedSet = BasePrefs.getStringSet("feedData", "feed_save_data");
            this.mFollowSet = BasePrefs.getStringSet("feedData", "feed_follow_data");
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public ArrayList<UserData> getUserDataList() {
        return this.mUserList;
    }

    public UserMergeHelper getUserMergeHelper() {
        return this.mUserMergeHelper;
    }

    public void handlePhoneNumberSignInResult(String phoneNumber) {
        try {
            // Phone login counts as done only when an otp_token pref is present; otherwise
            // PhoneNumberLoginActivity is started again.
            if (BasePrefs.getString("user", "otp_token") != null) {
                // Saved with no name, email, gender or picture; socialLogin is true, so the
                // question and answer syncs are queued too.
                saveUserData(LoginConstants.LoginType.MobileNo, null, "Segment: Phone", null, null, null, phoneNumber, true);
                // On the profile screens the phone number is being updated, so a different message
                // is shown and EditProfileActivity closes.
                if ((this instanceof EditProfileActivity) || (this instanceof ProfileActivity)) {
                    ToastUtils.showCustom(getApplicationContext(), getString(R.string.phone_number_update_success_message));
                    if (this instanceof EditProfileActivity) {
                        finish();
                    }
                } else {
                    ToastUtils.showCustom(getApplicationContext(), getString(R.string.login_success_message));
                }
            } else {
                initPhoneNumberLogin();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * allowRetry permits one automatic retry. googleRetryCount is read before it is incremented, so
     * the first failure (count 0) retries Google and later failures end in a guest login. Without
     * allowRetry, any failure goes straight to a guest login.
     */
    public void handleSignInResult(GoogleSignInResult googleSignInResult, boolean allowRetry) {
        String photoUrl;
        try {
            if (googleSignInResult.isSuccess() && googleSignInResult.getSignInAccount() != null) {
                GoogleSignInAccount signInAccount = googleSignInResult.getSignInAccount();
                String givenName = signInAccount.getGivenName();
                String familyName = signInAccount.getFamilyName();
                String email = signInAccount.getEmail();
                try {
                    photoUrl = String.valueOf(signInAccount.getPhotoUrl());
                } catch (Exception e) {
                    AppUtility.logException(e);
                    photoUrl = null;
                }
                // A successful Google login always reaches saveUserData with no gender and no
                // phone number.
                saveUserData(LoginConstants.LoginType.Google, AppPreferences.getFullName(givenName, familyName), "Segment: Google", email, null, photoUrl, null, true);
                return;
            }
            // statusCode stays 0 if the status cannot be read, which maps to Unknown Reason.
            int statusCode = 0;
            try {
                statusCode = googleSignInResult.getStatus().getStatusCode();
            } catch (Exception e2) {
                AppUtility.logException(e2);
            }
            String failReason = "Unknown Reason";
            // Network error, user cancel and sign-in in progress get their own reason; any other
            // code keeps Unknown Reason.
            if (statusCode != CommonStatusCodes.NETWORK_ERROR) {
                if (statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    if (statusCode == GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS) {
                        failReason = "SignIn in Progress";
                    }
                } else {
                    failReason = "Cancelled by user";
                }
            } else {
                failReason = "Network Error";
            }
            ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Google"), new Pair<>("loginType", LoginConstants.LoginType.Google), new Pair<>("status", "fail"), new Pair<>("failReason", failReason));
            if (allowRetry) {
                int retryCount = this.googleRetryCount;
                this.googleRetryCount = retryCount + 1;
                if (retryCount < 1) {
                    signInGoogle();
                    return;
                }
            }
            saveGuestLogin();
        } catch (Exception e3) {
            AppUtility.logException(e3);
        }
    }

    public void handleTitleClick(String deepLink, String segment) {
        // Routes through handleDeepLink, empty here, with source TitleIcons and local false.
        handleDeepLink(deepLink, "TitleIcons", segment, false);
    }

    public void initSocialLogins() {
        // All three providers are set up only while no social login is stored.
        if (!this.mUserInfoUtils.isSocialLoginDone()) {
            initFacebookLogin();
            initTrueCallerLogin();
            initGoogleLogin();
        }
    }

    public void initTrueCallerLogin() {
        // mTrueButton has to be set when mUsable is true, since the new client is attached to it.
        if (this.mUsable) {
            ClevertapUtils.setProperty("TRUECALLER", "Available");
            this.mTrueClient = new TrueClient(this, this);
            this.mTrueButton.setTrueClient(this.mTrueClient);
            return;
        }
        ClevertapUtils.setProperty("TRUECALLER", "Un-Available");
    }

    public void initiateFbLogin() {
        ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Facebook"), new Pair<>("loginType", LoginConstants.LoginType.Facebook), new Pair<>("status", "initiated"));
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"));
    }

    public void initiateLogin(boolean z) {
        // Indian users: onboarding screens start phone login unless it is already done, and other
        // screens start nothing. Other users: Truecaller when usable, else Google.
        if (UserMergeHelper.isIndianUser()) {
            if (AccountUtils.isMobileNumberLoginDone() && isBoardingScreens()) {
                return;
            }
            if (isBoardingScreens()) {
                initPhoneNumberLogin();
                return;
            } else {
                AccountUtils.isSocialLoginDone();
                return;
            }
        }
        if (!this.mUsable) {
            getGmailSignIn();
        } else {
            getTrueCallerSignIn();
        }
    }

    public boolean isActive() {
        return this.mIsActive;
    }

    public boolean isFollowed(String profileId) {
        HashMap<String, Boolean> hashMap = this.mFollowMap;
        if (hashMap != null) {
            // Reads the map entry through AppUtility.validateBoolean, so the stored flag decides,
            // not just the key's presence.
            return AppUtility.validateBoolean(hashMap.get(profileId));
        }
        return false;
    }

    public boolean isLiked(long feedId) {
        if (this.mLikedSet == null) {
            return false;
        }
        // Ids are stored as strings, so the long is converted before the lookup.
        return this.mLikedSet.contains(String.valueOf(feedId));
    }

    public boolean isProgressDialogShowing() {
        ProgressDialog progressDialog = this.progressDialog;
        return progressDialog != null && progressDialog.isShowing();
    }

    public boolean isSaved(long feedId) {
        if (this.mSavedSet == null) {
            return false;
        }
        return this.mSavedSet.contains(String.valueOf(feedId));
    }

    public boolean isUserBlocked() {
        // Reads the user_blocked pref; a blocked user is sent to the block screen and the flag is
        // returned as well.
        boolean blocked = BasePrefs.getBoolean("user", "user_blocked");
        if (blocked) {
            takeToBlockScreen();
        }
        return blocked;
    }

    /**
     * An indefinite snackbar stays until the user taps restart, which calls completeUpdate.
     */
    @Override
    public void notifyOnCompleteUpdate() {
        try {
            if (this.mRootView != null) {
                Snackbar snackbar = Snackbar.make(this.mRootView, R.string.app_update_successfully, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(R.string.app_restart, view -> this.mInAppUpdateManager.completeUpdate());
                snackbar.show();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void notifySnackBar(boolean internetAvailable) {
        // The state is stored first so showSnackBar sees it; going offline shows the popup, going
        // online dismisses it and calls networkAction.
        this.mInternetAvailable = internetAvailable;
        if (!internetAvailable) {
            showNoInternetPopUp();
            return;
        }
        Snackbar snackbar = this.mSnackbar;
        if (snackbar != null && snackbar.isShown()) {
            this.mSnackbar.dismiss();
        }
        networkAction();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both update helpers see every activity result; each one checks the request code itself.
        UpdateAppHelper updateAppHelper = this.mUpdateAppHelper;
        if (updateAppHelper != null) {
            updateAppHelper.onActivityResult(requestCode, resultCode, intent);
        }
        InAppUpdateManager inAppUpdateManager = this.mInAppUpdateManager;
        if (inAppUpdateManager != null) {
            inAppUpdateManager.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public void onBroadcastReceive(Intent intent) {
        if (intent != null) {
            try {
                int apiType = intent.getIntExtra("key_api_type", 0);
                boolean blocked = intent.getBooleanExtra("key_block_status", false);
                // A block broadcast is only acted on when key_block_status is true.
                if (apiType == ApplicationConstants.USER_BLOCKED_BROADCAST && blocked) {
                    takeToBlockScreen();
                }
                // Update notices are ignored on onboarding screens and shown at most once per
                // update id, tracked in the update_id pref; an empty id is ignored.
                if (apiType == SyncConstants.UPDATE_APP && !isBoardingScreens()) {
                    UpdateAppData updateAppData = (UpdateAppData) intent.getSerializableExtra("key_update_data");
                    String shownUpdateId = BasePrefs.getString("user", "update_id");
                    String updateId = updateAppData.getUpdateId();
                    if (!AppUtility.validateString(updateId) || updateId.equals(shownUpdateId)) {
                        return;
                    }
                    BasePrefs.putValue("user", "update_id", updateId);
                    takeToUpdateScreen(updateAppData, true);
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set first so initNetworkReceiver below hands this instance to the receiver.
        mActivity = this;
        this.vttHelper = new VttHelper(this);
        // Firebase database and account are set up before the user info and receivers.
        FireBaseHelper.getInstance().getDatabase();
        FireBaseHelper.getInstance().initFirebaseAccount();
        this.mUserInfoUtils = UserInfoUtils.getInstance();
        this.mIntentFilter = new IntentFilter("healofy.broadcast");
        // Registered with the local broadcast manager, so only broadcasts sent inside the app
        // arrive.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.mReceiver, this.mIntentFilter);
        updateDrawOverOtherAppPermissionStatus();
        this.mUpdateAppHelper = new UpdateAppHelper(this);
        this.mUserMergeHelper = new UserMergeHelper(this);
        this.mInAppUpdateManager = new InAppUpdateManager(this, this);
        this.mInAppUpdateManager.registerAppUpdateListener();
        // Once true it stays true until a HomeActivity is destroyed, whichever screen is created
        // next.
        if (!homeShownOnce) {
            homeShownOnce = this instanceof HomeActivity;
        }
        initNetworkReceiver(this instanceof HomeActivity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Releases in onDestroy what onCreate registered, before the static reference is cleared.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.mReceiver);
        InAppUpdateManager inAppUpdateManager = this.mInAppUpdateManager;
        if (inAppUpdateManager != null) {
            inAppUpdateManager.unRegisterAppUpdateListener();
        }
        destroyNetworkReceiver();
        ClevertapUtils.flush();
        mActivity = null;
        if (this instanceof HomeActivity) {
            homeShownOnce = false;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkChangeEvent networkChangeEvent) {
        notifySnackBar(networkChangeEvent.isNetworkAvailable());
        // On reconnecting in an onboarding screen, user post and update-app syncs are queued at
        // most once per app open count. Example: if the pref already holds the current count,
        // nothing is queued; otherwise the jobs run and the count is stored.
        if (networkChangeEvent.isNetworkAvailable() && AnalyticsUtils.getAppOpens() != BasePrefs.getLong("pref_pud_call_session", "pref_pud_call_session") && isBoardingScreens()) {
            SyncUtils.insertInsyncTable(this, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
            SyncUtils.insertInsyncTable(this, SyncConstants.UPDATE_APP, SyncConstants.PRIORITY_FIVE);
            SyncUtils.startSync(true);
            BasePrefs.putValue("pref_pud_call_session", "pref_pud_call_session", AnalyticsUtils.getAppOpens());
        }
    }

    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        String failReason;
        int errorType = trueError.getErrorType();
        // errorType indexes the TruecallerFailReason enum; negative or too large values are
        // reported as Unknown.
        if (errorType >= 0 && errorType < ClevertapConstants.GENERICVALUES.FAILREASON.TruecallerFailReason.values().length) {
            failReason = ClevertapConstants.GENERICVALUES.FAILREASON.TruecallerFailReason.values()[errorType].toString();
        } else {
            failReason = "Unknown";
        }
        ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Truecaller"), new Pair<>("loginType", LoginConstants.LoginType.Truecaller), new Pair<>("status", "fail"), new Pair<>("failReason", failReason));
        // A phone-only request reports the failure to the phone hook and resets the flag; a normal
        // login falls back to Google.
        if (this.mTrueCallerOnly) {
            this.mTrueCallerOnly = false;
            onPhoneNumberFailure(true);
            return;
        }
        signInGoogle();
    }

    @Override
    public void onPause() {
        try {
            // A connected Google client is released from auto-management and disconnected; a later
            // initGoogleLogin call only reconnects the existing client.
            if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
                this.mGoogleApiClient.stopAutoManage(this);
                this.mGoogleApiClient.disconnect();
            }
            super.onPause();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only speech permission results go to the voice helper.
        if (requestCode != ApplicationConstants.RC_SPEECH) {
            return;
        }
        this.vttHelper.onRequestPermissionsResult(grantResults);
    }

    @Override
    protected void onResume() {
        try {
            // On each resume, in order: reload user info, check the block flag, show any pending
            // update, start sync, check login prompts, then let the update helpers resume.
            super.onResume();
            this.mUserInfoUtils = UserInfoUtils.getInstance();
            isUserBlocked();
            showUpdatePopup();
            SyncUtils.startSync();
            checkSocialLogin();
            this.mUpdateAppHelper.onResume();
            if (this.mInAppUpdateManager != null) {
                // Lets the manager act on an update that finished downloading while the screen was
                // in the background.
                this.mInAppUpdateManager.updateIfDownloaded();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.mIsActive = true;
    }

    @Override
    protected void onStop() {
        this.mIsActive = false;
        // Cancelling the tip timer keeps the remaining delay that onTick saved, so
        // showDailyDialogIfNeeded resumes from it.
        CountDownTimer countDownTimer = this.tipTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStop();
    }

    @Override
    public void onSuccesProfileShared(@NonNull TrueProfile trueProfile) {
        String gender;
        try {
            String userName = AppUtility.getUserName(trueProfile.firstName, trueProfile.lastName);
            String phoneNumber = trueProfile.phoneNumber;
            String email = trueProfile.email;
            String profileGender = trueProfile.gender;
            String avatarUrl = trueProfile.avatarUrl;
            // Truecaller gender M becomes male and F female; anything else is null, so
            // saveUserData keeps the stored gender.
            if ("M".equals(profileGender)) {
                gender = "male";
            } else {
                gender = "F".equals(profileGender) ? "female" : null;
            }
            // A successful Truecaller login stores the phone number with the profile and passes it
            // to onPhoneNumberSuccess.
            saveUserData(LoginConstants.LoginType.Truecaller, userName, "Segment: Truecaller", email, gender, avatarUrl, phoneNumber, true);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void requestAudioRecordPermission(VoiceEditText voiceEditText) {
        this.vttHelper.requestAudioRecordPermission(voiceEditText);
    }

    /**
     * The profile icon gets this handler on every screen except HomeActivity.
     */
    public void setTitleListeners(HomeTitleBinding homeTitleBinding) {
        // Cart and crown icons use the title deep link path with their own segments.
        homeTitleBinding.userCart1.setOnClickListener(view -> openUserCart());
        homeTitleBinding.ivCrown.setOnClickListener(view -> handleTitleClick("none/microcourse_list", "Daily Tip"));
        if (!(this instanceof HomeActivity)) {
            homeTitleBinding.userProfile.setOnClickListener(view -> handleTitleClick("profile", "Profile"));
        }
        // The developer mode view is always hidden here.
        homeTitleBinding.developerMode.setVisibility(View.GONE);
    }

    public void setUserDataList(ArrayList<UserData> arrayList) {
        this.mUserList = arrayList;
    }

    public void setupAppsFlyerLink(AppsFlyerContentType appsFlyerContentType, String deepLink, String screenName, String referralSource, StringListener stringListener) {
        // Passes straight through to AppsFlyerHelper; the listener gets the generated link.
        AppsFlyerHelper.generateAppInviteOneLink(appsFlyerContentType, deepLink, screenName, referralSource, stringListener);
    }

    /**
     * Branch counterpart of setupAppsFlyerLink; the listener receives the short link only on success.
     */
    public void setupBranchLink(BranchContentType branchContentType, String deepLink, String screenName, String referralSource, String campaign, StringListener stringListener) {
        BranchDeepLink branchDeepLink = new BranchDeepLink(screenName, referralSource, campaign, null, deepLink, null);
        new BranchLinkGenerator(this, branchContentType, branchDeepLink).generateShortUrl(new BranchLinkGenerator.UrlGeneratorListener() {
            @Override
            public void onUrlGenerated(String url) {
                stringListener.onSubmit(url);
            }

            @Override
            public void onError(BranchError error) {
            }
        });
    }

    public void showLoginDialogFragment() {
        // The tag check stops a second copy of the dialog while one is already attached.
        if (getSupportFragmentManager().findFragmentByTag("TAG_PHONE_NUMBER_LOGIN_DIALOG_FRAGMENT") == null) {
            new PhoneNumberLoginDialogFragment().show(getSupportFragmentManager(), "TAG_PHONE_NUMBER_LOGIN_DIALOG_FRAGMENT");
        }
    }

    public void showNoInternetPopUp() {
        try {
            // The network is checked again here, and nothing is shown until mRootView is set.
            if (!NetworkUtils.isNetworkAvailable(this) && this.mRootView != null) {
                this.mSnackbar = Snackbar.make(this.mRootView, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE);
                this.mSnackbar.setAction(getString(R.string.settings), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens system settings; result code 0 matches neither the sign-in nor the
                        // update request codes.
                        BaseMainActivity.this.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
                this.mSnackbar.show();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void showSnackBar(boolean show) {
        // show true only shows the popup when the last known state was offline; show false
        // dismisses any visible snackbar.
        if (show) {
            if (!this.mInternetAvailable) {
                showNoInternetPopUp();
                return;
            }
            return;
        }
        Snackbar snackbar = this.mSnackbar;
        if (snackbar != null && snackbar.isShown()) {
            this.mSnackbar.dismiss();
        }
    }

    /**
     * A new update id is stored and shown with isNewUpdate true. An id already shown still reaches
     * takeToUpdateScreen with isNewUpdate false, where only store updates, FORCE_UPDATE, or the
     * update screen itself lead to any action.
     */
    public void showUpdatePopup() {
        try {
            if (!isBoardingScreens()) {
                UpdateAppData updateData = UpdateAppData.getUpdateData();
                if (updateData != null) {
                    String shownUpdateId = BasePrefs.getString("user", "update_id");
                    String updateId = updateData.getUpdateId();
                    if (AppUtility.validateString(updateId) && !updateId.equals(shownUpdateId)) {
                        BasePrefs.putValue("user", "update_id", updateId);
                        takeToUpdateScreen(updateData, true);
                        return;
                    }
                    takeToUpdateScreen(updateData, false);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void signInGoogle() {
        LoginConstants.LoginType loginType = LoginConstants.LoginType.Google;
        // Does nothing if the stored login type is already Google.
        if (loginType.getLoginType().equalsIgnoreCase(UserInfoUtils.getInstance().getLoginType())) {
            return;
        }
        try {
            if (this.mGoogleApiClient == null) {
                initGoogleLogin();
            }
            ClevertapUtils.trackEvent("Login", new Pair<>("screen", "Login Screen"), new Pair<>("segment", "Segment: Google"), new Pair<>("loginType", loginType), new Pair<>("status", "initiated"));
            // The result comes back to onActivityResult with RC_SIGN_IN.
            startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(this.mGoogleApiClient), RC_SIGN_IN);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void startMainActivity() {
        // Acts only on the update screen, where it returns to the splash screen and closes the
        // update screen.
        if (this instanceof UpdateAppActivity) {
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        }
    }

    public void startProgressDialog(final String title, final String message, final boolean cancelable) {
        try {
            // A new dialog is created once; later calls reuse it and change its title, message and
            // cancelable flag on the UI thread.
            if (this.progressDialog == null) {
                this.progressDialog = ProgressDialog.show(this, title, message, true, cancelable);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BaseMainActivity.this.progressDialog.setTitle(title);
                        BaseMainActivity.this.progressDialog.setMessage(message);
                        BaseMainActivity.this.progressDialog.setCancelable(cancelable);
                    }
                });
            }
            if (!this.progressDialog.isShowing()) {
                this.progressDialog.show();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void takeToBlockScreen() {
        // Skips the block screen itself, the splash screen, and any case where a block screen
        // instance already exists.
        if ((this instanceof BlockUserActivity) || (this instanceof SplashScreenActivity) || BlockUserActivity.getInstance() != null) {
            return;
        }
        Intent intent = new Intent(this, BlockUserActivity.class);
        // Clears the task, so the block screen replaces the whole back stack, and no-history keeps
        // it out of the stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void takeToUpdateScreen(UpdateAppData updateAppData, boolean isNewUpdate) {
        // Update versions of 1159 or lower only call startMainActivity, which acts only on the
        // update screen.
        if (updateAppData.getUpdateVersion() <= 1159) {
            startMainActivity();
            return;
        }
        String appUpdateType = updateAppData.getAppUpdateType();
        String updateDescriptionText = updateAppData.getUpdateDescriptionText();
        if (!AppUtility.validateString(appUpdateType)) {
            return;
        }
        // Each update type maps to a case number: 0 LIGHT_UPDATE, 1 IGNORE_UPDATE, 2
        // ON_LATEST_VERSION, 3 LIGHT_UPDATE_PLAYSTORE, 4 UPDATE_PLAYSTORE, 5 UPDATE, and -1 for
        // any other string, FORCE_UPDATE included.
        int updateCase;
        switch (appUpdateType) {
            case "UPDATE":
                updateCase = 5;
                break;
            case "IGNORE_UPDATE":
                updateCase = 1;
                break;
            case "ON_LATEST_VERSION":
                updateCase = 2;
                break;
            case "UPDATE_PLAYSTORE":
                updateCase = 4;
                break;
            case "LIGHT_UPDATE_PLAYSTORE":
                updateCase = 3;
                break;
            case "LIGHT_UPDATE":
                updateCase = 0;
                break;
            default:
                updateCase = -1;
                break;
        }
        if (updateCase != 0) {
            // Ignore and latest-version only resume the app from the update screen, and only when
            // isNewUpdate is true.
            if (updateCase == 1 || updateCase == 2) {
                if (isNewUpdate) {
                    startMainActivity();
                    return;
                }
                return;
            } else if (updateCase != 3) {
                if (updateCase == 4) {
                    // Store updates go through the in-app update manager whether or not the update
                    // is new.
                    checkInAppUpdate("UPDATE_PLAYSTORE");
                    return;
                }
                // Without isNewUpdate, UPDATE and unknown types act only on the update screen or
                // for FORCE_UPDATE.
                if (!isNewUpdate) {
                    if (this instanceof UpdateAppActivity) {
                        return;
                    }
                    if (!"FORCE_UPDATE".equals(appUpdateType)) {
                        return;
                    }
                }
                // Lollipop or above with no link starts an immediate in-app update; otherwise
                // UpdateAppActivity opens with the link. Example: FORCE_UPDATE with a link opens
                // the update screen and finishes this one.
                if (AppUtility.isLollipopOrAbove() && TextUtils.isEmpty(updateAppData.getUpdateFromLink())) {
                    this.mUpdateAppHelper.startUpdate(AppUpdateType.IMMEDIATE);
                    return;
                } else {
                    startUpdateActivity(appUpdateType, updateDescriptionText, updateAppData.getUpdateFromLink());
                    return;
                }
            } else {
                checkInAppUpdate("LIGHT_UPDATE_PLAYSTORE");
                return;
            }
        } else if (isNewUpdate) {
            if (AppUtility.isLollipopOrAbove() && TextUtils.isEmpty(updateAppData.getUpdateFromLink())) {
                this.mUpdateAppHelper.startUpdate(AppUpdateType.FLEXIBLE);
            } else {
                showUpdatePopup(updateDescriptionText, updateAppData.getUpdateFromLink());
            }
        }
    }

    public void updateComments(long commentId, long newId) {
        // Every cached comment carrying commentId gets newId; duplicates are all rewritten.
        for (int i = 0; i < this.mSavedComments.size(); i++) {
            if (this.mSavedComments.get(i).getCommentId().longValue() == commentId) {
                this.mSavedComments.get(i).setCommentId(newId);
            }
        }
    }

    /**
     * Runs on a new thread, and loads the follow set first if it is not loaded yet. mFollowSet is
     * persisted through updateSet; mFollowMap is not written to prefs here.
     */
    public void updateFollowing(final String profileId, final boolean follow) {
        new Thread(() -> {
            // The interned key string serves as a lock shared by all instances
            synchronized ("feed_follow_data") {
                try {
                    boolean validateBoolean = AppUtility.validateBoolean(follow);
                    if (this.mFollowSet == null) {
                        this.mFollowSet = BasePrefs.getStringSet("feedData", "feed_follow_data");
                    }
                    this.mFollowSet = updateSet(this.mFollowSet, profileId, validateBoolean, "feed_follow_data");
                    // mFollowMap is changed on the UI thread, while mFollowSet is updated and
                    // persisted on the background thread under the lock.
                    runOnUiThread(() -> {
                        if (this.mFollowMap == null) {
                            this.mFollowMap = LegacyUtils.getHashMap();
                        }
                        this.mFollowMap.put(profileId, follow);
                    });
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
        }).start();
    }

    public void updateLikedSet(final long feedId, final boolean liked) {
        // Same pattern as updateFollowing for likes, with no map; the lock serialises concurrent
        // like changes.
        new Thread(() -> {
            synchronized ("feed_like_data") {
                if (this.mLikedSet == null) {
                    this.mLikedSet = BasePrefs.getStringSet("feedData", "feed_like_data");
                }
                this.mLikedSet = updateSet(this.mLikedSet, String.valueOf(feedId), liked, "feed_like_data");
            }
        }).start();
    }

    public void updatePosts() {
        // The generation is bumped first so a load still running drops its results, then the
        // caches are cleared and reloaded.
        this.mPostLoadGen++;
        this.mMyQuestions.clear();
        this.mSavedQuestions.clear();
        this.mSavedAnswers.clear();
        this.mSavedComments.clear();
        getPostList();
    }

    public void updateSavedSet(final long feedId, final boolean saved) {
        // Same pattern as updateLikedSet for saved posts, under its own key lock.
        new Thread(() -> {
            synchronized ("feed_save_data") {
                if (this.mSavedSet == null) {
                    this.mSavedSet = BasePrefs.getStringSet("feedData", "feed_save_data");
                }
                this.mSavedSet = updateSet(this.mSavedSet, String.valueOf(feedId), saved, "feed_save_data");
            }
        }).start();
    }

    private void showUpdatePopup(String description, String updateLink) {
        TextView textView = new TextView(this);
        SpannableString spannableString = new SpannableString(description);
        // Web and email links in the description become clickable through LinkMovementMethod.
        Linkify.addLinks(spannableString, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
        textView.setText(spannableString);
        int xMargin = PixelUtils.getDimension(R.dimen.update_pop_x_margin);
        textView.setPadding(xMargin, PixelUtils.getDimension(R.dimen.update_pop_y_margin), xMargin, 0);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The update button opens the market link through MarketLinkClickListener; cancelling the
        // dialog calls startMainActivity.
        new AlertDialog.Builder(this).setView(textView).setPositiveButton(R.string.app_update_text, new MarketLinkClickListener(this, updateLink)).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                BaseMainActivity.this.startMainActivity();
            }
        }).show();
    }

    /**
     * These interface callbacks do nothing in this class.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void genderSelected(String gender) {
    }

    @Override
    public void toggleListen(VoiceEditText.STATE state, VoiceEditText voiceEditText) {
    }

    public class VoidListenerTask extends AsyncTask<VoidListener, Void, Void> {
        @Override
        public Void doInBackground(VoidListener... listeners) {
            // Runs only the first listener passed, on the AsyncTask background thread.
            if (listeners != null && listeners.length > 0) {
                listeners[0].onSubmit();
                return null;
            }
            return null;
        }
    }

    /**
     * Empty hooks; the flows above call them at fixed points, such as takeNextAction and
     * onPhoneNumberSuccess at the end of saveUserData.
     */
    public void handleDeepLink(String deepLink, String source, String segment, boolean local) {
    }

    public void onPhoneNumberFailure(boolean z) {
    }

    public void onPhoneNumberSuccess(String phoneNumber) {
    }

    public void closeDrawer() {
    }

    public void networkAction() {
    }

    public void takeNextAction() {
    }
}
