/*
 * Builds a registration request from locally stored profile, device and session state, posts it to
 * the register endpoint, and applies the server's answer back to preferences and app-wide helpers.
 * `sync` is the entry point: it reloads the user-info singleton, then `getUserData` and
 * `getInstallData` assemble the request. When the result is "OK", `saveUserData` writes the
 * returned profile and calls `restartAppIfProfileUpdated`, which compares the returned date,
 * gender and language with stored values and may restart the app at most once per hour. The job's
 * row id links `getUserProfileImage` and `updateProfilePic`, so the image-updated flag is cleared
 * only by the job that carried the image.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.OnboardActivity;
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity;
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.InstallData;
import patient.healofy.vivoiz.com.healofy.data.RegisterData;
import patient.healofy.vivoiz.com.healofy.data.RegisterResponse;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.event.GoldOnlyCountryEvent;
import patient.healofy.vivoiz.com.healofy.event.RegisterUserFinish;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.fragments.SelectAppLanguageFragment;
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncFeedNotification;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFeedNotification;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

/**
 * Register user
 */
public class PostUserData extends BaseSync {

    private static final String TAG = "PostUserData";

    public PostUserData(Context context) {
        super(context);
    }

    /**
     * Assembles the device and install half of the request from preferences, `PhoneUtils`,
     * analytics counters and `Build` fields. Any exception is logged and the partly filled object
     * is returned; the result is null only if the `InstallData` constructor itself throws.
     */
    private InstallData getInstallData(Context context,
                                       LoginConstants.LoginType loginType) {
        InstallData installData = null;
        try {
            installData = new InstallData();

            String regId = BasePrefs.getString("gcm", "reg_id");
            // An unset user stage is sent as "NONE" in the current-page field.
            String userStage = BasePrefs.getString("user", "user_stage", "NONE");
            String installSourceType = BasePrefs.getString("user", "user_install_source_type", null);
            String installSourceId = BasePrefs.getString("user", "user_install_source_id", null);

            installData.setAndroidId(PhoneUtils.getAndroidId(context));
            // Both the Android id and the device id fields carry the same Android id value.
            installData.setDeviceId(PhoneUtils.getAndroidId(context));
            installData.setAdvertisingId(PhoneUtils.getSavedAdvertId());
            installData.setUserId(mUserInfoUtils.getUserId());
            installData.setInstallId(mUserInfoUtils.getInstallId());
            installData.setAppVersion(String.valueOf(1159));
            installData.setCurrentLoginType(loginType.getLoginType());
            installData.setCurrentPage(userStage);
            installData.setRegId(regId);
            installData.setFromOldUi(BasePrefs.isFromOldUi());
            installData.setPlatformVersion(android.os.Build.VERSION.RELEASE);
            installData.setOriginalVersion(BasePrefs.getInt("analytics", "original_app_version"));

            // The install source type and id go out only on the first build. The flag is set here
            // while the request is being built, so every later build leaves these two fields
            // unset.
            if (!BasePrefs.getBoolean("user", "pref_install_source_sync")) {
                installData.setInstallSourceType(installSourceType);
                installData.setInstallSourceId(installSourceId);
                BasePrefs.putValue("user", "pref_install_source_sync", true);
            }

            // Three separate session counters are sent: all app opens, sessions in the current app
            // version, and sessions today.
            int appOpens = AnalyticsUtils.getAppOpens();
            installData.setSessionCount(appOpens);
            int versionSessionCount = AnalyticsUtils.getCurrentSessionCount();
            installData.setCurrentVersionSessionCount(versionSessionCount);
            int todaySessionCount = AnalyticsUtils.getDailySessionCount();
            installData.setTodaySessionCount(todaySessionCount);
            String manufacturer = Build.MANUFACTURER;
            installData.setManufacturer(manufacturer);
            installData.setPlayServiceVersion(getPlayServiceVersion());
            installData.setPlatformSource("ANDROID");
            String timeZone = BasePrefs.getString("pref_user_location", "pref_user_timezone");
            installData.setTimeZone(timeZone);
            // `String.valueOf` turns a null manufacturer or brand into the text "null" in this
            // map, rather than leaving the entry out.
            HashMap<String, String> additionalDeviceDetails = new HashMap<>();
            additionalDeviceDetails.put("model", Build.MODEL);
            int sdkVersion = Build.VERSION.SDK_INT;
            additionalDeviceDetails.put("sdkVersion", String.valueOf(sdkVersion));
            additionalDeviceDetails.put("manufacturer", String.valueOf(manufacturer));
            String brand = Build.BRAND;
            additionalDeviceDetails.put("brand", String.valueOf(brand));
            installData.setAdditionalDeviceDetails(additionalDeviceDetails);

        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return installData;
    }

    /**
     * Reads the installed version code of the Google Play services package. It returns -1 when
     * that package is not found.
     */
    private int getPlayServiceVersion() {
        int gPlayVerCode = -1;
        try {
            Context context = HealofyApplication.getContext();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo("com.google.android.gms", 0); //Checking for Play services
            gPlayVerCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AppUtility.logException(e);
        }
        return gPlayVerCode;
    }

    /**
     * Assembles the profile half of the request. The anonymous flag is always false. As in
     * `getInstallData`, an exception is logged and whatever was filled so far is returned.
     */
    private UserData getUserData(LoginConstants.LoginType loginType, int rowId) {
        UserData userData = null;
        try {
            userData = new UserData();
            userData.setAnonymous(false);
            userData.setName(mUserInfoUtils.getUserName());
            userData.setProfileUserName(mUserInfoUtils.getProfileUserName());
            userData.setUserId(mUserInfoUtils.getUserId());
            userData.setInstallId(mUserInfoUtils.getInstallId());
            // The picture URL is non-null only when a local image change is pending; see
            // `getUserProfileImage`.
            String userImageName = getUserProfileImage(rowId);
            userData.setProfilePicUrl(userImageName);
            userData.setPhoneNumber(AccountUtils.getPhoneNumber());
            userData.setFullPhoneNumber(AccountUtils.getFullPhoneNumber());
            userData.setPhoneNumbers(AccountUtils.getPhoneNumberList());
            userData.setDevicePhoneNumbers(AccountUtils.getDeviceNumberList());
            userData.setLoginType(loginType.getLoginType());
            userData.setGender(AccountUtils.getGender(LoginConstants.Gender.None.getGender()));
            userData.setEmailId(mUserInfoUtils.getEmailId());
            UserData.UserType userType = SingletonFeedUtils.INSTANCE.getUserType();
            // The date sent depends on the local user type. Pregnant, parent and three-plus
            // mothers send the baby date. PFP sends the last period time. Married and unmarried
            // send neither. `NOT_SET` and any other type fall back to the baby date.
            switch (userType) {
                case PREGNANT:
                case PARENT:
                case MOTHER_THREE_PLUS: {
                    long babyEpochDate = AccountUtils.getBabyEpochDate();
                    userData.setBabyDate(babyEpochDate);
                }
                break;
                case PFP: {
                    long lastPeriodTime = AccountUtils.getLastPeriodTime();
                    userData.setPeriodTime(lastPeriodTime);
                }
                break;
                case MARRIED:
                case UNMARRIED: {
                }
                break;
                case NOT_SET:
                default: {
                    userData.setBabyDate(AccountUtils.getBabyEpochDate());
                }
            }
            // A `NOT_SET` type is sent as a null user type instead of its type name.
            if (SingletonFeedUtils.INSTANCE.getUserType() == UserData.UserType.NOT_SET) {
                userData.setUserType(null);
            } else {
                userData.setUserType(SingletonFeedUtils.INSTANCE.getUserType().getTypeName());
            }

            // The stored super-language preference is only tested for emptiness. When it is empty
            // the literal "NOT_SET" is sent; otherwise the value comes from
            // `AppPreferences.getLanguage()`, not from that preference.
            if (TextUtils.isEmpty(BasePrefs.getString("pref_pud_super_langauge", "pref_pud_super_langauge"))) {
                userData.setSuperLanguage("NOT_SET");
            } else {
                userData.setSuperLanguage(AppPreferences.getLanguage());
            }

            userData.setChatLanguage(AppPreferences.getLoginChatLanguage().getLanguage());
            userData.setZodiacSign(SingletonFeedUtils.INSTANCE.getUserZodiacSign());

            // The deep-link onboarding source and user type default to empty strings when absent.
            userData.setOnBoardingSource(BasePrefs.getString("user", "deep_link_onboarding", ""));
            userData.setUType(BasePrefs.getString("user", "deep_link_user_type", ""));

            // The OTP token is attached only when it was obtained after the last register sync.
            // For example, with a token time of 1000 and a last sync of 900 it is sent; once the
            // last sync time reaches 1000 or more, it is omitted.
            if (AccountUtils.getRegisterUserLastSync() < AccountUtils.getOtpTokenTime()) {
                userData.setOtpToken(BasePrefs.getString("user", "otp_token", ""));
            }
            userData.setWhatsAppNumber(BasePrefs.getString("user", "user_whatsapp_number"));

            userData.setCountryCode(mUserInfoUtils.getCountryCode());


        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return userData;
    }

    /**
     * When a profile image change is pending, records this job's row id as the one carrying the
     * image and returns the current URL. Otherwise it returns null, so the picture field is left
     * out of the request.
     */
    private String getUserProfileImage(int rowId) {
        if (BasePrefs.getBoolean("gcm", "userImageUpdated")) {
            BasePrefs.putValue("gcm", "userImageSyncId", rowId);
            return mUserInfoUtils.getProfilePicUrl();
        } else {
            return null;
        }
    }

    /**
     * Requests feed notifications when the date-changed flag is set, or when the feed sync time is
     * 0, meaning no feed sync has been recorded.
     */
    private void handleTipSync(Context context) {
        boolean isDateChanged = BasePrefs.getBoolean("user", "date_changed");
        long feedByAgeSyncTime = SyncFeedNotification.Companion.getSyncTime();
        if (isDateChanged || feedByAgeSyncTime == 0) {
            GetFeedNotification feedNotification = new GetFeedNotification(context);
            feedNotification.sendRequest();
        }
    }

    /**
     * Compares the user data returned by the server with local state. If the returned type differs
     * from the local one, the local type is replaced and this counts as a change. If the type is
     * the same, only the date relevant to that type is compared. On any change, both returned
     * dates are stored and an event is tracked.
     */
    private boolean isDateChanged(UserData userData) {
        boolean isChanged = false;

        try {
            String userTypeName = userData.getUserType();
            // A null or `NOT_SET` returned type returns false with no writes.
            if (userTypeName != null && !userTypeName.equalsIgnoreCase(UserData.UserType.NOT_SET.getTypeName())) {
                UserData.UserType userType = null;
                // Local dates are read before anything is written, so the comparison uses the
                // pre-sync values.
                long feedDateTime = AccountUtils.getBabyEpochDate();
                long periodTime = AccountUtils.getLastPeriodTime();

                // `PARENT` is matched by its type name, while every other type goes through
                // `valueOf`. An unknown name throws `IllegalArgumentException`; it is caught
                // below, and the result stays false.
                if (UserData.UserType.PARENT.getTypeName().equals(userTypeName)) {
                    userType = UserData.UserType.PARENT;
                } else {
                    userType = UserData.UserType.valueOf(userTypeName);
                }

                if (!userTypeName.equals(SingletonFeedUtils.INSTANCE.getUserType().getTypeName())) {
                    SingletonFeedUtils.INSTANCE.setUserType(userType);
                    isChanged = true;
                } else {
                    switch (userType) {
                        case PREGNANT:
                        case PARENT:
                        case MOTHER_THREE_PLUS: {
                            long babyDate = userData.getBabyDate();
                            if (feedDateTime != babyDate) {
                                isChanged = true;
                            }
                        }
                        break;
                        case PFP: {
                            long lastPeriodTime = userData.getPeriodTime();
                            if (periodTime != lastPeriodTime) {
                                isChanged = true;
                            }
                        }
                        break;
                        case MARRIED:
                        case UNMARRIED:
                        case NOT_SET:
                        default: {
                            isChanged = false;
                        }
                    }
                }
            }

        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // Runs outside the try. When true, both the baby date and the period time are overwritten
        // with the returned values, even though only one of them was compared.
        if (isChanged) {
            AccountUtils.setBabyEpochDate(userData.getBabyDate());
            AccountUtils.setLastPeriodTime(userData.getPeriodTime());
            ClevertapUtils.trackEvent("Date Changed", new Pair<>("source", "UserSync"));
        }

        return isChanged;
    }

    /**
     * Returns false for an empty gender, for the None gender, or for one equal to the stored
     * gender ignoring case. Any other value is stored and tracked, and the method returns true.
     */
    private boolean isGenderUpdated(String gender) {

        if (TextUtils.isEmpty(gender) || gender.equalsIgnoreCase(LoginConstants.Gender.None.getGender()) ||
                gender.equalsIgnoreCase(AccountUtils.getGender(""))) {
            return false;
        } else {
            ClevertapUtils.trackEvent("Gender Changed", new Pair<>("source", "UserSync"));
            AccountUtils.setGender(gender);
            return true;
        }
    }

    /**
     * Returns true when the returned super language is non-empty, is not None, and differs from
     * the stored preference ignoring case. Before returning, it marks a language as ever selected
     * and sets the app locale. The locale is derived from `userData.getLanguage()`, not from the
     * super language that was compared.
     */
    private boolean isLanguageUpdated(UserData userData) {
        String storedLanguage = BasePrefs.getString("pref_pud_super_langauge", "pref_pud_super_langauge");
        String selectedLanguage = userData.getSuperLanguage();
        if (!TextUtils.isEmpty(selectedLanguage) && !selectedLanguage.equalsIgnoreCase(LoginConstants.Language.None.getLanguage()) &&
                !TextUtils.isEmpty(userData.getSuperLanguage()) &&
                !userData.getSuperLanguage().equalsIgnoreCase(storedLanguage)) {

            AppPreferences.getInstance().setLanguageSelectedEver();

            ClevertapUtils.trackEvent("Language Changed", new Pair<>("source", "UserSync"));
            SelectAppLanguageFragment.setSelectedLocale(HealofyApplication.getContext(),
                    AppPreferences.getLoginLanguage(userData.getLanguage()),
                    AppPreferences.getInstance().getSelectedLanguage());
            return true;

        } else {
            return false;
        }
    }

    /**
     * Returns true when the stored last-restart time plus 3,600,000 ms is later than now. For
     * example, a restart at 10,000,000 with now at 13,000,000 gives 13,600,000 > 13,000,000, so
     * the result is true. A stored 0 gives false for any current time.
     */
    private boolean isRestartedInLastHour() {
        boolean isRecentlyRestarted = false;
        long currentTime = DatetimeUtils.getTimeStamp();
        long lastRestartedTime = BasePrefs.getLong("user", "last_restart_time");
        if ((lastRestartedTime + TimeUnit.HOURS.toMillis(1)) > currentTime) {
            isRecentlyRestarted = true;
        }
        return isRecentlyRestarted;
    }

    /**
     * Returns null for malformed JSON. A null response also yields null, because Gson returns null
     * for null input.
     */
    private RegisterResponse parseUserData(String response) {
        RegisterResponse userData;
        try {
            Gson jsonMapper = new Gson();
            userData = jsonMapper.fromJson(response, RegisterResponse.class);
        } catch (JsonSyntaxException exception) {
            AppUtility.logException(exception);
            return null;
        } catch (JsonParseException e) {
            AppUtility.logException(e);
            return null;
        }

        return userData;
    }

    private void restartAppIfProfileUpdated(Context context, UserData userData) {
        try {
            // The language and gender checks run before the expression, and `isDateChanged` is its
            // first operand. All three checks therefore always run, along with their stored-value
            // side effects, whichever of them reports a change.
            boolean isLanguageChanged = isLanguageUpdated(userData);
            boolean isGenderUpdated = isGenderUpdated(userData.getGender());
            boolean isUpdated = isDateChanged(userData) || isLanguageChanged || isGenderUpdated;
            if (isUpdated) {
                sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_USER_POST);

                // A restart happens only when the server asks for one and no restart is recorded
                // in the past hour.
                if (userData.isRestartRequired() && !isRestartedInLastHour()) {
                    Context appContext = HealofyApplication.getContext();
                    ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                    // The app restarts only if the top task activity belongs to this app's package
                    // string. It also must not be the splash, onboarding or user-type screen, so
                    // the first-run flow is never interrupted.
                    List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                    ComponentName componentInfo = taskInfo.get(0).topActivity;
                    if (componentInfo != null && "com.healofy".equals(componentInfo.getPackageName())) {
                        BaseMainActivity activeActivity = BaseMainActivity.getInstance();
                        if (!(activeActivity instanceof SplashScreenActivity) && !(activeActivity instanceof OnboardActivity) &&
                                !(activeActivity instanceof UserTypeActivity)) {
                            // The restart time is saved before restarting so that
                            // `isRestartedInLastHour` blocks a second restart within the hour. Tip
                            // data is cleared so that it is rebuilt for the changed profile.
                            long lastRestartTime = System.currentTimeMillis();
                            BasePrefs.putValue("user", "last_restart_time", lastRestartTime);
                            SingletonFeedUtils.clearAllTipData(true, null);
                            AppUtility.restartApplication(HealofyApplication.getContext());
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Applies a successful response. `reqData` is the request that was sent and `userData` is the
     * server's returned profile. This method has no catch of its own: any exception reaches
     * `sync`, which logs it and skips the steps after this call.
     */
    private void saveUserData(Context context, RegisterData reqData, UserData userData, int rowId) {

        RegisterData responseData = reqData;
        String oldUserId = responseData.getUserData().getUserId();
        String newUserId = userData.getUserId();
        // The returning-user flag is set when the sent and returned user ids are both non-empty
        // and differ ignoring case.
        if (!TextUtils.isEmpty(oldUserId) && !TextUtils.isEmpty(newUserId) && !oldUserId.equalsIgnoreCase(newUserId)) {
            BasePrefs.putValue("pref_returning_user", "pref_returning_user", true);
        }

        MixpanelAPI mixpanel = ClevertapUtils.getInstance();
        if (mixpanel != null) {
            // Analytics identity and the AppsFlyer customer id are set on the first home launch,
            // or when `validateNullString` accepts the stored OTP token.
            if (AnalyticsUtils.isHomeFirstLaunch()) {
                mixpanel.identify(userData.getUserId());
                AppsFlyerLib.getInstance().setCustomerUserId(userData.getUserId());
            } else if (AppUtility.validateNullString(AccountUtils.getOtpToken())) {
                mixpanel.identify(userData.getUserId());
                AppsFlyerLib.getInstance().setCustomerUserId(userData.getUserId());
            }
        }

        BasePrefs.putValue("user", "pref_user_created_at", userData.getCreatedAt().longValue());
        BasePrefs.putValue("gcm", "user_data_sync", false);
        BasePrefs.putValue("user", "user_created", true);
        GoldCoinUtils.updateUserSellingInfo(userData);

        // Stores the returned picture URL. The pending-image flag is cleared only if this job's
        // row id carried the image.
        updateProfilePic(userData.getProfilePicUrl(), rowId);
        BasePrefs.putValue("user", "userBioText", userData.getBio());
        BasePrefs.putValue("horoscope", "horoscopeSelected", userData.getZodiacSign());
        BasePrefs.putValue("gcm", "profile_user_name", userData.getProfileUserName());
        BasePrefs.putValue("user", "pref_key_feed_by_age_type", userData.getFeedByAgeType());
        BasePrefs.putValue("gcm", "name", userData.getName());
        BasePrefs.putValue("gcm", "pref_user_location", userData.getLocation());


        // The chat language is stored only when it maps to a known language other than None.
        if (!LoginConstants.Language.None.equals(LoginConstants.getLanguage(userData.getChatLanguage()))) {
            BasePrefs.putValue("gcm", "language", userData.getChatLanguage());
        }

        BasePrefs.putValue("gcm", "tickStatus", userData.getTickStatus());

        // The auto-post-disabled value is taken from the server only once auto-post has been
        // synced locally.
        if (BasePrefs.getBoolean("user", "auto_post_synced")) {
            BasePrefs.putValue("user", "auto_post_disabled", userData.isAutoPostDisabled());
        }
        BasePrefs.putValue("user", "userInfluencerType", userData.getInfluenceType());
        BasePrefs.putValue("user", "userPaytmPhoneNumer", userData.getPaytmNumber());
        CommerceUtils.saveOrderMobileNumber(userData.getOrderPhoneNumber());
        BasePrefs.putValue("user", "user_whatsapp_number", userData.getWhatsAppNumber());
        BasePrefs.putValue("user", "user_chat_queen", userData.getChatQueen().booleanValue());

        // The local user type is replaced only when the server returns a non-null type.
        if (userData.getUserType() != null) {
            SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.fromString(userData.getUserType()));
        }

        if (userData.isInstallDeepLink() != null) {
            BasePrefs.putValue("user", "handle_install_deeplink", userData.isInstallDeepLink().booleanValue());
        }
        AccountUtils.setPhoneNumber(userData.getPhoneNumber());
        AccountUtils.setFullPhoneNumber(userData.getFullPhoneNumber());
        AccountUtils.setUnverifiedPhoneNumber(userData.getUnverifiedPhoneNumber());
        AccountUtils.setPhoneNumberList(userData.getPhoneNumbers());
        GoldUtils goldUtils = GoldUtils.INSTANCE;
        goldUtils.setHealofyGoldSubscriptionState(userData.getSubscriptionState());
        // This is computed before `setGoldOnlyCountry` below, so it compares against the old
        // stored value. The event fires only on a change from not gold-only to gold-only.
        boolean isCountryUpdated = !GoldUtils.isGoldOnlyCountry() && userData.isGoldOnlyCountry();
        if (isCountryUpdated) {
            EventBus.getDefault().post(new GoldOnlyCountryEvent());
        }
        SubscriptionUtils.setLockDailyTip(userData.isLockDailyTip());
        GoldUtils.setGoldOnlyCountry(userData.isGoldOnlyCountry());
        GoldUtils.setDefaultGoldTab(userData.isGoldDefaultTab());
        GoldUtils.setShowGoldAndProductPopUp(userData.isShowGoldAndProductPopUp());
        SubscriptionUtils subscriptionUtils = SubscriptionUtils.INSTANCE;
        subscriptionUtils.setWeeklyTipSubscriptionState(userData.getWtSubscriptionState());
        if (!TextUtils.isEmpty(userData.getEmailId())) {
            AccountUtils.setEmail(userData.getEmailId());
        }
        AccountUtils.setLoginType(userData.getLoginType());
        // `subscribeUserId` reads `mUserInfoUtils`, which still holds the instance loaded at the
        // start of `sync` or after unblocking, and compares it against the returned id.
        subscribeUserId(userData.getUserId());
        // Runs after all profile fields are stored, so a restart sees the saved values.
        restartAppIfProfileUpdated(context, userData);
        AccountUtils.generateAndSaveToken(mUserInfoUtils.getInstallId());

        boolean isNotificationDialogShown = userData.isNotificationDialogCancel();
        NotificationUtils.updateNotificationDialogCancel(isNotificationDialogShown);
    }

    /**
     * When a stored user id exists and differs from the returned one, this saves the new profile
     * id, resets chat-friend tracking and refetches chat groups. A null `profileId` throws inside
     * the try and is only logged.
     */
    private void subscribeUserId(String profileId) {
        try {
            String currentProfileId = mUserInfoUtils.getUserId();
            if (!profileId.equals(currentProfileId) && currentProfileId != null) {
                BasePrefs.putValue("gcm", "profileId", profileId);
                BasePrefs.putValue("chatGroups", "chat_friends_tracked", false);
                new GetChatGroups(true, null).sendRequest();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Clears the pending-image flag only if the recorded image sync id matches this row. For
     * example, job 5 carries an image, then a new change records job 6; when job 5 finishes, 6 ≠
     * 5, so the flag stays set and job 6 still sends the newer URL.
     */
    private void updateProfilePic(String userImageName, int rowId) {
        AccountUtils.setProfilePic(userImageName, false);

        if (BasePrefs.getInt("gcm", "userImageSyncId") == rowId) {
            BasePrefs.putValue("gcm", "userImageUpdated", false);
        }
    }

    @Override
    public void sendBroadcast(Context context, int status, int syncType) {
        super.sendBroadcast(context, status, syncType);
    }

    /**
     * Sync user data
     */
    @Override
    public void sync(Context context, PersistableBundleCompat jobExtras) throws AuthExpiredException, UserBlockedException {
        // Runs one registration round trip. It builds the request, posts it, applies an "OK"
        // result, and turns the token-expired and blocked results into the checked exceptions
        // declared on this method.
        try {

            // Users that `UserMergeHelper` reports as Indian are not synced at all until an OTP
            // token exists. In that case no request is made and the row stays unsynced.
            if (UserMergeHelper.isIndianUser()) {
                if (TextUtils.isEmpty(AccountUtils.getOtpToken())) {
                    return;
                }
            }

            // The user-info singleton is rebuilt so the request uses freshly loaded values rather
            // than a cached instance.
            UserInfoUtils.destroyInstance();
            mUserInfoUtils = UserInfoUtils.getInstance();
            // The sync-table row id comes from the job extras and defaults to 0.
            int rowId = jobExtras.getInt("args.row_id", 0);
            RegisterData registerData = new RegisterData();

            String userType = mUserInfoUtils.getLoginType();
            // The stored login type is upper-cased before lookup. An invalid or empty string maps
            // to `LoginType.None`.
            LoginConstants.LoginType loginType = AppUtility.validateString(userType) ?
                    LoginConstants.getLoginType(userType.toUpperCase()) : LoginConstants.LoginType.None;
            registerData.setUserData(getUserData(loginType, rowId));
            registerData.setInstallData(getInstallData(context, loginType));
            // Read before posting. The matching preference is reset only after an "OK" result, so
            // a failed post keeps the flag for the next attempt.
            boolean isYoutabOpenedUpdated = registerData.getNextSessionAfterFirstYouTabVisit();

            String userUrl = ApiConstants.getBaseUrl() + ApiConstants.getRegisterApiEndPoint();
            String requestBody = registerData.toString();
            String response = post(userUrl, requestBody);
            RegisterResponse userData = parseUserData(response);

            // "OK" is matched ignoring case. The error results below are matched case-sensitively.
            if (userData != null && userData.getResult() != null &&
                    userData.getResult().equalsIgnoreCase("OK")) {

                if (isYoutabOpenedUpdated) {
                    BasePrefs.putValue("feedData", "youtab_opened_session", 0L);
                }

                // Two sync times are stored: the rounded date from `AppUtility.roundDate()` and
                // the exact current timestamp.
                long time = AppUtility.roundDate().getTimeInMillis();
                BasePrefs.putValue("user", "register_user_sync_time", time);
                BasePrefs.putValue("user", "register_user_sync_time_current", DatetimeUtils.getTimeStamp());

                // A successful register lifts a local block, and the user-info singleton is
                // reloaded to reflect it.
                if (BlockUserUtils.isUserBlocked()) {
                    BlockUserUtils.setUserBlocked(false);

                    UserInfoUtils.destroyInstance();
                    mUserInfoUtils = UserInfoUtils.getInstance();
                }

                UserData user = userData.getUserData();
                saveUserData(context, registerData, user, rowId);

                GoldCoinUtils.Companion.getInstance().updateUserGoldCoinBalance(userData.getTotalGC(),
                        userData.getNewGC());
                GoogleAdUtils.INSTANCE.setShowAdsStatus(user.isShowAds());
                ClevertapUtils.setProperty("ShowAds", user.isShowAds());
                ClevertapUtils.setProperty("UserId", user.getUserId());
                ClevertapUtils.setProperty("Installid", mUserInfoUtils.getInstallId());

                // A new user-info instance is created after saving, so later reads pick up the
                // stored profile.
                mUserInfoUtils = UserInfoUtils.newInstance();
                // Marks this job's sync row as synced; the row is only marked on an "OK" result.
                updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_USER_POST);
                handleTipSync(context);
                ClevertapUtils.setPeopleProperties();
                // `RegisterUserFinish` is posted only when this is not the first home launch.
                if (!AnalyticsUtils.isHomeFirstLaunch()) {
                    EventBus.getDefault().post(new RegisterUserFinish());
                }
            }


            // "TOKEN_EXPIRED", "USER_NOT_FOUND" and "USER_BLOCKED" map to their exceptions. A null
            // response, or any other result, ends the method without an exception.
            if (userData != null && userData.getResult() != null &&
                    userData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("auth expired");
            } else if (userData != null && userData.getResult() != null &&
                    userData.getResult().equals("USER_NOT_FOUND")) {

                throw new UserNotFoundException();
            } else if (userData != null && userData.getResult() != null &&
                    userData.getResult().equals("USER_BLOCKED")) {

                throw new UserBlockedException();
            }
        } catch (AuthExpiredException | UserBlockedException e) {
            // The sync pass refreshes the token or marks the user blocked. A missing user is only
            // logged, as the pass would answer it by queueing this same user post again.
            throw e;
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Has no body; everything this sync persists is written during `sync` through `saveUserData`.
     */
    @Override
    public void save(Context context) {

    }
}
