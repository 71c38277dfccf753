/*
 * Runs the app's startup work for several triggers and throttles forced feed syncs.
 * setStartupTasks dispatches by type through a switch without breaks, so an app update also does
 * the boot steps, and every type ends in runJobs, which initialises the job creator before
 * scheduling the notification jobs. A boot also registers one shared static instance with
 * LocalBroadcastManager; its onReceive accepts only boot-style actions and feeds them back into
 * setStartupTasks as a boot once the user is unlocked.
 */
package patient.healofy.vivoiz.com.healofy.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.UserManager;

import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.AllDayNotificationService;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.AppJobCreator;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationDailyService;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AppReceiver extends BroadcastReceiver {

    public static final String BOOT_COMPLETE = "BootComplete";
    public static final String ANDROID_QUICKBOOT = "android.intent.action.QUICKBOOT_POWERON";
    public static final String HTC_QUICKBOOT = "com.htc.intent.action.QUICKBOOT_POWERON";
    public static final String APP_UPDATE = "AppUpdate";
    public static final String APP_OPEN = "AppOpen";
    public static final String JOB_RESET = "JobReset";
    /**
     * Minimum gap between two full feed syncs in forceSyncFeedData, 10 000 ms.
     */
    private static long SYNC_BLOCK_DELAY = TimeUnit.SECONDS.toMillis(10);
    /**
     * Time of the last full forced sync, shared by all callers because it is static.
     */
    private static long mNotifySyncTime = 0l;
    private static AppReceiver sAppReceiver;

    public static void setStartupTasks(Context context, String type) {
        // Any exception is logged and the remaining steps for that call are skipped.
        try {
            switch (type) {
                // Falls through: APP_UPDATE runs updateAppVersion, then the boot block, then
                // runJobs; BOOT_COMPLETE runs the boot block and runJobs; APP_OPEN, JOB_RESET and
                // any other string run only runJobs.
                case APP_UPDATE: {
                    updateAppVersion(context);
                }
                case BOOT_COMPLETE: {
                    NotificationDailyService.scheduleTips(false);

                    AppReceiver appReceiver = new AppReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(Intent.ACTION_BOOT_COMPLETED);
                    filter.addAction(Intent.ACTION_REBOOT);
                    filter.addAction(ANDROID_QUICKBOOT);
                    filter.addAction(HTC_QUICKBOOT);
                    // Unregistering the previous instance keeps at most one registered across
                    // repeated calls. A LocalBroadcastManager registration only receives
                    // broadcasts sent in-process through that manager.
                    if (sAppReceiver != null) {
                        LocalBroadcastManager.getInstance(context).unregisterReceiver(sAppReceiver);
                    }
                    sAppReceiver = appReceiver;
                    LocalBroadcastManager.getInstance(context).registerReceiver(appReceiver, filter);
                }
                default: {
                    runJobs(context, type);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static void forceSyncFeedData() {
        long span = DatetimeUtils.getTimeStamp();
        // Math.abs also lets a full sync through if the clock moved back by 10 s or more. Example:
        // last full sync at 100 000 ms; a call at 104 000 ms only starts a normal sync, while one
        // at 110 000 ms clears the stored time and forces a feed sync.
        if (Math.abs(span - mNotifySyncTime) >= SYNC_BLOCK_DELAY) {
            mNotifySyncTime = span;
            BasePrefs.removeKey("feedNotificationData", "sync_feed_notification_time");
            SyncUtils.syncMainFeed(HealofyApplication.getContext(), SyncConstants.SYNC_TYPE_FEED_NOTIFICATON);
            SyncUtils.startSync(true);
        } else {
            SyncUtils.startSync();
        }
    }

    private static void runJobs(Context context, String type) {
        // The job creator is initialised before the notification services below schedule their
        // jobs.
        AppJobCreator.initJobCreator(context);

        if (AppReceiver.APP_OPEN.equals(type)) {

            if (SyncUtils.checkFeedSync(context, SyncConstants.SYNC_TYPE_FEED_NOTIFICATON, false)) {
                SyncUtils.startSync(true);
            }
        }

        // Schedule notification jobs
        NotificationService.setAllJobs();
        NotificationDailyService.setAllJobs();
        AllDayNotificationService.scheduleAllDayNotification();
    }

    public static void updateAppVersion(Context context) {

        // Referral handling runs only if the app has been opened at least once.
        if (AnalyticsUtils.getAppOpens() > 0) {
            AppsFlyerHelper.handleReferral(false);
        }

        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
        SyncUtils.syncMainFeed(context, SyncConstants.SYNC_TYPE_FEED_NOTIFICATON);
        SyncUtils.startSync(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) return;

        String intentAction = intent.getAction();
        if (!AppUtility.validateString(intentAction)) return;

        switch (intent.getAction()) {
            case ANDROID_QUICKBOOT:
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_REBOOT:
            case HTC_QUICKBOOT:
            case Intent.ACTION_LOCKED_BOOT_COMPLETED: {
                // From API 28 the boot work waits until the user has unlocked the device, so a
                // broadcast that arrives while it is still locked does nothing; below 28 no such
                // check is made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    UserManager mUserService = context.getSystemService(UserManager.class);
                    if (!mUserService.isUserUnlocked()) return;
                }

                String type = intentAction;
                if (type.contains("."))
                    type = type.substring(type.lastIndexOf(".") + 1);
                setStartupTasks(context, BOOT_COMPLETE);
            }
        }
    }
}
