/*
 * Runs process-wide startup for the app and holds state that the rest of the code reads
 * statically. attachBaseContext keeps the context in a static field, exits when the device user is
 * still locked, and wraps the base context with the saved locale. onCreate then sets crash-report
 * user keys and refreshes the user id and advertising id. It also sets up analytics, Places and
 * other SDKs, and finally builds one Coil ImageLoader that activities fetch through
 * getImageLoader. The static mContext and mInitPlaces are shared, so helpers such as
 * setupPlacesSdk and saveAdvertId depend on mContext being set first.
 */
package patient.healofy.vivoiz.com.healofy;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.UserManager;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.helpers.InstallReferrer;
import patient.healofy.vivoiz.com.healofy.sync.SyncFactory;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BuildConstants;
import patient.healofy.vivoiz.com.healofy.utilities.LocaleManager;
import patient.healofy.vivoiz.com.healofy.utilities.OnboardingUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserIdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ApplicationLifeCycleObserver;
import patient.healofy.vivoiz.com.healofy.utilities.widget.MyActivityLifecycleCallbacks;

import unnamed.AppInitializer;
import unnamed.AppMonitor;
import unnamed.BaseApplication;
import unnamed.ProjectConfig;

public class HealofyApplication extends BaseApplication {

    /**
     * Starts as the raw base context in attachBaseContext and is replaced by the application
     * context once that exists.
     */
    private static Context mContext;
    private static boolean mInitPlaces;
    private ImageLoader imageLoader;

