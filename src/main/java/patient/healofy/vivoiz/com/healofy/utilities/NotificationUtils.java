/*
 * Keeps the app's notification settings in BasePrefs and carries out the related one-time and
 * system tasks. Three preference groups are used: "user" holds the cached system on/off state and
 * the enable-notification dialog state, "notifier_settings_340" holds one on/off flag per feature
 * key, and "timerNotification" holds a seen flag per timer notification id. doFirstTimeTasks
 * chains three steps: it copies saved items from the legacy saved-fun database into the content
 * provider, schedules the first jobs and switches the feature flags on. Other helpers pick the
 * localized dialog images, open the system settings page and store the push token.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.provider.Settings;
import android.util.Pair;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.legacy.SavedFunDbHelper;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.core.app.NotificationManagerCompat;

/**
 * All members are static and there is no instance state; everything lives in the preference groups
 * and content provider tables it reads and writes.
 */
public class NotificationUtils {

    //pre allocated prefix for specific type of notifications
    private static final String SUBSCRIBE_PREFIX = "D_";
    //pre allocated key for fun topic
    private static final String FUN_COMMENTS_ALL = SUBSCRIBE_PREFIX + "FUN_COMMENTS_ALL";

    /**
     * Returns the value last cached by updateNotificationsEnableStatus, not the live system state;
     * until that update has run, the default of true is returned.
     */
    public static boolean areNotificationsEnabled() {
        return BasePrefs.getBoolean("user", "pref_notifications_enabled",
                Boolean.TRUE);
    }

    /**
     * Asks NotificationManagerCompat for the live app-level switch; any exception is logged and
     * counted as enabled, so a failed check never reports notifications as blocked.
     */
    public static boolean checkNotificationsEnabled() {
        try {
            return NotificationManagerCompat.from(HealofyApplication.getContext()).areNotificationsEnabled();
        } catch (Exception e) {
            AppUtility.logException(e);
            return true;
        }
    }

    /**
     * logic to be implemented on first time call of the user.
     */
    public static void doFirstTimeTasks() {

        // Nothing here catches exceptions, so if copying the legacy data throws, the first-time
        // jobs and the feature flags are not set up either.
        getPreviousAppSavedData();
        NotificationService.setFirstTimeJobs();
        setAllNotificationOn();
    }

    /**
     * Picks one of two fixed values from DatetimeUtils.getAMOrPM(): 28800001 when it returns 0 and
     * 72000000 for any other result; nothing else about the current time affects the value.
     */
    public static long getDailyTipScheduleTime() {
        long daily_tip_time;
        if (DatetimeUtils.getAMOrPM() == 0) {
            daily_tip_time = 28800001L;
        } else {
            daily_tip_time = 72000000L;
        }

        return daily_tip_time;
    }

    /**
     * Reads the per-feature flag written by setNotificationStatus under key plus "_notif_on", e.g.
     * "chat_notif_on" for "chat"; a feature that was never written reads as on.
     */
    public static boolean getNotificationStatus(String key) {
        return BasePrefs.getBoolean("notifier_settings_340", key + "_notif_on", Boolean.TRUE);
    }

