/*
 * Tracks which activities are currently started, by simple class name, in a static list that
 * onActivityStarted adds to and onActivityStopped removes from. Each start records CleverTap
 * properties and posts an AppOnStartEvent, and the first start while no session is live marks a
 * session open. When a stop empties the list, the app is treated as having left the foreground.
 * The session is then closed and CleverTap is updated, drop-off notifications may be shown, and
 * saved deep-link and QA strip state is cleared. isAppClosed lets other code query the same list.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import patient.healofy.vivoiz.com.healofy.data.SavedNotiUtils;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService;
import patient.healofy.vivoiz.com.healofy.event.AppOnStartEvent;
import patient.healofy.vivoiz.com.healofy.notification.ShowLocalNotification;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.Logger;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QAStripsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import org.greenrobot.eventbus.EventBus;

public class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final String TAG_ACTIVITIES = "Current Activities";

    /**
     * Holds one entry per start, so two started instances of one activity class give two equal
     * names. The list empties only after both have stopped.
     */
    private static List<String> status = new ArrayList<>();
    private Boolean isSessionLive = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * Also true before any activity has started, since the list starts empty.
     */
    public static boolean isAppClosed() {
        return status == null || status.isEmpty();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String screenName = activity.getClass().getSimpleName();
        // Added even when the name is already present, matching the single-entry removal in
        // onActivityStopped.
        status.add(activity.getClass().getSimpleName());
        ClevertapUtils.setProperty("lastAppActivity", DatetimeUtils.getTimeStamp());
        ClevertapUtils.setProperty("lastPage", screenName);
        EventBus.getDefault().post(new AppOnStartEvent());
        // The flag is reset only when the last started activity stops, so only the first start
        // after the list empties calls timeAppOpenEvent.
        if (!isSessionLive) {
            isSessionLive = true;
            ClevertapUtils.timeAppOpenEvent();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Session", true);

            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        Logger.log(TAG_ACTIVITIES, "onStart() " + status.toString());

    }


    @Override
    public void onActivityStopped(Activity activity) {
        try {
            // remove(Object) drops only the first matching name. For example, [Main, Main] becomes
            // [Main] and stays non-empty.
            status.remove(activity.getClass().getSimpleName());
            // Empty means no started activity remains, so the closing work below runs once per
            // trip to the background.
            if (status.isEmpty()) {

                NotificationService.chatSyncedInAppLifeCycle = false;
                isSessionLive = false;
                ClevertapUtils.trackAppOpenEvent();
                ClevertapUtils.setProperty("lastAppActivity", DatetimeUtils.getTimeStamp());

                // Drop-off notifications are shown only while the screen is on.
                if (PhoneUtils.isScreenOn()) {
                    ShowLocalNotification.showDailyTipDropOff();
                    BasePrefs.removeKey("mixpanel", "appOpenSource");
                    // A missing key counts as true. A false value suppresses the notification for
                    // this stop only, because it is set back to true so the next such stop shows
                    // it.
                    boolean isUserActive = BasePrefs.getBoolean("user", "userWalletNotify", true);
                    if (isUserActive) {
                        ShowLocalNotification.showDropOffNotification(activity.getApplicationContext(), true);
                    } else {
                        BasePrefs.putValue("user", "userWalletNotify", true);
                    }

                }

                SavedNotiUtils.removeNextDeepLink();

                final QAStripsUtils qaStripsUtils = QAStripsUtils.INSTANCE;
                qaStripsUtils.getMStrips().clear();
                qaStripsUtils.getStripsSet().clear();
            }
            // Runs on every stop, not just the last one.
            ClevertapUtils.flush();
            Logger.log(TAG_ACTIVITIES, "onStop() " + status.toString());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