    /**
     * Reapplies the stored language choice to the static context. A null choice leaves the locale
     * as it is, and any failure is logged so that startup continues.
     */
    private void checkLanguage() {
        try {
            AppPreferences.AppLanguage languageCheck = AppPreferences.getInstance().getLanguageCheck();
            if (languageCheck != null) {
                LocaleManager.setNewLocale(mContext, languageCheck, true);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    // Preferences can't be read before the user unlocks the device, so the process exits.
    private void checkSharedPreferencesUnlocked(Context context) {
        // The unlock check runs only on API 28 and later, so on older devices the process always
        // continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            UserManager userManager = context.getSystemService(UserManager.class);
            boolean userUnlocked = userManager.isUserUnlocked();
            if (!userUnlocked) {
                // Ends the process before super.attachBaseContext runs, so no later init step runs
                // while storage is locked.
                System.exit(0);
            }
        }
    }

    /**
     * saveAdvertId returns at once and posts its result to the main thread. Because this runs on
     * the main thread inside onCreate, the advert id is stored only after onCreate returns, which
     * is after createUserId here. Any exception is logged and ignored.
     */
    private void checkUserId() {
        try {
            int previousAppVersion = BasePrefs.getInt("analytics", "previous_app_version");

            saveAdvertId();

            // Recreate the user id when the previously stored app version differs.
            if (previousAppVersion != 1159) {
                UserIdUtils.createUserId(this, true);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Returns null for a null context. The loader is assigned as the last step of onCreate, so a
     * call made during the earlier steps of onCreate also gets null.
     */
    public static ImageLoader getImageLoader(Context context) {
        return context != null ? ((HealofyApplication) context.getApplicationContext()).imageLoader : null;
    }

    /**
     * Turns on SDK debug output and app-event logging only when isDebug is true; a failure is
     * logged.
     */
    private void initFacebookSdk(boolean isDebug) {
        if(isDebug) {
            try {
                FacebookSdk.setIsDebugEnabled(true);
                FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            } catch (Exception e) {
                if (isDebug) {
                    AppUtility.logException(e);
                } else {
                    initFacebookSdk(true);
                }
            }
        }
    }

    /**
     * On API 28 and later, the platform ImageDecoder-based decoder handles animated images; on
     * older versions, Coil's GifDecoder is registered instead. One loader is built per application
     * instance.
     */
    private void initializeCoil() {
        ComponentRegistry.Builder componentRegistry = new ComponentRegistry.Builder();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentRegistry.add(new ImageDecoderDecoder.Factory());
        } else {
            componentRegistry.add(new GifDecoder.Factory());
        }

        imageLoader = new ImageLoader.Builder(this)
                .components(componentRegistry.build())
                .build();
    }

    /**
     * True only after setupPlacesSdk has initialised Places in this process.
     */
    public static boolean isPlacesInit() {
        return mInitPlaces;
    }

    /**
     * Reads the advertising id on the io scheduler and handles it on the main thread. A null or
     * empty id is dropped. A non-empty id is stored under "gcm"/"google_advert_id", then a sync
     * starts. Errors from the Single are wrapped and logged.
     */
    private void saveAdvertId() {
        try {
            Single.fromCallable(() -> AppUtility.getAdvertId(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(advertId -> {
                        if (!TextUtils.isEmpty(advertId)) {
                            BasePrefs.putValue("gcm", "google_advert_id", advertId);
                            SyncUtils.startSync(true);
                        }
                    }, throwable -> AppUtility.logException(new Exception(throwable)));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static void setContext(Context context) {
        mContext = context;
    }

    /**
     * Tags crash reports with the current user's id, install id, email and name. It runs right
     * after super.onCreate, so failures in later startup steps carry these keys.
     */
    private void setCrashlyticsData()  {
        try {
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
            firebaseCrashlytics.setUserId(userInfoUtils.getUserId());
            firebaseCrashlytics.setCustomKey("userId", userInfoUtils.getUserId());
            firebaseCrashlytics.setCustomKey("installId", userInfoUtils.getInstallId());
            firebaseCrashlytics.setCustomKey("userEmail", userInfoUtils.getEmailId());
            firebaseCrashlytics.setCustomKey("userName", userInfoUtils.getUserName());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Initialises Places at most once per process. If no key is stored, or Places.initialize
     * throws, the flag stays false and a later call tries again. It uses getContext(), so mContext
     * must already be set.
     */
    public static void setupPlacesSdk() {
        try {
            if (!mInitPlaces) {
                String key = BasePrefs.getString("user", "places_api_key");
                if (key != null) {
                    Places.initialize(getContext(), key);
                    mInitPlaces = true;
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The unlock check needs a context before the application context exists, so mContext briefly
     * holds base. After super receives the locale-wrapped base, mContext switches to the
     * application context.
     */
    @Override
    public void attachBaseContext(Context base) {
        if (mContext == null) {
            mContext = base;
        }
        checkSharedPreferencesUnlocked(mContext);
        super.attachBaseContext(LocaleManager.setLocale(base));
        mContext = getApplicationContext();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the app locale before the superclass handles the new configuration.
        LocaleManager.setLocale(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        // Each private helper below catches its own exceptions, so one failing step does not stop
        // the later ones.
        super.onCreate();
        // Resets mContext to the application context in case it still held something else from
        // attachBaseContext.
        mContext = getApplicationContext();
        setCrashlyticsData();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifeCycleObserver(mContext));
        checkUserId();
        checkLanguage();
        AppsFlyerHelper.setupAppsFlyer(this);
        setupPlacesSdk();
        InstallReferrer.checkInstallReferrer(this);
        BuildConstants.setupStetho(this);
        SyncFactory.setSyncStatus(false, true);
        OnboardingUtils.performApplicationInitialzationTasks(getContext());

        try {
            registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks());
            ProjectConfig.setDebugMode(true);
        }catch (Exception e) {
            AppUtility.logException(e);
        }
        initFacebookSdk(false);
        AppMonitor.start(getApplicationContext());
        AppInitializer.init(this);
        // Runs last, so getImageLoader returns null until onCreate has finished.
        initializeCoil();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, never on production devices.
        AppMonitor.stop(0);
        super.onTerminate();
    }
}