    /**
     * Returns a pair whose first element is blurImage (a .png path) and whose second is
     * normalImage (a .jpg path), chosen first by the selected app language and then by the user
     * type.
     */
    public static Pair<String, String> getNotificationUIImage() {
        String blurImage;
        String normalImage;
        UserData.UserType userType = UserInfoUtils.getInstance().getUserType();
        AppPreferences.AppLanguage appLanguage = AppPreferences.getInstance().getSelectedLanguage();
        // Fallback for any language without a case below: the English pregnancy pair, whatever the
        // user type.
        Pair<String, String> result = new Pair<>("https://cdn.app.example/appgold/downloads/Notification/Pregnancy/English.png",
                "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/English.jpg");

        // Every language case follows the same inner pattern: PARENT gets the Parenting image,
        // PREGNANT the Pregnancy image, and any other user type the PFP images.
        switch (appLanguage) {
            case bn:
                switch (userType) {
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Bengali.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Bengali.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Bengali.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Bengali.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/Bengali.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Bengali.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
            case kn:
                switch (userType) {
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Kannada.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Kannada.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Kannada.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Kannada.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/Kannada.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Kannada.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
            case ml:
                switch (userType) {
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/malyalum.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Malayalam.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Malayalam.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Malayalam.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/Malayalam.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Malayalam.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
            case te:
                switch (userType) {
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Telugu.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Telugu.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Telugu.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Telugu.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/Telugu.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Telugu.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
            case ta:
                switch (userType) {
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Tamil.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Tamil.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Tamil.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Tamil.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/Tamil.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Tamil.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
            case mr:
                switch (userType) {
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Marathi.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Marathi.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Marathi.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Marathi.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/Marathi.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Marathi.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
            // hi and gu share one block, so Gujarati users get the Hindi images.
            case hi:
            case gu:
                switch (userType) {
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Hindi.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Hindi.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Hindi.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Hindi.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/Hindi.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Hindi.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
            // For en, PREGNANT users get the same pair as the fallback; only PARENT and the other
            // user types get different images.
            case en:
                switch (userType) {
                    case PREGNANT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/English.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/English.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    case PARENT:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/Parenting/English.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/English.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                    default:
                        blurImage = "https://cdn.app.example/appgold/downloads/Notification/PFP/English.png";
                        normalImage = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/English.jpg";
                        result = new Pair<>(blurImage, normalImage);
                        break;
                }
                break;
        }
        return result;
    }

    /**
     * Reads how many times the enable-notification dialog has been shown; nothing in this class
     * writes this count.
     */
    public static int getNotificationUIShowCount() {
        return BasePrefs.getInt("user", "pref_key_enable_notification_dialog_shown_count");
    }

    /**
     * Copies every row of the legacy savedfun table into the content provider as two records: one
     * in SavedPosts describing the saved item, and one in SavedPostData holding its url and text.
     * Both records are keyed by the row's funBackendId.
     */
    private static void getPreviousAppSavedData() {
        Context context = HealofyApplication.getContext();
        SQLiteOpenHelper sqLiteOpenHelper = SavedFunDbHelper.getInstance(context);
        ContentResolver contentResolver = context.getContentResolver();
        SQLiteDatabase sqLiteDatabase = sqLiteOpenHelper.getReadableDatabase();
        //get the data from the table
        Cursor cursor = sqLiteDatabase.query("savedfun", null, null, null, null, null, null);
        // Without a cursor nothing is copied; an empty table simply skips the loop.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String funBackendId = cursor.getString(cursor.getColumnIndex("funBackendId"));
                String contentType = cursor.getString(cursor.getColumnIndex("contentType"));
                String sourceUrl = cursor.getString(cursor.getColumnIndex("sourceUrl"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                // Each SavedPosts record starts with synced 0 and save_item_saved true, using the
                // legacy content type for both the item type and the parent type.
                ContentValues contentValues = new ContentValues();
                contentValues.put("synced", 0);
                // contentType is upper-cased for both type columns, so it has to be non-null on
                // every row; a value such as "fun" is stored as "FUN".
                contentValues.put("save_item_type", contentType.toUpperCase());
                contentValues.put("save_item_id", funBackendId);
                contentValues.put("save_item_saved", Boolean.TRUE);
                contentValues.put("save_parent_type", contentType.toUpperCase());
                contentResolver.insert(Contract.SavedPosts.CONTENT_URI, contentValues);
                // The same ContentValues object is reused, so it is cleared first; without the
                // clear, the SavedPostData insert would also carry the SavedPosts columns.
                contentValues.clear();
                contentValues.put("save_data_url", sourceUrl);
                contentValues.put("save_data_id", funBackendId);
                contentValues.put("save_data_content_text", content);
                //add the mandatory and other required data
                contentResolver.insert(Contract.SavedPostData.CONTENT_URI, contentValues);
            }
            cursor.close();
        }
    }

    /**
     * Opens the system notification settings page for this app. On versions below Android 8.0 (API
     * 26) the method does nothing, and a failure to start the activity is logged instead of
     * thrown.
     */
    public static void goToNotificationSettings(Activity context) {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                //for Android 8.0 and higher
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Reads the flag stored by updateNotificationDialogCancel.
     */
    public static boolean isNotificationDialogCancel() {
        return BasePrefs.getBoolean("user", "pref_key_cancel_notification_dialog");
    }

    /**
     * Timer notifications are tracked in "timerNotification" under "Timer_" plus the id, e.g.
     * "Timer_7" for id 7. saveTimerNotificationIdStatus stores false and markTimerNotificationId
     * turns the flag to true.
     */
    public static boolean isTimerNotifcationSeen(Integer timerNotificationId) {
        return BasePrefs.getBoolean("timerNotification", "Timer_" + timerNotificationId);
    }

    /**
     * Sets the seen flag only for ids that already have a key; an id never passed to
     * saveTimerNotificationIdStatus gets no entry, so marking it has no effect.
     */
    public static void markTimerNotificationId(Integer timerNotificationId) {
        if (BasePrefs.isKey("timerNotification", "Timer_" + timerNotificationId)) {
            BasePrefs.putValue("timerNotification", "Timer_" + timerNotificationId, true);
        }
    }

    /**
     * Reads the current push token and, when it is a real token (not the "N/A" fallback), stores
     * it as gcm/reg_id and registers it as the push id. Returns the token read, which the caller
     * compares with the previously stored one. isUpdate (token refresh vs. manual check) does not
     * change what is stored.
     */
    public static String saveRegToken(boolean isUpdate) {
        String token = patient.healofy.vivoiz.com.healofy.service.FcmListenerService.getPushToken();
        if (AppUtility.validateString(token) && !"N/A".equals(token)) {
            BasePrefs.putValue("gcm", "reg_id", token);
            ClevertapUtils.setPushId(token);
        }
        return token;
    }

    /**
     * Registers a timer id as not yet seen; calling this again after markTimerNotificationId
     * resets the flag to false.
     */
    public static void saveTimerNotificationIdStatus(Integer timerNotificationId) {
        BasePrefs.putValue("timerNotification", "Timer_" + timerNotificationId, false);
    }

    /**
     * sets all feature notifications on
     */
    public static void setAllNotificationOn() {
        // Writes true for seven feature keys; any other key still reads as on because of the
        // default in getNotificationStatus.
        setNotificationStatus("chat", Boolean.TRUE);
        setNotificationStatus("daily_tip", Boolean.TRUE);
        setNotificationStatus("feed", Boolean.TRUE);
        setNotificationStatus("qna", Boolean.TRUE);
        setNotificationStatus("weekly_tip", Boolean.TRUE);
        setNotificationStatus("game", Boolean.TRUE);
        setNotificationStatus("live", Boolean.TRUE);
    }

    /**
     * Writes the flag that getNotificationStatus reads. The key is used exactly as given, so it
     * has to match the feature names written in setAllNotificationOn, such as "daily_tip".
     */
    public static void setNotificationStatus(String key, boolean areEnabled) {
        BasePrefs.putValue("notifier_settings_340", key + "_notif_on",
                areEnabled);
    }

    /**
     * Stores whether the enable-notification dialog was cancelled; isNotificationDialogCancel
     * reads it back.
     */
    public static void updateNotificationDialogCancel(boolean bool) {
        BasePrefs.putValue("user", "pref_key_cancel_notification_dialog", bool);
    }

    /**
     * Copies the live result of checkNotificationsEnabled into the cached flag that
     * areNotificationsEnabled reads; because a failed check counts as enabled, a failure stores
     * true.
     */
    public static void updateNotificationsEnableStatus() {
        BasePrefs.putValue("user", "pref_notifications_enabled",
                checkNotificationsEnabled());
    }
}
