/*
 * Posts pending commerce and gamification notifications each time the whole app moves to the
 * background, and resets a QnA request when it returns to the foreground. onBackground runs a
 * fixed sequence of independent checks. Each check reads a stored payload or flag, shows a
 * notification and then deletes or marks what it used. Every block has its own try/catch, so a
 * failure in one is logged and the later ones still run, and several notifications can be posted
 * in one stop.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.lifecycle.LifecycleObserver

class ApplicationLifeCycleObserver(private val context: Context) : LifecycleObserver {
    private val TAG = ApplicationLifeCycleObserver::class.java.simpleName
    private val CASH_EARN_MODULO = 6
    private val MAX_SESSION_COUNT_CASH = 30L
    private val SESSION_COUNT_MY_SHOP = 7L
    private val SESSION_COUNT_FRIEND_GROUP = 4L

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        // Runs on every ON_START, handing null to saveRequestToAnswerQna.
        QnAUtils.saveRequestToAnswerQna(null)
    }

    /**
     * Triggered by ON_STOP, after any earlier catch has logged its exception.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Logger.log(0, TAG, "onBackground() ++")
        try {
            // The onboarding drop-off is considered only once home is no longer on its first
            // launch.
            if (!AnalyticsUtils.isHomeFirstLaunch()) {
                val notificationPayload = CommerceUtils.getOnboardingDropOffNotification1()
                if (notificationPayload != null) {
                    NotificationService.scheduleOnboardingDropOff()
                    HealofyNotificationManager.showNotification(notificationPayload)
                    // Showing comes before deleting, so if showing throws, the delete is skipped
                    // and the stored payload stays in place.
                    CommerceUtils.deleteOnboardingDropOffNotification1()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        try {
            val dropoffRecentPair = CommerceUtils.getRecentProductDropOffNotification()
            if (dropoffRecentPair != null) {
                val notificationPayload = dropoffRecentPair.first
                if (notificationPayload != null) {
                    HealofyNotificationManager.showNotification(notificationPayload)
                    // The second value is cast to Long. A non-Long throws here after the
                    // notification is already shown but before the delete, and the catch below
                    // logs it.
                    CommerceUtils.saveRecentProductNotificationShown(dropoffRecentPair.second as Long)
                    CommerceUtils.deleteRecentProductDropOffNotification()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        try {
            val dropoffCrossSell = CommerceUtils.getCrossSellDropOffNotification()
            if (dropoffCrossSell != null) {
                // The shown flag is written before showing, so it stays set even if showing
                // throws.
                BasePrefs.putValue("pref_cross_sell", "cross_sell_dropoff_shown", true)
                HealofyNotificationManager.showNotification(dropoffCrossSell)
                CommerceUtils.deleteCrossSellDropOffNotification()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        try {
            val crossSellNotification = CommerceUtils.getCrossSellNotification()
            if (crossSellNotification != null) {
                HealofyNotificationManager.showNotification(crossSellNotification)
                CommerceUtils.deleteCrossSellNotification()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        // Read outside every try, so an exception here escapes onBackground and skips the later
        // checks.
        val gcSessionCount = AnalyticsUtils.getGoldCoinSessionCount()
        try {
            val goldCoinsDiscovered = GamificationUtils.goldCoinsDiscovered()
            // Equality, not a threshold: the My Shop prompt fires only when the count is exactly
            // 7, and the friend-group prompt below only at exactly 4.
            if (!goldCoinsDiscovered && gcSessionCount == SESSION_COUNT_MY_SHOP) {
                HealofyNotificationManager.showNotification(BuildNotificationPayload().buildDiscoverMyShopNotification(context))
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        try {
            val dropOffNotify = CommerceUtils.getMentorDropOffNotification()
            if (dropOffNotify != null) {
                HealofyNotificationManager.showNotification(dropOffNotify)
                // Marks the mentor drop-off as shown once it has been posted.
                GamificationUtils.setMentorDiscoverDropoffNotificationShown()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        try {
            val friendsGroupVisited = CommerceUtils.isFriendsGroupVisitedEver()
            if (!friendsGroupVisited && gcSessionCount == SESSION_COUNT_FRIEND_GROUP) {
                HealofyNotificationManager.showNotification(BuildNotificationPayload().buildDiscoverFriendGroup(context))
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        Logger.log(0, TAG, "onBackground() --")
    }
}
