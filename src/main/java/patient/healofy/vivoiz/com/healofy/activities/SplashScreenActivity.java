/*
 * Runs the launch screen: it reads how the app was opened (shortcut category, notification extras,
 * deep link or stored install link), runs four startup tasks on a background thread, then forwards
 * to OnboardActivity after a fixed delay. onCreate parses the launch intent into the notification
 * and link fields, and callMainActivity later reads them to choose which extras to forward.
 * onStart zips the preference, version, sync and analytics tasks; their success triggers the
 * Facebook deferred-link fetch and navigation. onStop clears the subscription, so a screen stopped
 * early only moves on after a later onStart reruns every task. Deep-link extras are handled in two
 * passes, once while parsing and once after the next screen starts.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Set;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.SavedNotiData;
import patient.healofy.vivoiz.com.healofy.data.SavedNotiUtils;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService;
import patient.healofy.vivoiz.com.healofy.databinding.SplashBinding;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.TapDeeplinkType;
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver;
import patient.healofy.vivoiz.com.healofy.service.FcmListener;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FirebaseAnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.SingleObserver;
import com.google.android.exoplayer2.Player;
import io.reactivex.schedulers.Schedulers;
import com.google.android.exoplayer2.SimpleExoPlayer;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

public class SplashScreenActivity extends BaseMainActivity {

    /**
     * Milliseconds callMainActivity waits before starting the next screen.
     */
    private static final int SPLASH_DELAY = 3000;
    SimpleExoPlayer simpleExoplayer;
    private long initialSplashDelay = 0L;
    private Bundle mExtras;
    /**
     * True when the extras carry a raw "dataJson" payload, which is converted by
     * FcmListener.getBundle instead of forwarded as is.
     */
    private boolean mBackNotify;
    private boolean mNotification;
    private boolean mOnScreenNotification;
    private boolean mShowYouTab;
    private boolean mLinkLaunched;
    private String mCategory;
    /**
     * Notification type read from the forwarded extras, defaulting to "empty", and saved for
     * analytics as appOpenNotiType.
     */
    private String mNotifyType;
    private SplashBinding binding;
    /**
     * Holds the startup subscription so onStop can cancel it; clear() keeps the container usable
     * for the next onStart.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Uri uriData = null;
    private String deepLinkUrlForTracking = null;
    private String deepLinkTypeForTracking = null;
    public boolean isBranchCompleted = false;
    private String source = null;
    String type= null;
    /**
     * Set only for notification launches; -1 means the intent carried no notification id.
     */
    int notificationId = -1;
    /**
     * These static helpers let the anonymous observer in onStart reach this activity's private
     * state and methods.
     */
    public static CompositeDisposable getCompositeDisposable(SplashScreenActivity activity) {
        return activity.compositeDisposable;
    }

    public static void navigateToMain(SplashScreenActivity activity) {
        activity.callMainActivity();
    }

    public static void runFacebookDeferredDeepLink(SplashScreenActivity activity) {
        activity.checkFacebookDeferredDeepLink();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SplashBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Resets the shared flag so the home screen treats the next visit as its first.
        BaseMainActivity.homeShownOnce = false;

        try {
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setProjectId("YOUR_FIREBASE_PROJECT_ID")
                    .setApplicationId("YOUR_FIREBASE_APP_ID")
                    .setApiKey("YOUR_FIREBASE_API_KEY")
                    .build();
            // Initializes Firebase only when no app exists yet; a second initialize with the same
            // default name would throw.
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this, options);
            }
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        } catch (Exception e) {
            // Fallback: any failure above retries with the application context's default
            // configuration, then logs the original exception.
            FirebaseApp.initializeApp(HealofyApplication.getContext());
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            AppUtility.logException(e);
        }
        fetchLocationData();
        // Must run before the intent is forwarded, since it fills mCategory, mExtras and the link
        // flags that callMainActivity reads.
        checkNotificationData();
        setRestartDeepLink();
        if (AnalyticsUtils.showVideo()) {
            simpleExoplayer = VideoUtils.INSTANCE.setupOnboardingVideo(this, binding.videoPlayer, binding.ivThumbnail);
        }
        binding.incPartSplashView.setIndia(UserMergeHelper.isIndianUser());
    }

    private void callMainActivity() {
        // The target is always OnboardActivity; only the extras differ.
        Intent intent = new Intent(this, OnboardActivity.class);
        // Extras are forwarded only when all four account checks pass; otherwise the onboarding
        // screen is told whether a language still needs picking.
        if (UserMergeHelper.isAnonymousByLogin() &&
                AccountUtils.isSocialLoginDone() &&
                AccountUtils.isDateSelected() &&
                AccountUtils.isGenderSelected()) {
            BasePrefs.putValue("gcm", "user_data_sync", true);
            // Priority: a shortcut category wins over notification extras, which win over a link
            // launch; only one source is forwarded.
            if (AppUtility.validateString(mCategory)) {
                intent.putExtra("ShortcutCategory", mCategory);
            } else if (mNotification || mOnScreenNotification || mShowYouTab) {
                if (mExtras != null) {
                    intent.putExtras(mExtras);
                }
            } else if (mLinkLaunched) {
                // For a link launch the original extras, action and data are copied so the next
                // screen can resolve the same link.
                intent.putExtra("isLinkLaunched", true);
                if(getIntent() != null && getIntent().getExtras() != null){
                    intent.putExtras(getIntent().getExtras());
                }
                if(getIntent() != null && getIntent().getAction() != null){
                    intent.setAction(getIntent().getAction());
                }
                if(getIntent() != null && getIntent().getData() != null){
                    intent.setData(getIntent().getData());
                }
            }
        } else {
            intent.putExtra("argLanguage", !AppPreferences.checkLangugeSelected());
        }

        SplashScreenActivity activity = SplashScreenActivity.this;
        // Posted on the current looper; here that is the main thread, because the observer in
        // onStart delivers on it.
        new Handler().postDelayed(() -> {
            activity.startActivity(intent);
            // Second deep-link pass: with isAfterBackPress true only a WEB_VIEW link is opened,
            // now on top of the started screen.
            if (intent.getStringExtra("deepLinkType") != null) {
                activity.launchDeepLinkScreen(true);
            }
            if (activity.simpleExoplayer != null) {
                // Saves the onboarding video position in a shared constant before this screen
                // finishes and releases the player.
                FeedConstants.VIDEO_POSITION = activity.simpleExoplayer.getCurrentPosition();
            }
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }, SPLASH_DELAY);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls, such as initBranch in onStart, see
        // the newest launch data; checkNotificationData is not rerun.
        setIntent(intent);
    }

    private void checkFacebookDeferredDeepLink() {
        try {
            FacebookSdk.setAutoInitEnabled(true);
            // The SDK is fully initialized before the fetch because the deferred app-link lookup
            // depends on it.
            FacebookSdk.fullyInitialize();
            AppLinkData.fetchDeferredAppLinkData(this, appLinkData -> {
                try {
                    // Only a non-empty target URI is passed on; an empty or absent result is
                    // silently ignored.
                    if (appLinkData != null && appLinkData.getTargetUri() != null && !TextUtils.isEmpty(appLinkData.getTargetUri().toString())) {
                        AppUtility.updateDeepLinks(getApplicationContext(), appLinkData.getTargetUri(), true);
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            });
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void checkNotificationData() {
        try {
            if (getIntent() != null) {
                Set<String> categorySet = getIntent().getCategories();
                // Only the first category is examined; e.g. a launcher category returns with
                // mCategory unset, and any other non-browsable category becomes the shortcut
                // category.
                if ((categorySet != null && categorySet.size() > 0)) {
                    String category = categorySet.iterator().next();
                    // a browsable category goes on to the extras handling below
                    if (!Intent.CATEGORY_BROWSABLE.equalsIgnoreCase(category)) {
                        if (!Intent.CATEGORY_LAUNCHER.equalsIgnoreCase(category)) {
                            mCategory = category;
                        }
                        return;
                    }
                }

                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    mBackNotify = bundle.containsKey("dataJson");
                    // A raw "dataJson" payload also counts as a notification launch even without
                    // the from_notification flag.
                    mNotification = bundle.getBoolean("from_notification", false) || mBackNotify;
                    mOnScreenNotification = bundle.getBoolean("from_on_srceen_notification", false);
                    mShowYouTab = bundle.getBoolean("showYouTab", false);
                    if (mBackNotify) {
                        mExtras = FcmListener.getBundle(this, getIntent().getExtras());
                    } else if (mNotification || mOnScreenNotification || mShowYouTab) {
                        mExtras = bundle;
                    }

                    if (mNotification && mExtras != null) {
                        source = getIntent().getStringExtra("notify_source");
                        type = getIntent().getStringExtra("notify_type");
                        notificationId = getIntent().getIntExtra("notification_id", -1);
                        // Stops the notification's pending timer as soon as it has been tapped.
                        HealofyNotificationManager.cancelTimer(notificationId);
                    }

                    // First deep-link pass, which also fills the tracking fields that
                    // trackOnClickNotification sends below.
                    launchDeepLinkScreen(false);
                }

                if (mNotification && mExtras != null) {
                    mNotifyType = mExtras.getString("notify_type", "empty");
                    // Only these three types record a consume time for the matching feed tip; any
                    // other value, including "empty", skips it.
                    switch (mNotifyType) {
                        case "DailyTip":
                            SingletonFeedUtils.INSTANCE.setConsumeTime(SingletonFeedUtils.TipType.DAILY_TIP);
                            break;
                        case "WomenTip":
                            SingletonFeedUtils.INSTANCE.setConsumeTime(SingletonFeedUtils.TipType.WOMEN_TIP);
                            break;
                        case "Horoscope":
                            SingletonFeedUtils.INSTANCE.setConsumeTime(SingletonFeedUtils.TipType.HOROSCOPE);
                            break;
                    }

                    BasePrefs.putValue("clevertap2", "appOpenNotiType", mNotifyType);
                    trackOnClickNotification();
                } else if (getIntent().getData() != null) {
                    // Checked only when the launch was not a notification, so a notification with
                    // data keeps the notification path.
                    mLinkLaunched = AppUtility.isLinkLaunched(this, getIntent().getData());
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void checkProductData() {
        try {
            Intent intent = getIntent();
            String action = intent.getAction();
            Uri data = intent.getData();

            if (Intent.ACTION_VIEW.equals(action) && (data != null)) {
                if (!TextUtils.isEmpty(data.getQueryParameter("catalogReferralType"))) {

                    DealType dealType = DealType.getDealType(data.getQueryParameter("catalogReferralType"));
                    String dealId = null, userId = null;
                    long catalogId = 0;

                    switch (dealType) {

                        case FCFS:
                            dealId = data.getQueryParameter("dealId");
                            break;

                        case INVITED_FRIENDS:
                        case INFLUENCER:
                            userId = data.getQueryParameter("userId");
                            catalogId = Long.valueOf(data.getQueryParameter("catalogId"));
                            break;
                    }

                    startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class));
                    ProductDetailActivity.startProductDetailActivity(SplashScreenActivity.this, null, null,
                            dealType, dealId, null, null, ProductSourceType.DEFAULT, userId, catalogId,
                            false, null, null, null, CommerceConstants.getDealSourceValue(dealType),
                            "Outside Share");
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        playMedia();
        initBranch();
        // Tasks run on the io thread and the result is delivered on the main thread, where
        // navigation must happen.
        zipAllSingleTasks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable(SplashScreenActivity.this).add(d);
            }

            @Override
            public void onSuccess(Boolean trueMeanspost) {
                // Navigation happens on any success even if a task reported false, because each
                // task emits false instead of an error.
                HomeActivity.setHomeTracked(false);
                FirebaseAnalyticsUtils.setAppTracked(false);
                runFacebookDeferredDeepLink(SplashScreenActivity.this);
                navigateToMain(SplashScreenActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                // Only an uncaught error reaches here, and then the screen never navigates on its
                // own.
                AppUtility.logException(new Exception(e));
            }
        });
    }

    private void initBranch() {
        // Falls back to the stored install link when the intent has no data; uriData stays null if
        // neither exists.
        uriData = getIntent().getData();
        if (uriData == null) {
            if (BasePrefs.isKey("user", "user_install_link_id")) {
                uriData = Uri.parse(BasePrefs.getString("user", "user_install_link_id"));
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStop() {
        // Cancels pending startup work so navigation never fires from a stopped screen.
        compositeDisposable.clear();
        pauseMedia();
        super.onStop();

    }

    @Override
    public void onDestroy() {
        // Flushes queued analytics events before the player and activity are torn down.
        ClevertapUtils.flush();
        disposePlayer();
        super.onDestroy();
    }

    /**
     * Single.zip subscribes to the four sources in order, so they run one after another on the io
     * thread; the result is true only if all four emitted true.
     */
    private Single zipAllSingleTasks() {
        return Single.zip(
                taskUpdatePreference(),
                taskVersionCheck(),
                taskSync(),
                taskCleverTap(),
                (aBoolean, aBoolean2, aBoolean3, aBoolean4) -> (Boolean) aBoolean && (Boolean) aBoolean2
                        && (Boolean) aBoolean3 && (Boolean) aBoolean4
        );
    }

    private Single taskUpdatePreference() {
        return Single.create(emitter -> {
            try {
                BasePrefs.putValue("user", "appLastOpen", DatetimeUtils.getTimeStamp());
                // Called with false, and the value is written only when the key is missing, so the
                // first stored value is kept.
                setDownloadSource(false);
                BasePrefs.removeKey("user", "chat_unread_month");
                BasePrefs.removeKey("user", "chat_unread_local");

                SingletonFeedUtils.INSTANCE.setHoroscope(false);
                emitter.onSuccess(Boolean.TRUE);
            } catch (Exception e) {
                AppUtility.logException(e);
                // Failures emit false rather than an error so the zip still completes and startup
                // continues.
                emitter.onSuccess(false);
            }
        });
    }

    private Single taskVersionCheck() {
        return Single.create(emitter -> {
            try {
                // Creates the user info instance before checkVersion reads the stored versions.
                UserInfoUtils.newInstance();
                checkVersion();
                emitter.onSuccess(true);
            } catch (Exception e) {
                AppUtility.logException(e);
                emitter.onSuccess(false);
            }
        });
    }

    private Single taskSync() {
        return Single.create(emitter -> {
            try {
                // Queues the user-post sync at top priority and the app-update sync at priority
                // five, then starts syncing.
                SyncUtils.insertInsyncTable(SplashScreenActivity.this, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
                SyncUtils.insertInsyncTable(SplashScreenActivity.this, SyncConstants.UPDATE_APP, SyncConstants.PRIORITY_FIVE);
                SyncUtils.startSync(true);
                emitter.onSuccess(Boolean.TRUE);
            } catch (Exception e) {
                AppUtility.logException(e);
                emitter.onSuccess(false);
            }
        });
    }

    private Single taskCleverTap() {
        return Single.create(emitter -> {
            try {
                setClevertapData();
                GoogleAnalyticsUtils.trackScreen(SplashScreenActivity.this.getApplicationContext(), "AppOpened");
                AnalyticsUtils.updateAppOpens();
                AnalyticsUtils.setAppOpenTime();
                ApiLoggerUtils.Companion.clear();
                emitter.onSuccess(true);
            } catch (Exception e) {
                AppUtility.logException(e);
                emitter.onSuccess(false);
            }
        });
    }

    private void checkVersion() {

        int previousAppVersion = BasePrefs.getInt("analytics", "previous_app_version");
        // Stored versions at or below 108 switch on the old-UI notification setting on every
        // launch, not only after an update.
        if (previousAppVersion <= 108) {
            BasePrefs.putValue("user", "oldui_notifications", true);
        }

        int newVersion = 1159;
        int originalAppVersion = ClevertapUtils.getOriginalAppVersion();

        // Any difference counts as an update; e.g. stored 1150 runs the block and stores 1159, so
        // the next launch skips it.
        boolean isAfterUpdate = newVersion != previousAppVersion;
        if (isAfterUpdate) {
            NotificationService.removeUnusedJobs();
            int setupVersion = previousAppVersion;
            // A stored 0 is treated as no earlier version: setupVersion becomes 108 or -1, and the
            // legacy steps further down are skipped.
            if (previousAppVersion == 0) {
                setupVersion = BasePrefs.isFromOldUi() ? 108 : -1;
            }
            ClevertapUtils.firstSetup(originalAppVersion, setupVersion);
            BasePrefs.putValue("analytics", "previous_app_version", newVersion);
            BasePrefs.putValue("user", "new_version_install", DatetimeUtils.getTimeStamp());
            BasePrefs.putValue("pref_session_count_after_app_update", "pref_session_count_after_app_update", 0L);

            // The gender is cleared once for that original version; the marker key stops a repeat
            // on later updates.
            if (originalAppVersion == 443 && !BasePrefs.isKey("user", "ClearGenderV443")) {
                BasePrefs.putValue("user", "ClearGenderV443", true);
                BasePrefs.removeKey("user", "gender");
            }
            BasePrefs.putValue("user", "currentSessionCount", 0L);
            if (previousAppVersion != 0) {
                AppReceiver.updateAppVersion(this);
                // Each call receives the previous version and a threshold; only the last call gets
                // a context.
                LegacyUtils.handleVersion(null, previousAppVersion, 661);
                LegacyUtils.handleVersion(null, previousAppVersion, 671);
                LegacyUtils.handleVersion(this, previousAppVersion, 680);
            }
        }

        // Runs only until the key exists; its stored value records whether the channel was deleted
        // on that launch.
        if (!BasePrefs.isKey("user", "FriendsChannelRemove")) {
            if (isAfterUpdate) {
                // Notification channels exist only from Android O, so the delete call is limited
                // to those devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    mNotificationManager.deleteNotificationChannel("healofy.notification.friends");
                }
            }
            BasePrefs.putValue("user", "FriendsChannelRemove", isAfterUpdate);
        }

        if (!BasePrefs.isKey("user", "user_qnaonline_shown")) {
            // Initializes the shown counter to 0 only for users whose original install was a
            // different version.
            if (1159 != originalAppVersion) {
                BasePrefs.putValue("user", "user_qnaonline_shown", 0L);
            }
        }
    }

    private void setRestartDeepLink() {
        String restartDeepLink = BasePrefs.getString("user", "restart_deeplink");
        // The stored link is consumed once and removed so it is not replayed on the next launch.
        if (restartDeepLink != null) {
            AppsFlyerHelper.setLink(restartDeepLink);
            BasePrefs.removeKey("user", "restart_deeplink");
        }
    }

    private void setClevertapData() {
        ClevertapUtils.setProperty("lastAppOpen", DatetimeUtils.getTimeStamp());
    }

    /**
     * Writes only when the key is absent; the event fires only for a first write with true.
     */
    private void setDownloadSource(boolean isDownload) {
        if (!BasePrefs.isKey("user", "isDownloadSource")) {
            BasePrefs.putValue("user", "isDownloadSource", isDownload);
            if (isDownload) {
                ClevertapUtils.trackEvent("InstallFromWeb");
            }
        }
    }

    private void launchDeepLinkScreen(boolean isAfterBackPress) {
        try {
            // Missing url sets the tracking url to "NULL"; a url without a type sets the tracking
            // type to "NULL".
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                if (extras.containsKey("deepLinkUrl")) {
                    if (extras.containsKey("deepLinkType")) {
                        String deepLinkUrl = extras.getString("deepLinkUrl");
                        String deeLinkType = extras.getString("deepLinkType");
                        String source = extras.getString("notify_source");
                        deepLinkTypeForTracking = deeLinkType;
                        // An empty url is tracked by type only and opens nothing.
                        if (!TextUtils.isEmpty(deepLinkUrl)) {
                            deepLinkUrlForTracking = deepLinkUrl;
                            handleSplashDeepLink(deepLinkUrl, deeLinkType, source, isAfterBackPress);
                        }
                    } else {
                        deepLinkTypeForTracking = "NULL";
                    }
                } else {
                    deepLinkUrlForTracking = "NULL";
                }
                if (extras.containsKey("notification_id")) {
                    int notificationId = extras.getInt("notification_id", -1);
                    boolean sticky = extras.getBoolean("sticky", false);
                    // Non-sticky notifications have their pending intent cleared once opened;
                    // sticky ones keep it.
                    if (!sticky) {
                        HealofyNotificationManager.Companion.clearPendingIntent(notificationId);
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void trackOnClickNotification() {
        // Sends the click with the deep-link values set by launchDeepLinkScreen, then resets them
        // so a later click cannot reuse them.
        HashMap<String, String> trackingMap = (HashMap<String, String>) getIntent().getSerializableExtra("notification_tracking_map");
        ClevertapUtils.trackNewNotification("Notification Click", source, type, notificationId,
                deepLinkUrlForTracking, deepLinkTypeForTracking, trackingMap);
        deepLinkUrlForTracking = null;
        deepLinkTypeForTracking = null;
    }

    private void handleSplashDeepLink(String deepLinkUrl, String deeLinkType, String source, boolean isAfterBackPress) {
        TapDeeplinkType tapDeeplinkType = TapDeeplinkType.getDeeplinkType(deeLinkType);
        // Splits the work between the two passes: the first opens BROWSER and DEEP_LINK types, the
        // second opens only WEB_VIEW; an unknown type opens nothing.
        if ((isAfterBackPress && tapDeeplinkType == TapDeeplinkType.WEB_VIEW) || (!isAfterBackPress && tapDeeplinkType != null && tapDeeplinkType != TapDeeplinkType.WEB_VIEW)) {
            ClevertapUtils.setDeeplinkTracking(source, type, notificationId, deepLinkUrl, deeLinkType);
            switch (tapDeeplinkType) {
                case WEB_VIEW:
                    WebViewActivity.startWebActivity(this, deepLinkUrl, source, false, WebViewActivity.REQUEST_CODE);
                    break;
                case BROWSER:
                    AppUtility.startBrowser(this, deepLinkUrl);
                    // The browser replaces the app, so every activity of this task is finished.
                    finishAffinity();
                    break;
                case DEEP_LINK:
                    // The link is saved with the notification data and handed to AppsFlyerHelper
                    // instead of being opened here.
                    SavedNotiUtils.saveThisNotification(new SavedNotiData(notificationId, type, deepLinkUrl, source));
                    AppsFlyerHelper.setLink(deepLinkUrl);
                    break;
            }
        }
    }

    private void pauseMedia() {
        if (simpleExoplayer != null) {
            simpleExoplayer.setPlayWhenReady(false);
        }
    }

    private void playMedia() {
        if (simpleExoplayer != null) {
            simpleExoplayer.setPlayWhenReady(true);
            // Loops the onboarding video while the splash is visible.
            simpleExoplayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        }
    }

    private void disposePlayer() {
        // The player is read from the view, so release happens even though onStop only paused it.
        Player simpleExoplayer = binding.videoPlayer.getPlayer();
        if (simpleExoplayer != null) {
            simpleExoplayer.stop();
            simpleExoplayer.release();
        }
    }

    private void finishAfterOneSecond() {
        SplashScreenActivity activity = this;
        new Handler().postDelayed(() -> {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }, 3000);
    }
}
