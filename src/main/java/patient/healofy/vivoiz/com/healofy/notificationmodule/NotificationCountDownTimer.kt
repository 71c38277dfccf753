/*
 * Keeps a timer notification's countdown current, ticking every second. Each tick either tears the
 * timer notification down, once NotificationUtils reports it seen, or writes the remaining time
 * into the title of the owner's collapsed and expanded RemoteViews and asks the owner to repost.
 * State is shared through HealofyNotificationManager's companion fields (timerNotificationId,
 * countDownTimer) and through the owner's payload and views.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule

import android.os.CountDownTimer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer

/**
 * The 1000 ms interval makes onTick run about once per second until millisInFuture runs out.
 */
class NotificationCountDownTimer(millisInFuture: Long, private val owner: HealofyNotificationManager) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Cancel the timer once the timer notification has been seen
        if (NotificationUtils.isTimerNotifcationSeen(HealofyNotificationManager.timerNotificationId)) {
            // This stops the timer held in the companion field, not necessarily this instance.
            HealofyNotificationManager.countDownTimer?.cancel()
            owner.notificationManager.cancel(HealofyNotificationManager.timerNotificationId)
            // The shared id is reset and the stored "timerNotification" pref is removed, so the
            // seen check is no longer tied to the old notification.
            HealofyNotificationManager.timerNotificationId = 0
            BasePrefs.removePref("timerNotification")
        } else {
            val time = HelofyTimer.HelaofyTime.formatAsTime(millisUntilFinished)
            // The payload title is used as a String.format template, for example "Ends in %s" with
            // "1:02:03".
            val timer = "${time.hrs}:${time.mins}:${time.secs}"
            val template = owner.notificationPayload.notificationData?.title
            template?.let {
                owner.collapsedRemoteView?.setTextViewText(R.id.title, StringUtils.fromHtml(String.format(it, timer)))
                owner.expandedRemoteView?.setTextViewText(R.id.title, StringUtils.fromHtml(String.format(it, timer)))
            }
            owner.refreshNotification()

        }
    }

    /**
     * This cancels the id from notificationConfig, falling back to 0 when the config is missing.
     */
    override fun onFinish() {
        // Cancel the notification
        owner.notificationManager.cancel(owner.notificationPayload.notificationConfig?.notificationId ?: 0)
    }
}
