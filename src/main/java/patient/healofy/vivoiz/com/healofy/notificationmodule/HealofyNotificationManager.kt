/*
 * Turns one NotificationPayload into an Android notification that is posted with custom collapsed
 * and expanded layouts, action buttons, remote images and an optional countdown that removes it.
 * On Android O and later a channel is created, a NotificationCompat builder is filled from the
 * config and data, and cached RemoteViews are attached. buildNotification must run before
 * showNotification or refreshNotification, because both only post what the builder holds.
 * showNotification adds images and button intents to the cached RemoteViews, posts, tracks and
 * stores the key, and each image that finishes loading later reposts the same notification id. The
 * companion holds the single shared countdown, clears pending intents by request code and starts
 * chat heads.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest
import coil.size.Scale
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.database.roomdb.HealofyRoomDB
import patient.healofy.vivoiz.com.healofy.database.roomdb.NotificationKeyEntity
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ButtonActionType
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ChannelImportance
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.DropOffRecentProduct
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ExpandedButtons
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.LockScreenVisibility
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationConfig
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationData
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.Sound
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.WidgetStyle
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.WidgetType
import patient.healofy.vivoiz.com.healofy.recievers.NotificationDeleteReceiver
import patient.healofy.vivoiz.com.healofy.recievers.NotificationDismissReceiver
import patient.healofy.vivoiz.com.healofy.service.NotificationDismissService
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.chatheads.ChatHeadService
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Each instance serves exactly one payload. The builder and both RemoteViews are created once and
 * then reused by later calls on the same instance, so showing a different payload needs a new
 * instance.
 */
class HealofyNotificationManager(val notificationPayload: NotificationPayload) {

    /**
     * Taken from HealofyApplication when the instance is created. Every intent, layout, channel,
     * preference write and image request in this class uses it.
     */
    private val context: Context = HealofyApplication.getContext()

    /**
     * Stays null until buildBaseNotification runs with a non-null channelId. Every later step
     * reaches it through ?., so a null builder makes the build steps, showNotification and
     * refreshNotification do nothing without any error. This happens when there is no config, for
     * a background payload, or below O with no channelId.
     */
    private var builder: NotificationCompat.Builder? = null
    /**
     * The system notification service. It is used to create the channel, post and repost the
     * notification after each image load, and cancel timed notifications.
     */
    internal var notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Filled and cached by createCustomCollapseLayout on its first call. updateCollapseRemoteView
     * later adds images and button intents to this same instance, so it must already exist by then
     * or those edits are skipped.
     */
    internal var collapsedRemoteView: RemoteViews? = null
    /**
     * Filled and cached by createCustomExpandLayout. The heads-up view and the big content view
     * are both given this one instance, so the later edits in updateExpandedRemoteView are made to
     * the object both of them hold.
     */
    internal var expandedRemoteView: RemoteViews? = null

    /**
     * Returns this so the call can chain into showNotification. A payload without
     * notificationConfig returns the instance unchanged, with a null builder. The steps run in a
     * fixed order. The sticky check must add its Dismiss button before the layouts read
     * expandedButtons. The heads-up step in buildConditionalNotification caches the expanded view
     * that buildCustomNotification then reuses. The content intent is attached last, once the
     * builder exists.
     */
    fun buildNotification(): HealofyNotificationManager {
        notificationPayload.notificationConfig?.let {
            val isCreated = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

            // On O and later a notification cannot be posted without a channel. A missing
            // channelId is therefore tracked as "Notification Fail" and nothing is built. Below O
            // a null channelId gets past this check, but buildBaseNotification then leaves the
            // builder null.
            if (isCreated && it.channelId == null) {
                Companion.trackNotification(notificationPayload, "Notification Fail")
                return this
            }
            // Runs before the background check, so a payload with showNotification set to false
            // still creates or updates its channel.
            if (isCreated) {
                createNotificationChannel(it)
            }
            // A background payload stops here with a null builder. showNotification later neither
            // posts, tracks nor stores its key. The companion entry point still offers it as a
            // chat head.
            if (isBackGroundNotification()) {
                return this
            }

            // Changes the payload itself. It may append a Dismiss button to the data and set
            // config.expandedImageHeight, and the layouts and the image loader read both values
            // later.
            checkDismissButtonForSticky()
            buildBaseNotification(it)
            buildConditionalNotification(it,notificationPayload.notificationData)
            buildCustomNotification()
            setContentIntentToLaunch()
            // Only a timestamp still in the future starts the countdown, and the countdown runs
            // for the remaining milliseconds. For example, timer = now + 90,000 starts a 90-second
            // CountDownTimer, and when it finishes the notification is cancelled. A zero timer or
            // one already past starts nothing.
            notificationPayload.notificationData?.timer?.let { timer ->
                if (timer > 0 && timer > DatetimeUtils.getTimeStamp()) setUpTimer(timer - DatetimeUtils.getTimeStamp())
            }
        }
        return this

    }

    /**
     * Posts only what buildNotification prepared. Without a config or a builder it does nothing.
     * The image loads started by the two update calls are asynchronous, so each image appears only
     * when its load succeeds and reposts the same id.
     */
    fun showNotification() {
        notificationPayload.notificationConfig?.let {
            val notificationId = it.notificationId
            val notificationManager = notificationManager
            // build() is called once here. The resulting Notification object is passed to every
            // image callback, and each callback reposts this same object after setting its bitmap.
            builder?.build()?.let { notification ->
                updateCollapseRemoteView(notificationId, notification)
                // Both update calls only edit the cached RemoteViews and enqueue image loads. They
                // run before notify, so their visibility changes and button intents are made
                // before the first post.
                updateExpandedRemoteView(notificationId, notification)
                val timer = notificationPayload.notificationData?.timer
                // Posts unless a positive timer has already passed. A null or zero timer posts. A
                // timer one minute ahead posts. A timer one minute in the past is skipped.
                // Tracking, logging and the key insert below still run in the skipped case.
                if (timer == null || timer <= 0 || timer >= DatetimeUtils.getTimeStamp()) {
                    notificationManager.notify(notificationId, notification)
                }
                // Reported with the "Notification Show" status even when the timer check above
                // skipped the post.
                Companion.trackNotification(notificationPayload, "Notification Show")
                ApiLoggerUtils.saveNotification(notificationPayload)

                // The write runs on a separate thread, so showNotification returns without waiting
                // for the database.
                insertNotificationKey()
            }

        }
    }

    /**
     * Reposts the builder's current notification under the same id. It does not touch the
     * RemoteViews, images, tracking or the key table. It does nothing unless buildNotification
     * produced a builder.
     */
    fun refreshNotification() {
        notificationPayload.notificationConfig?.let {
            val notificationId = it.notificationId
            val notificationManager = notificationManager
            builder?.build()?.let { notification ->
                notificationManager.notify(notificationId, notification)
            }

        }
    }

    /**
     * Checks the buttons in order and returns at the first one that decides the result. A CLICK
     * button labelled "Dismiss" or "DISMISS" is logged as a GeneralException and returns false. A
     * button of type DISMISS returns true. No match, or no buttons at all, returns false. For
     * example, [CLICK "Buy", DISMISS "Close"] gives true, while [CLICK "DISMISS", DISMISS "Close"]
     * gives false because the mislabelled button comes first.
     */
    private fun checkDismissButton(): Boolean {
        notificationPayload.notificationData?.expandedButtons?.forEach { expandedButton ->
            if ((expandedButton.label == "Dismiss" || expandedButton.label == "DISMISS") && expandedButton.type == ButtonActionType.CLICK) {
                AppUtility.logException(GeneralException("Wrong Button Type : ${notificationPayload.notificationConfig?.notificationType}"))
                return false
            }
            if (expandedButton.type == ButtonActionType.DISMISS)
                return true
        }
        return false
    }

    /**
     * Makes sure a sticky notification, which setOngoing keeps from being swiped away, gets a
     * DISMISS-type button. If the list holds a CLICK button labelled Dismiss, a real one is still
     * appended after it. The method also settles config.expandedImageHeight, which later sets the
     * height of transformed big images.
     */
    private fun checkDismissButtonForSticky() {
        notificationPayload.notificationConfig?.let { config ->
            if (config.isSticky) {
                if (!checkDismissButton()) {
                    // If notificationData is null, both statements do nothing and no button is
                    // added. Otherwise a missing list is first replaced by an empty ArrayList so
                    // that add has a target.
                    if (notificationPayload.notificationData?.expandedButtons == null) {
                        notificationPayload.notificationData?.expandedButtons = ArrayList()
                    }
                    notificationPayload.notificationData?.expandedButtons?.add(
                        ExpandedButtons(
                            label = StringUtils.getString(R.string.notification_button_dismiss_label),
                            type = ButtonActionType.DISMISS
                        )
                    )
                }
                // Sticky case: a configured height is kept, and expanded_crop_height is used only
                // when the height is 0.
                if (config.expandedImageHeight == 0) {
                    config.expandedImageHeight =
                        PixelUtils.getDimension(R.dimen.expanded_crop_height)
                }
            } else {
                // Non-sticky with at least one button: expanded_crop_height always replaces any
                // configured height. Without buttons, only a height of 0 falls back to
                // default_crop_height, and any other value is kept.
                if (!notificationPayload.notificationData?.expandedButtons.isNullOrEmpty()) {
                    config.expandedImageHeight =
                        PixelUtils.getDimension(R.dimen.expanded_crop_height)
                } else if (config.expandedImageHeight == 0) {
                    config.expandedImageHeight = PixelUtils.getDimension(R.dimen.default_crop_height)
                }
            }
        }
    }

    private fun checkTimeValidity(scheduleTime: Long, timeoutAfter: Long?): Boolean {
        val dayStart = AppUtility.roundDate().timeInMillis
        val currentTime = DatetimeUtils.getTimeStamp()
        val timeout = timeoutAfter ?: 0L
        if (scheduleTime == 0L && timeout == 0L) {
            return false
        }
        val scheduledAt = scheduleTime + dayStart
        val expiresAt = timeout + dayStart
        if (expiresAt == dayStart) {
            return currentTime < scheduledAt
        }
        return scheduledAt > currentTime || currentTime >= expiresAt
    }

    /**
     * Uses DecoratedCustomViewStyle, so the system draws its standard header around the custom
     * layouts. Both layout calls return the cached instances if they already exist. Passing false
     * means no extra padding is added.
     */
    private fun buildCustomNotification() {
        builder?.setStyle(getDecorationStyle())
        // When notificationData is null, createCustomExpandLayout returns null, and that null is
        // what is passed as the big content view.
        builder?.setCustomContentView(createCustomCollapseLayout(false))
            ?.setCustomBigContentView(createCustomExpandLayout(false))
    }

    /**
     * Nothing is built when channelId is null. Priority and lock-screen visibility are mapped from
     * payload enums, and the title goes through StringUtils.fromHtml. setSilent is true whenever
     * timer is positive, so a timed notification is posted without sound or vibration. setOngoing
     * follows isSticky, and setAutoCancel follows clearOnClick.
     */
    private fun buildBaseNotification(notificationConfig: NotificationConfig) {
        notificationConfig.channelId?.apply {
            builder = NotificationCompat.Builder(context, this)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(StringUtils.fromHtml(notificationPayload.notificationData?.title))
                .setPriority(getNotificationPriority(notificationConfig.channelImportance))
                .setShowWhen(notificationConfig.isSubjectTimeEnabled)
                .setWhen(System.currentTimeMillis())
                .setDeleteIntent(createDeletePendingIntent())
                .setOngoing(notificationConfig.isSticky)
                .setVisibility(getLockScreenVisibilityParam(notificationConfig.notificationOnLockScreenVisibility))
                .setAutoCancel(notificationConfig.clearOnClick)
                .setColor(ContextCompat.getColor(context, R.color.pink))
                .setSilent((notificationPayload.notificationData?.timer ?: 0) > 0)
                .setColorized(true)

            // Any group id makes this notification the summary of that group.
            notificationConfig.groupId?.apply {
                builder?.setGroup(this)?.setGroupSummary(true)
            }

            // Only the first message feeds the standard content text. The custom layouts can show
            // more messages.
            notificationPayload.notificationData?.let {
                if (!it.messages.isNullOrEmpty()) {
                    builder?.setContentText(StringUtils.fromHtml(notificationPayload.notificationData?.messages?.get(0)))
                }
            }
        }
    }

    /**
     * Applies settings that depend on the payload. On O and later the channel decides sound,
     * lights and vibration, so those builder values matter mainly on older versions.
     */
    private fun buildConditionalNotification(
        notificationConfig: NotificationConfig,
        notificationData: NotificationData?
    ) {

        // add the custom time out value
        notificationConfig.timeoutAfter?.let {
            // The timeout is an offset from DatetimeUtils.getZoneDate, turned into a duration from
            // now by subtracting getActualTime. For example, if getZoneDate is T, timeoutAfter is
            // 3,600,000 and getActualTime is T + 600,000, the notification is removed after
            // 3,000,000 ms.
            val timeoutForNotification =
                (DatetimeUtils.getZoneDate() + it) - DatetimeUtils.getActualTime()
            builder?.setTimeoutAfter(timeoutForNotification)
        }

        notificationData?.subjectTitle?.let {
            // Only set when a subject title is present; it also passes through
            // StringUtils.fromHtml.
            builder?.setSubText(StringUtils.fromHtml(it))
        }

        notificationConfig.notificationLEDColor?.apply {
            // The light blinks 500 ms on and 500 ms off, in the colour parsed from the payload or
            // pink if parsing fails.
            builder?.setLights(parseLedLightColor(this), 500, 500)
        }

        if (notificationConfig.soundEnabled)
            // Without soundEnabled no sound is set on the builder.
            builder?.setSound(getSoundType(notificationConfig.sound))

        if (notificationConfig.headsUpEnabled)
            // Calling createCustomExpandLayout here caches expandedRemoteView before
            // buildCustomNotification runs, so the heads-up view and the big view get the same
            // instance.
            builder?.setCustomHeadsUpContentView(createCustomExpandLayout(false))

        if (notificationConfig.shouldVibrate) {
            val timer = notificationPayload.notificationData?.timer ?: 0
            // A positive timer replaces the configured pattern with longArrayOf(0L), a single
            // zero-length wait with no vibration segment. This matches the setSilent call made for
            // timed notifications.
            if (timer > 0) {
                // On Timer notification we are removing vibration.
                builder?.setVibrate(longArrayOf(0L))
            } else {
                // The configured vibrationPattern is used as is; its format follows the platform
                // convention of alternating off and on durations in milliseconds.
                builder?.setVibrate(notificationConfig.vibrationPattern)
            }
        }
    }

    /**
     * Room by default rejects database access on the main thread, so the insert runs on a new
     * plain Thread. The row stores the notificationKey with the wall-clock time of the show. A
     * payload without a key writes nothing. Exceptions on that thread are not caught here.
     */
    private fun insertNotificationKey() {
        Thread {
            notificationPayload.notificationConfig?.notificationKey?.let {
                HealofyRoomDB.getDatabase(context).notificationKeyDao().apply {
                    insertNotificationKey(
                        NotificationKeyEntity(
                            notificationKey = it,
                            timeStamp = System.currentTimeMillis()
                        )
                    )
                }
            }
        }.start()
    }

    /**
     * The delete intent carries the whole payload as JSON under "notification_payload", so
     * NotificationDeleteReceiver gets it when the user clears the notification. Its request code
     * is notificationId - 4, which clearPendingIntent uses to find it again.
     */
    private fun createDeletePendingIntent(): PendingIntent {
        val notificationPayloadString = convertNotificationPayloadToString()
        val deleteIntent = Intent(context, NotificationDeleteReceiver::class.java)
        deleteIntent.putExtra("notification_payload", notificationPayloadString)

        notificationPayload.notificationConfig?.apply {
            // This is a side effect of building, not of deletion. For the two daily types, the
            // config's scheduleTime is stored in the "trayNotification" prefs under a key that
            // ends with the type, for example "notificationScheduleTime_DAILY_TIP".
            if (notificationType == "DAILY_TIP" || notificationType == "PRODUCT_OF_THE_DAY") {
                BasePrefs.putValue(
                    "trayNotification",
                    "notificationScheduleTime_" + notificationType,
                    scheduleTime
                )
            }
        }

        // getPendingIntentFlag always adds FLAG_IMMUTABLE. On 31 and later the flags are
        // FLAG_IMMUTABLE alone. Below 31 they are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, which also
        // replaces the extras of an existing pending intent with the same request code.
        return if (AppUtility.is31AndAbove()) {
            PendingIntent.getBroadcast(
                context,
                getPendingIntentRequestCode(4),
                deleteIntent,
                getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                getPendingIntentRequestCode(4),
                deleteIntent,
                getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
    }

    /**
     * Sets the priority used below O. HIGH maps to PRIORITY_MAX rather than PRIORITY_HIGH, and
     * null maps to PRIORITY_DEFAULT.
     */
    private fun getNotificationPriority(notificationPriority: ChannelImportance?): Int {
        return when (notificationPriority) {
            ChannelImportance.IMPORTANCE_LOW -> NotificationCompat.PRIORITY_LOW
            ChannelImportance.IMPORTANCE_DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
            ChannelImportance.IMPORTANCE_HIGH -> NotificationCompat.PRIORITY_MAX
            else -> NotificationCompat.PRIORITY_DEFAULT
        }
    }

    /**
     * Passed to NotificationChannel.setSound together with the sound URI. It marks the sound as a
     * notification sonification.
     */
    private fun addAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
    }

    /**
     * A missing visibility value means VISIBILITY_PUBLIC, so the full content shows on the lock
     * screen.
     */
    private fun getLockScreenVisibilityParam(notificationOnLockScreenVisibility: LockScreenVisibility?): Int {
        return when (notificationOnLockScreenVisibility) {
            LockScreenVisibility.VISIBILITY_PUBLIC -> Notification.VISIBILITY_PUBLIC
            LockScreenVisibility.VISIBILITY_PRIVATE -> Notification.VISIBILITY_PRIVATE
            LockScreenVisibility.VISIBILITY_SECRET -> Notification.VISIBILITY_SECRET
            else -> Notification.VISIBILITY_PUBLIC
        }
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and a few colour names.
     * Anything else throws, and the app's pink is used instead. For example, "#00FF00" gives
     * green, while an empty or malformed string gives pink.
     */
    private fun parseLedLightColor(ledLightColorHex: String): Int {
        return try {
            Color.parseColor(ledLightColorHex)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.pink)
        }

    }

    private fun getDecorationStyle(): NotificationCompat.DecoratedCustomViewStyle {
        return NotificationCompat.DecoratedCustomViewStyle()
    }

    /**
     * Only an explicit false counts as background. A null config or a null showNotification flag
     * means the notification is shown.
     */
    private fun isBackGroundNotification(): Boolean {
        return notificationPayload.notificationConfig?.showNotification?.not() ?: false
    }

    /**
     * Tapping the notification body opens SplashScreenActivity with the type, source, id, tracking
     * map, deep link and raw payload as extras. TaskStackBuilder adds the parent stack declared in
     * the manifest for that activity. The request code is notificationId - 3. FLAG_UPDATE_CURRENT
     * replaces the extras when a pending intent with that code is reused.
     */
    private fun createNotificationOpenIntent(): PendingIntent {
        val openIntent = Intent(context, SplashScreenActivity::class.java).apply {
            putExtra("notify_type", notificationPayload.notificationConfig?.notificationType)
            putExtra("notify_source", notificationPayload.notificationSource)
            putExtra("from_notification", true)
            putExtra("notification_id", notificationPayload.notificationConfig?.notificationId)
            putExtra("notification_tracking_map", notificationPayload.trackingMap)
            // The deep-link target is sent as the enum's name, or null when onTapDeepLinkOpenIn is
            // unset.
            putExtra("deepLinkType", notificationPayload.notificationData?.onTapDeepLinkOpenIn?.name)
            putExtra("deepLinkUrl", notificationPayload.notificationData?.onTapDeepLink)
            putExtra("sticky", notificationPayload.notificationConfig?.isSticky)
            putExtra("notification_payload", notificationPayload.notificationData?.payload)
        }

        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(openIntent)
            getPendingIntent(
                getPendingIntentRequestCode(3),
                getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
    }

    /**
     * Attached after all other builder settings, so it is the last thing buildNotification sets
     * before the optional timer.
     */
    private fun setContentIntentToLaunch() {
        val openIntent = createNotificationOpenIntent()
        builder?.setContentIntent(openIntent)
    }

    /**
     * Only called on O and later, where NotificationChannel exists. Lights are always enabled, but
     * a light colour is set only when the payload gives one. Sound is attached only when
     * soundEnabled is true.
     */
    private fun createNotificationChannel(notificationConfig: NotificationConfig) {
        val channel = NotificationChannel(
            notificationConfig.channelId, notificationConfig.channelName,
            getChannelImportance(notificationConfig.channelImportance)
        )
        channel.enableVibration(notificationConfig.shouldVibrate)
        channel.enableLights(true)
        if (notificationConfig.soundEnabled)
            channel.setSound(
                getSoundType(notificationConfig.sound),
                addAudioAttributes()
            )
        channel.setShowBadge(notificationConfig.showBadge)
        channel.setBypassDnd(notificationConfig.bypassDnd)
        channel.description = notificationConfig.channelDescription
        channel.vibrationPattern = notificationConfig.vibrationPattern
        notificationConfig.notificationLEDColor?.apply {
            channel.lightColor = parseLedLightColor(this)
        }
        channel.lockscreenVisibility =
            getLockScreenVisibilityParam(notificationConfig.notificationOnLockScreenVisibility)
        // Creating a channel with an id that already exists updates that channel rather than
        // adding a second one.
        notificationManager.createNotificationChannel(channel)

    }

    /**
     * The when has no else branch, so it must list every ChannelImportance value. Adding a value
     * to that enum makes this fail to compile until the new value is mapped.
     */
    private fun getChannelImportance(channelImportance: ChannelImportance): Int {
        return when (channelImportance) {
            ChannelImportance.IMPORTANCE_DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
            ChannelImportance.IMPORTANCE_LOW -> NotificationManager.IMPORTANCE_LOW
            ChannelImportance.IMPORTANCE_HIGH -> NotificationManager.IMPORTANCE_HIGH
        }
    }

    /**
     * Later calls return the cached instance and ignore isPaddingEnabled. On the first call the
     * notification_default_collapse layout is inflated, and the title and the first message are
     * shown only when present.
     */
    private fun createCustomCollapseLayout(isPaddingEnabled: Boolean): RemoteViews {
        collapsedRemoteView?.let {
            return it
        }

        collapsedRemoteView = RemoteViews(context.packageName, R.layout.notification_default_collapse)

        if (isPaddingEnabled) {
            // Converts the dp_8 dimension to whole pixels and applies it to all four sides of
            // notification_root.
            val padding = context.resources.getDimension(R.dimen.dp_8).toInt()
            collapsedRemoteView?.setViewPadding(
                R.id.notification_root,
                padding,
                padding,
                padding,
                padding
            )
        }

        notificationPayload.notificationData?.title?.let { title ->
            collapsedRemoteView?.setViewVisibility(R.id.title, View.VISIBLE)
            collapsedRemoteView?.setTextViewText(R.id.title, StringUtils.fromHtml(title))
        }

        notificationPayload.notificationData?.let {
            if (!it.messages.isNullOrEmpty()) {
                collapsedRemoteView?.setViewVisibility(R.id.content, View.VISIBLE)
                collapsedRemoteView?.setTextViewText(
                    R.id.content,
                    StringUtils.fromHtml(notificationPayload.notificationData?.messages?.get(0))
                )
            }
        }
        return collapsedRemoteView as RemoteViews
    }

    /**
     * Later calls return the cached view. Otherwise it picks a layout by widgetType and fills in
     * the text and button labels common to all widget types. The when over widgetType has no else
     * branch, so a new WidgetType needs a layout here before the code compiles. It returns null
     * when the config or the data is missing. The content specific to each widget type is added
     * later by updateExpandedRemoteView.
     */
    private fun createCustomExpandLayout(isPaddingEnabled: Boolean): RemoteViews? {
        expandedRemoteView?.apply {
            return this
        }

        notificationPayload.notificationConfig?.let { config ->
            notificationPayload.notificationData?.let { data ->

                expandedRemoteView = RemoteViews(
                    context.packageName, when (config.widgetType) {
                        WidgetType.DEFAULT -> R.layout.notification_default_expanded

                        WidgetType.ORDER -> R.layout.notification_order_address_dropoff

                        WidgetType.TWO_IMAGE -> R.layout.notification_2_image_expanded

                        WidgetType.RECENT_PRODUCT -> R.layout.notification_recently_viewed_product
                        WidgetType.CROSS_SELL -> R.layout.notification_cross_sell
                        WidgetType.CROSS_SELL_DROP_OFF -> R.layout.notification_cross_sell_dropoff
                        WidgetType.CHAT -> R.layout.notification_chat_expanded
                    }
                )

                if (isPaddingEnabled) {
                    val padding = context.resources.getDimension(R.dimen.dp_8).toInt()
                    expandedRemoteView?.setViewPadding(
                        R.id.notification_root,
                        padding,
                        padding,
                        padding,
                        padding
                    )
                }

                // The title view is made visible and filled with whatever title the data holds.
                data.title.let { title ->
                    expandedRemoteView?.setViewVisibility(R.id.title, View.VISIBLE)
                    expandedRemoteView?.setTextViewText(R.id.title, StringUtils.fromHtml(title))
                }

                // Message 0 goes to the content view and messages 1 to 4 go to the chat rows two
                // to five. Any message at index 5 or beyond is not shown.
                data.messages?.forEachIndexed { listIndex, message ->
                    when (listIndex) {
                        0 -> {
                            expandedRemoteView?.setViewVisibility(
                                R.id.content,
                                View.VISIBLE
                            )
                            expandedRemoteView?.setTextViewText(
                                R.id.content,
                                StringUtils.fromHtml(message)
                            )
                        }
                        1 -> {
                            expandedRemoteView?.setViewVisibility(
                                R.id.tv_chat_two,
                                View.VISIBLE
                            )
                            expandedRemoteView?.setTextViewText(
                                R.id.tv_chat_two,
                                StringUtils.fromHtml(message)
                            )
                        }
                        2 -> {
                            expandedRemoteView?.setViewVisibility(
                                R.id.tv_chat_three,
                                View.VISIBLE
                            )
                            expandedRemoteView?.setTextViewText(
                                R.id.tv_chat_three,
                                StringUtils.fromHtml(message)
                            )
                        }
                        3 -> {
                            expandedRemoteView?.setViewVisibility(
                                R.id.tv_chat_four,
                                View.VISIBLE
                            )
                            expandedRemoteView?.setTextViewText(
                                R.id.tv_chat_four,
                                StringUtils.fromHtml(message)
                            )
                        }
                        4 -> {
                            expandedRemoteView?.setViewVisibility(
                                R.id.tv_chat_five,
                                View.VISIBLE
                            )
                            expandedRemoteView?.setTextViewText(
                                R.id.tv_chat_five,
                                StringUtils.fromHtml(message)
                            )
                        }
                    }
                }


                // Only labels are set here. Each DISMISS button fills tv_dismiss and each CLICK
                // button fills tv_submit, so with several buttons of one type the last label
                // stays. Other button types are ignored. Click handlers are attached later in
                // updateExpandedRemoteView.
                data.expandedButtons?.forEach { button ->
                    when (button.type) {
                        ButtonActionType.DISMISS -> {
                            expandedRemoteView?.setViewVisibility(
                                R.id.tv_dismiss,
                                View.VISIBLE
                            )
                            expandedRemoteView?.setTextViewText(
                                R.id.tv_dismiss,
                                StringUtils.fromHtml(button.label)
                            )
                        }
                        ButtonActionType.CLICK -> {
                            expandedRemoteView?.setViewVisibility(
                                R.id.tv_submit,
                                View.VISIBLE
                            )
                            expandedRemoteView?.setTextViewText(
                                R.id.tv_submit,
                                StringUtils.fromHtml(button.label)
                            )
                        }
                        else -> {
                            //No-Op
                        }
                    }
                }
            }

        }
        return expandedRemoteView

    }

    /**
     * Adds images and button intents to the cached collapsed view. It does nothing if the view,
     * the config or the data is missing. An image list, even an empty one, takes priority over
     * collapsedIcon, and an empty list still makes the image container visible.
     */
    private fun updateCollapseRemoteView(notificationId: Int, notification: Notification) {
        collapsedRemoteView?.let { remoteView ->
            notificationPayload.notificationConfig?.let { config ->
                notificationPayload.notificationData?.let { data ->
                    if (data.collapsedImageDataList != null) {
                        remoteView.setViewVisibility(R.id.collapsedImages, View.VISIBLE)
                        // Index 0 goes to collapsedImage1, index 1 to collapsedImage2, and every
                        // later index to collapsedImage3. With four URLs, indices 2 and 3 both
                        // load into collapsedImage3, and whichever load finishes last is the one
                        // shown. Null URLs are skipped.
                        data.collapsedImageDataList?.forEachIndexed { index, it ->
                            when (index) {
                                0 -> {
                                    setImageInNotification(
                                        it.url,
                                        R.id.collapsedImage1,
                                        remoteView,
                                        notification,
                                        notificationId
                                    )
                                }
                                1 -> {
                                    setImageInNotification(
                                        it.url,
                                        R.id.collapsedImage2,
                                        remoteView,
                                        notification,
                                        notificationId
                                    )
                                }
                                else -> {
                                    setImageInNotification(
                                        it.url,
                                        R.id.collapsedImage3,
                                        remoteView,
                                        notification,
                                        notificationId
                                    )
                                }
                            }
                        }
                    } else if (data.collapsedIcon != null) {
                        // The icon is used only when there is no image list. It always goes into
                        // collapsedImage1.
                        remoteView.setViewVisibility(R.id.collapsedImages, View.VISIBLE)
                        remoteView.setViewVisibility(R.id.collapsedImage1, View.VISIBLE)
                        generateNotificationImageTarget(
                            data.collapsedIcon,
                            R.id.collapsedImage1,
                            remoteView,
                            notification,
                            notificationId
                        )
                    }
                    // Builds the same button intents and request codes as
                    // updateExpandedRemoteView. Because the request code, component and action
                    // match, both calls resolve to the same PendingIntent.
                    data.expandedButtons?.forEach { button ->
                        when (button.type) {
                            ButtonActionType.DISMISS -> {
                                val intent =
                                    Intent(context, NotificationDismissService::class.java).apply {
                                        // The action CLOSE_SYSTEM_DIALOGS is part of what
                                        // identifies this pending intent. clearPendingIntent sets
                                        // the same action so it can find and cancel it.
                                        action = Intent.ACTION_CLOSE_SYSTEM_DIALOGS
                                        putExtra(
                                            "notification_id",
                                            notificationId
                                        )
                                        putExtra(
                                            "notification_source",
                                            notificationPayload.notificationSource
                                        )
                                        putExtra(
                                            "notification_type",
                                            config.notificationType
                                        )
                                        // This second put under "notification_id" replaces the
                                        // first one. Both carry the same number here, because
                                        // showNotification passes config.notificationId.
                                        putExtra(
                                            "notification_id",
                                            config.notificationId
                                        )
                                        putExtra(
                                            "notification_tracking_map",
                                            notificationPayload.trackingMap
                                        )
                                        putExtra("sticky", notificationPayload.notificationConfig?.isSticky)
                                        putExtra(
                                            "notification_click_type",
                                            "notification_btn_dismiss"
                                        )
                                        putExtra(
                                            "notification_payload",
                                            data.payload
                                        )
                                    }

                                // The Dismiss button starts NotificationDismissService with
                                // request code notificationId - 2. Both branches end up immutable
                                // because getPendingIntentFlag adds FLAG_IMMUTABLE.
                                remoteView.setOnClickPendingIntent(
                                    R.id.tv_dismiss,
                                    if (AppUtility.is31AndAbove())
                                        PendingIntent.getService(
                                            context,
                                            getPendingIntentRequestCode(2),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
                                        )
                                    else
                                        PendingIntent.getService(
                                            context,
                                            getPendingIntentRequestCode(2),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                                        )
                                )
                            }
                            ButtonActionType.CLICK -> {
                                // The action button sends a broadcast to
                                // NotificationDismissReceiver with request code notificationId -
                                // 1. On top of the dismiss extras, it carries the deep link, its
                                // target name and dismissStickyOnClick.
                                val intent =
                                    Intent(context, NotificationDismissReceiver::class.java).apply {
                                        action = Intent.ACTION_CLOSE_SYSTEM_DIALOGS
                                        putExtra(
                                            "notification_id",
                                            notificationId
                                        )
                                        putExtra(
                                            "notification_deeplink",
                                            data.onTapDeepLink
                                        )
                                        putExtra(
                                            "notification_source",
                                            notificationPayload.notificationSource
                                        )
                                        putExtra(
                                            "notification_type",
                                            config.notificationType
                                        )
                                        putExtra(
                                            "notification_id",
                                            config.notificationId
                                        )
                                        putExtra(
                                            "notification_tracking_map",
                                            notificationPayload.trackingMap
                                        )
                                        putExtra(
                                            "sticky",
                                            notificationPayload.notificationConfig?.isSticky
                                        )
                                        putExtra(
                                            "notification_dismissOnClick",
                                            config.dismissStickyOnClick
                                        )
                                        putExtra(
                                            "notification_click_type",
                                            "notification_btn_click"
                                        )
                                        putExtra(
                                            "deepLinkType",
                                            data.onTapDeepLinkOpenIn?.name
                                        )
                                        putExtra(
                                            "notification_payload",
                                            data.payload
                                        )

                                        // The flag is set while the intent is being built, that
                                        // is, when the notification is shown, not when the button
                                        // is tapped.
                                        if (config.notificationType == "HELPFUL_ANSWER") {
                                            ApplicationConstants.HELPFUL_ANSWER_NOTIFICATION = true
                                        }
                                    }
                                remoteView.setOnClickPendingIntent(
                                    R.id.tv_submit,
                                    if (AppUtility.is31AndAbove())
                                        PendingIntent.getBroadcast(
                                            context,
                                            getPendingIntentRequestCode(1),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
                                        )
                                    else
                                        PendingIntent.getBroadcast(
                                            context,
                                            getPendingIntentRequestCode(1),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                                        )
                                )
                            }
                            else -> {
                                //No Op
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null URL leaves the view as it is. Otherwise the view is made visible first, so it takes
     * its place in the layout before the bitmap arrives.
     */
    private fun setImageInNotification(
        profileImageUrl: String?,
        imageViewId: Int,
        remoteView: RemoteViews,
        notification: Notification,
        notificationId: Int
    ) {
        profileImageUrl?.let { url ->
            remoteView.setViewVisibility(imageViewId, View.VISIBLE)
            generateNotificationImageTarget(
                url,
                imageViewId,
                remoteView,
                notification,
                notificationId
            )
        }
    }

    /**
     * Enqueues one Coil request on the app's shared image loader. When a load succeeds, the bitmap
     * is set on the given RemoteViews and the notification is reposted under the same id. Failures
     * are logged under the "HNM" tag. Exceptions thrown while building or enqueueing the request
     * are caught and logged, so one bad image never stops the rest of the notification.
     */
    private fun generateNotificationImageTarget(
        imageUrl: String?,
        targetImageView: Int,
        parentRemoteView: RemoteViews,
        notification: Notification,
        notificationId: Int,
        transformImage: Boolean = false,
        imageHeight: Int = 0
    ) {
        try {
            val imageLoader = HealofyApplication.getImageLoader(context)
            val requestBuilder = ImageRequest.Builder(context).data(imageUrl)
            // When transforming, the requested size is screen width by height, with 0 meaning
            // default_crop_height. For example, a 1080-pixel-wide screen and imageHeight 0 request
            // 1080 × default_crop_height pixels, scaled to fill. Without transforming, the image
            // is fitted and no size is given.
            if (transformImage) {
                val screenWidth = PhoneUtils.getScreenWidth()
                val height = if (imageHeight == 0) {
                    PixelUtils.getDimen(context, R.dimen.default_crop_height)
                } else {
                    imageHeight
                }
                requestBuilder.scale(Scale.FILL)
                requestBuilder.size(screenWidth, height)
            } else {
                requestBuilder.scale(Scale.FIT)
            }
            // Every successful load reposts the whole notification, so a notification with three
            // images may be posted up to three more times.
            imageLoader.enqueue(
                requestBuilder
                    .target(onSuccess = { drawable ->
                        // Put the loaded image into the remote view and repost the notification
                        parentRemoteView.setImageViewBitmap(targetImageView, drawable.toBitmap())
                        notificationManager.notify(notificationId, notification)
                    })
                    .listener(onError = { _, result ->
                        Logger.log(0, "HNM", "image load failed : ${result.throwable}")
                    })
                    .build()
            )
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Fills the parts of the cached expanded view that are specific to each widget type, starting
     * image loads as it goes, and then attaches the button intents. It does nothing if the config,
     * the data or the cached view is missing. The expandedIcon goes to small_image, and
     * small_image is hidden when there is no icon.
     */
    private fun updateExpandedRemoteView(notificationId: Int, notification: Notification) {
        notificationPayload.notificationConfig?.let { config ->
            notificationPayload.notificationData?.let { data ->
                expandedRemoteView?.let { remoteView ->

                    if (data.expandedIcon != null) {
                        generateNotificationImageTarget(
                            data.expandedIcon,
                            R.id.small_image,
                            remoteView,
                            notification,
                            notificationId
                        )
                    } else {
                        remoteView.setViewVisibility(R.id.small_image, View.GONE)
                    }

                    when (config.widgetType) {

                        WidgetType.DEFAULT -> {
                            // A big image needs WidgetStyle.BIG_IMAGE and a non-empty
                            // expandedImageDataList. Only the first entry is used, and only if its
                            // URL is non-null.
                            if (config.widgetStyle == WidgetStyle.BIG_IMAGE && !GenericUtils.isEmpty(
                                    data.expandedImageDataList
                                )
                            ) {
                                data.expandedImageDataList?.get(0)?.let {
                                    if (it.url != null) {
                                        remoteView.setViewVisibility(R.id.big_image, View.VISIBLE)
                                        // Every type except DAILY_TIP is scaled to fill at screen
                                        // width and expandedImageHeight, the value fixed earlier
                                        // by checkDismissButtonForSticky.
                                        generateNotificationImageTarget(
                                            it.url,
                                            R.id.big_image,
                                            remoteView,
                                            notification,
                                            notificationId,
                                            transformImage = "DAILY_TIP" != config.notificationType,
                                            imageHeight = config.expandedImageHeight
                                        )
                                    }
                                }
                            }
                        }

                        WidgetType.ORDER -> {
                            // Subtitle and CTA text are set from orderData, and the product image
                            // loads only when its URL is present.
                            notificationPayload.notificationData?.orderData?.let {
                                remoteView.setTextViewText(R.id.tv_card_message, it.subTitle)
                                remoteView.setTextViewText(R.id.tv_cta, it.ctaText)
                                if (it.imageUrl != null) {
                                    generateNotificationImageTarget(
                                        it.imageUrl, R.id.iv_product,
                                        remoteView, notification, notificationId
                                    )
                                }
                                // The payment methods row is visible only for incomplete orders of
                                // type PAYMENT and hidden for every other type.
                                if (it.incompleteOrderType == IncompleteOrderType.PAYMENT) {
                                    remoteView.setViewVisibility(
                                        R.id.ll_payments_methods,
                                        View.VISIBLE
                                    )
                                } else {
                                    remoteView.setViewVisibility(
                                        R.id.ll_payments_methods,
                                        View.GONE
                                    )
                                }

                            }
                        }

                        WidgetType.TWO_IMAGE -> {

                            // Up to four images fill slots one to four, each with an optional
                            // description and image. Entries at index 4 and beyond are ignored.
                            // The layout background is first set from imageBackgroundColor.
                            notificationPayload.notificationData?.expandedImageDataList?.let {
                                setImageBackgroundColor(WidgetType.TWO_IMAGE)
                                it.forEachIndexed { index, expandedImageData ->

                                    when (index) {
                                        0 -> {
                                            remoteView.setViewVisibility(
                                                R.id.ll_image_view_one,
                                                View.VISIBLE
                                            )
                                            if (expandedImageData.description != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tv_image_one,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tv_image_one,
                                                    StringUtils.fromHtml(expandedImageData.description)
                                                )
                                            }
                                            expandedImageData.url?.let { url ->
                                                generateNotificationImageTarget(
                                                    url, R.id.image_view_one,
                                                    remoteView, notification, notificationId
                                                )
                                            }
                                        }
                                        1 -> {
                                            remoteView.setViewVisibility(
                                                R.id.ll_image_view_two,
                                                View.VISIBLE
                                            )
                                            if (expandedImageData.description != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tv_image_two,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tv_image_two,
                                                    StringUtils.fromHtml(expandedImageData.description)
                                                )
                                            }
                                            expandedImageData.url?.let { url ->
                                                generateNotificationImageTarget(
                                                    url, R.id.image_view_two,
                                                    remoteView, notification, notificationId
                                                )
                                            }
                                        }
                                        2 -> {
                                            remoteView.setViewVisibility(
                                                R.id.ll_image_view_three,
                                                View.VISIBLE
                                            )
                                            if (expandedImageData.description != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tv_image_three,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tv_image_three,
                                                    StringUtils.fromHtml(expandedImageData.description)
                                                )
                                            }
                                            expandedImageData.url?.let { url ->
                                                generateNotificationImageTarget(
                                                    url, R.id.image_view_three,
                                                    remoteView, notification, notificationId
                                                )
                                            }
                                        }
                                        3 -> {
                                            remoteView.setViewVisibility(
                                                R.id.ll_image_view_four,
                                                View.VISIBLE
                                            )
                                            if (expandedImageData.description != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tv_image_four,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tv_image_four,
                                                    StringUtils.fromHtml(expandedImageData.description)
                                                )
                                            }
                                            expandedImageData.url?.let { url ->
                                                generateNotificationImageTarget(
                                                    url, R.id.image_view_four,
                                                    remoteView, notification, notificationId
                                                )
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        WidgetType.RECENT_PRODUCT -> {
                            notificationPayload.notificationData?.let {
                                if (it.payload != null) {
                                    // The raw payload string is parsed as JSON into
                                    // DropOffRecentProduct. If Gson throws on a malformed payload,
                                    // the exception leaves this method before showNotification
                                    // posts, and the companion showNotification catches and logs
                                    // it.
                                    val productData =
                                        Gson().fromJson<DropOffRecentProduct>(
                                            it.payload,
                                            DropOffRecentProduct::class.java
                                        )

                                    remoteView.setTextViewText(R.id.tvProductName, productData.name)
                                    remoteView.setTextViewText(
                                        R.id.tvRating,
                                        productData.rating.toString()
                                    )
                                    remoteView.setTextViewText(
                                        R.id.tvPersuasion,
                                        productData.persuasion
                                    )
                                    if (productData.imageUrl != null) {
                                        generateNotificationImageTarget(
                                            productData.imageUrl, R.id.ivProductImage,
                                            remoteView, notification, notificationId
                                        )
                                    }

                                    var dayViewId = R.id.llDay1
                                    var dayText = R.id.tvLabelDay1
                                    var dayTextValue = R.id.tvSubLabelDay1

                                    // The row shown is one step past the day value. Day 1 shows
                                    // row 2 and loads the doctor image, day 2 shows row 3, and day
                                    // 3 shows row 4. Any other value, including 0, keeps row 1.
                                    when (productData.day) {
                                        1L -> {
                                            if (productData.doctorImageUrl != null) {
                                                generateNotificationImageTarget(
                                                    productData.doctorImageUrl, R.id.ivDoctorImage,
                                                    remoteView, notification, notificationId
                                                )
                                            }
                                            dayViewId = R.id.llDay2
                                            dayText = R.id.tvLabelDay2
                                            dayTextValue = R.id.tvSubLabelDay2
                                        }
                                        2L -> {
                                            dayViewId = R.id.llDay3
                                            dayText = R.id.tvLabelDay3
                                            dayTextValue = R.id.tvSubLabelDay3
                                        }
                                        3L -> {
                                            dayViewId = R.id.llDay4
                                            dayText = R.id.tvLabelDay4
                                            dayTextValue = R.id.tvSubLabelDay4
                                        }
                                    }

                                    // The label is always written into the chosen row. The
                                    // sub-label is written only when non-null, and then the row is
                                    // made visible.
                                    remoteView.setTextViewText(dayText, productData.label)
                                    if (productData.subLabel != null)
                                        remoteView.setTextViewText(
                                            dayTextValue,
                                            productData.subLabel
                                        )
                                    remoteView.setViewVisibility(dayViewId, View.VISIBLE)
                                }
                            }
                        }

                        WidgetType.CROSS_SELL -> {
                            notificationPayload.notificationData?.let {
                                if (it.payload != null) {
                                    // The payload is parsed as CrossSellViewPrescriptionDataItem.
                                    // The content title and the title are shown only when present,
                                    // while the subtitle is always written.
                                    val crossSellData =
                                        Gson().fromJson<FeedObject.CrossSellViewPrescriptionDataItem>(
                                            it.payload,
                                            FeedObject.CrossSellViewPrescriptionDataItem::class.java
                                        )

                                    if (crossSellData.contentTitle != null) {
                                        remoteView.setViewVisibility(
                                            R.id.tvContentTitle,
                                            View.VISIBLE
                                        )
                                        remoteView.setTextViewText(
                                            R.id.tvContentTitle,
                                            crossSellData.contentTitle
                                        )
                                    }

                                    if (crossSellData.title != null) {
                                        remoteView.setViewVisibility(
                                            R.id.tvTitle,
                                            View.VISIBLE
                                        )
                                        remoteView.setTextViewText(
                                            R.id.tvTitle,
                                            crossSellData.title
                                        )
                                    }
                                    remoteView.setTextViewText(
                                        R.id.tvSubTitle,
                                        crossSellData.subTitle
                                    )

                                    crossSellData.widgetIconUrl?.let { url ->
                                        generateNotificationImageTarget(
                                            url, R.id.ivIcon,
                                            remoteView, notification, notificationId
                                        )
                                    }

                                    // Only the first two products are shown, in product1 and
                                    // product2. Later entries are ignored.
                                    crossSellData.crossSellProductList?.forEachIndexed { index, crossSeelData ->

                                    when (index) {
                                        0 -> {
                                            // The product container becomes visible only for a
                                            // non-empty title. Each field inside it is shown on
                                            // its own whenever it is non-null.
                                            if (!crossSeelData.title.isNullOrEmpty()) {
                                                remoteView.setViewVisibility(R.id.product1, View.VISIBLE)
                                            }

                                            if (crossSeelData.rating != null) {
                                                // The rating is converted to Float before display,
                                                // so a rating of 4 shows as "4.0".
                                                val rating = crossSeelData.rating.toFloat()

                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct1Ratings,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct1Ratings,
                                                    rating.toString()
                                                )
                                            }
                                            if (crossSeelData.persuasion != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct1Persuasion,
                                                    View.VISIBLE
                                                )

                                                remoteView.setTextViewText(
                                                    R.id.tvProduct1Persuasion,
                                                    crossSeelData.persuasion
                                                )
                                            }
                                            if (crossSeelData.title != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct1Title,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct1Title,
                                                    StringUtils.fromHtml(crossSeelData.title)
                                                )
                                            }

                                            if (crossSeelData.subTitle != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct1SubTitle,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct1SubTitle,
                                                    StringUtils.fromHtml(crossSeelData.subTitle)
                                                )
                                            }

                                            if (crossSeelData.cta != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct1Cta,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct1Cta,
                                                    crossSeelData.cta
                                                )
                                            }
                                            crossSeelData.imageUrl?.let { url->
                                                generateNotificationImageTarget(
                                                    url, R.id.ivProduct1Image, remoteView,
                                                    notification, notificationId
                                                )
                                            }
                                        }
                                        1 -> {
                                            if (!crossSeelData.title.isNullOrEmpty()) {
                                                remoteView.setViewVisibility(R.id.product2, View.VISIBLE)

                                            }

                                            if (crossSeelData.rating != null) {
                                                val rating = crossSeelData.rating.toFloat()

                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct2Ratings,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct2Ratings,
                                                    rating.toString()
                                                )
                                            }
                                            if (crossSeelData.persuasion != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct2Persuasion,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct2Persuasion,
                                                    crossSeelData.persuasion
                                                )
                                            }
                                            if (crossSeelData.title != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct2Title,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct2Title,
                                                    StringUtils.fromHtml(crossSeelData.title)
                                                )
                                            }

                                            if (crossSeelData.subTitle != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct2SubTitle,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct2SubTitle,
                                                    StringUtils.fromHtml(crossSeelData.subTitle)
                                                )
                                            }

                                            if (crossSeelData.cta != null) {
                                                remoteView.setViewVisibility(
                                                    R.id.tvProduct2Cta,
                                                    View.VISIBLE
                                                )
                                                remoteView.setTextViewText(
                                                    R.id.tvProduct2Cta,
                                                    crossSeelData.cta
                                                )
                                            }
                                            crossSeelData.imageUrl?.let { url->
                                                generateNotificationImageTarget(
                                                    url, R.id.ivProduct2Image, remoteView,
                                                    notification, notificationId
                                                )
                                            }
                                        }
                                    }
                                }
                                }
                            }
                        }

                        WidgetType.CROSS_SELL_DROP_OFF -> {
                            notificationPayload.notificationData?.let {
                                if (it.payload != null) {
                                    // The payload is parsed as CrossSellDropOffDataItem. A
                                    // background image, an icon and a main image are each loaded
                                    // when their URL is present, and the icon view is made visible
                                    // before its load starts.
                                    val crossSellDropOffData =
                                        Gson().fromJson<FeedObject.CrossSellDropOffDataItem>(
                                            it.payload,
                                            FeedObject.CrossSellDropOffDataItem::class.java
                                        )

                                    if (crossSellDropOffData.contentTitle != null) {
                                        remoteView.setViewVisibility(
                                            R.id.tvContentTitle,
                                            View.VISIBLE
                                        )
                                        remoteView.setTextViewText(
                                            R.id.tvContentTitle,
                                            crossSellDropOffData.contentTitle
                                        )
                                    }

                                    if (crossSellDropOffData.title != null) {
                                        remoteView.setViewVisibility(
                                            R.id.tvTitle,
                                            View.VISIBLE
                                        )
                                        remoteView.setTextViewText(
                                            R.id.tvTitle,
                                            crossSellDropOffData.title
                                        )
                                    }
                                    remoteView.setTextViewText(
                                        R.id.tvSubTitle,
                                        crossSellDropOffData.subTitle
                                    )

                                    if (crossSellDropOffData.notificationBgImageUrl != null) {
                                        generateNotificationImageTarget(
                                            crossSellDropOffData.notificationBgImageUrl,
                                            R.id.ivBgImage, remoteView, notification, notificationId
                                        )
                                    }

                                    if (crossSellDropOffData.widgetIconUrl != null) {
                                        remoteView.setViewVisibility(
                                            R.id.ivIcon,
                                            View.VISIBLE
                                        )
                                        generateNotificationImageTarget(
                                            crossSellDropOffData.widgetIconUrl, R.id.ivIcon,
                                            remoteView, notification, notificationId
                                        )
                                    }
                                    if (crossSellDropOffData.imageUrl != null) {
                                        generateNotificationImageTarget(
                                            crossSellDropOffData.imageUrl, R.id.ivImage,
                                            remoteView, notification, notificationId
                                        )
                                    }
                                }
                            }
                        }

                        // Chat notifications need nothing more here. Their message rows were
                        // filled when the layout was created.
                        WidgetType.CHAT -> {
                        }
                    }

                    // Same button wiring as in updateCollapseRemoteView. The same request codes,
                    // notificationId - 2 for Dismiss and notificationId - 1 for the action, attach
                    // the matching PendingIntents to this view.
                    data.expandedButtons?.forEach { button ->
                        when (button.type) {
                            ButtonActionType.DISMISS -> {
                                val intent =
                                    Intent(context, NotificationDismissService::class.java).apply {
                                        action = Intent.ACTION_CLOSE_SYSTEM_DIALOGS
                                        putExtra(
                                            "notification_id",
                                            notificationId
                                        )
                                        putExtra(
                                            "notification_source",
                                            notificationPayload.notificationSource
                                        )
                                        putExtra(
                                            "notification_type",
                                            config.notificationType
                                        )
                                        putExtra(
                                            "notification_id",
                                            config.notificationId
                                        )
                                        putExtra(
                                            "notification_tracking_map",
                                            notificationPayload.trackingMap
                                        )
                                        putExtra("sticky", notificationPayload.notificationConfig?.isSticky)
                                        putExtra(
                                            "notification_click_type",
                                            "notification_btn_dismiss"
                                        )
                                        putExtra(
                                            "notification_payload",
                                            data.payload
                                        )
                                    }

                                remoteView.setOnClickPendingIntent(
                                    R.id.tv_dismiss,
                                    if (AppUtility.is31AndAbove())
                                        PendingIntent.getService(
                                            context,
                                            getPendingIntentRequestCode(2),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
                                        )
                                    else
                                        PendingIntent.getService(
                                            context,
                                            getPendingIntentRequestCode(2),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                                        )
                                )
                            }
                            ButtonActionType.CLICK -> {
                                val intent =
                                    Intent(context, NotificationDismissReceiver::class.java).apply {
                                        action = Intent.ACTION_CLOSE_SYSTEM_DIALOGS
                                        putExtra(
                                            "notification_id",
                                            notificationId
                                        )
                                        putExtra(
                                            "notification_deeplink",
                                            data.onTapDeepLink
                                        )
                                        putExtra(
                                            "notification_source",
                                            notificationPayload.notificationSource
                                        )
                                        putExtra(
                                            "notification_type",
                                            config.notificationType
                                        )
                                        putExtra(
                                            "notification_id",
                                            config.notificationId
                                        )
                                        putExtra(
                                            "notification_tracking_map",
                                            notificationPayload.trackingMap
                                        )
                                        putExtra(
                                            "sticky",
                                            notificationPayload.notificationConfig?.isSticky
                                        )
                                        putExtra(
                                            "notification_dismissOnClick",
                                            config.dismissStickyOnClick
                                        )
                                        putExtra(
                                            "notification_click_type",
                                            "notification_btn_click"
                                        )
                                        putExtra(
                                            "deepLinkType",
                                            data.onTapDeepLinkOpenIn?.name
                                        )
                                        putExtra(
                                            "notification_payload",
                                            data.payload
                                        )

                                        // As in the collapsed view, the flag is set when the
                                        // notification is shown, not on tap.
                                        if (config.notificationType == "HELPFUL_ANSWER") {
                                            ApplicationConstants.HELPFUL_ANSWER_NOTIFICATION = true
                                        }
                                    }
                                remoteView.setOnClickPendingIntent(
                                    R.id.tv_submit,
                                    if (AppUtility.is31AndAbove())
                                        PendingIntent.getBroadcast(
                                            context,
                                            getPendingIntentRequestCode(1),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
                                        )
                                    else
                                        PendingIntent.getBroadcast(
                                            context,
                                            getPendingIntentRequestCode(1),
                                            intent,
                                            getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                                        )
                                )
                            }
                            else -> {
                                //No Op
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies config.imageBackgroundColor, converted by the getColor extension with Color.WHITE as
     * its argument, to the image area of the given widget type. It calls setBackgroundColor on the
     * target view through RemoteViews.setInt. Nothing happens without a configured colour, and any
     * exception is logged.
     */
    private fun setImageBackgroundColor(widgetType: WidgetType) {
        notificationPayload.notificationConfig?.imageBackgroundColor?.let {
            try {
                when (widgetType) {
                    WidgetType.DEFAULT -> {
                        expandedRemoteView?.setInt(
                            R.id.big_image,
                            "setBackgroundColor", it.getColor(Color.WHITE)
                        )
                    }
                    WidgetType.TWO_IMAGE -> {
                        expandedRemoteView?.setInt(
                            R.id.multi_image_layout,
                            "setBackgroundColor", it.getColor(Color.WHITE)
                        )
                    }
                    else -> {
                        //No Op
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }


    /**
     * Serializes the entire payload, config and data included, with a default Gson instance. The
     * result is the JSON sent to the delete receiver.
     */
    private fun convertNotificationPayloadToString(): String {
        val gson = Gson()

        return gson.toJson(notificationPayload)
    }

    /**
     * BABY_GAME becomes an android.resource URI built from the package name and the raw resource
     * id. Any other value, including null, uses the system default notification sound.
     */
    private fun getSoundType(sound: Sound?): Uri? {
        return if (sound == Sound.BABY_GAME) {
            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + R.raw.baby_game)
        } else {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
    }

    /**
     * Each pending intent uses the notification id minus a fixed offset as its request code. For
     * id 500, the click, dismiss, open and delete intents get 499, 498, 497 and 496. A missing
     * config gives -1.
     */
    private fun getPendingIntentRequestCode(minusConstant: Int): Int {
        return notificationPayload.notificationConfig?.notificationId?.minus(minusConstant) ?: -1
    }

    /**
     * Only one countdown exists for the whole app. Starting a new one cancels the previous
     * countdown and removes the notification it was timing before taking over. For example, if
     * notification 10 is timed and notification 20 arrives with its own timer, notification 10
     * disappears and only 20 keeps counting. The id is stored through NotificationUtils before the
     * countdown starts.
     */
    private fun setUpTimer(timer: Long) {
        countDownTimer?.cancel()
        notificationManager.cancel(timerNotificationId)
        timerNotificationId = notificationPayload.notificationConfig?.notificationId ?: 0
        NotificationUtils.saveTimerNotificationIdStatus(timerNotificationId)
        // The 1000 ms interval only controls onTick, which does nothing. All the work happens in
        // onFinish after the full duration.
        countDownTimer = object : CountDownTimer(timer, 1000L) {
            override fun onTick(millisUntilFinished: Long) = Unit

            // onFinish removes the notification and then calls cancelTimer, which marks the id and
            // resets timerNotificationId.
            override fun onFinish() {
                // Remove the notification once its timer has run out
                notificationManager.cancel(timerNotificationId)
                cancelTimer(timerNotificationId)
            }
        }.start()
    }

    companion object {
        /**
         * Shared by all instances. A value of 0 means no countdown is active.
         */
        internal var timerNotificationId: Int = 0
        /**
         * The countdown belonging to timerNotificationId; setUpTimer replaces it and cancelTimer
         * stops it.
         */
        internal var countDownTimer: CountDownTimer? = null

        /**
         * Adds FLAG_IMMUTABLE to every flag passed in. For example, FLAG_UPDATE_CURRENT becomes
         * FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, and FLAG_IMMUTABLE stays the same.
         */
        fun getPendingIntentFlag(initialFlag: Int): Int {
            return initialFlag or PendingIntent.FLAG_IMMUTABLE
        }

        @JvmStatic
        fun cancelTimer(notificationId: Int) {
            // Acts only on the id of the active countdown. For example, cancelTimer(7) while
            // timerNotificationId is 9 does nothing. A match marks the id through
            // NotificationUtils, stops the countdown and resets the id to 0.
            if (notificationId == timerNotificationId) {
                NotificationUtils.markTimerNotificationId(notificationId)
                countDownTimer?.cancel()
                timerNotificationId = 0
            }
        }

        /**
         * Cancels the existing pending intents at the four request-code offsets used by
         * getPendingIntentRequestCode. The cancels are independent, so their order does not
         * matter.
         */
        fun clearPendingIntent(notificationId: Int) {
            /*
               Pending intents use the notification id minus a constant as request code:
               1. Button Click
               2. Button Dismiss
               3. Open Notification
               4. Delete Notification
            */
            val context = HealofyApplication.getContext()
            // FLAG_NO_CREATE returns the existing matching pending intent, or null when there is
            // none, in which case ?.cancel does nothing. Matching compares the request code,
            // component and action but not the extras, so these intents without extras still find
            // the ones built with extras.
            PendingIntent.getBroadcast(
                context,
                notificationId - 1,
                Intent(context, NotificationDismissReceiver::class.java)
                    .setAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                getPendingIntentFlag(PendingIntent.FLAG_NO_CREATE)
            )?.cancel()

            PendingIntent.getActivity(
                context,
                notificationId - 3,
                Intent(context, SplashScreenActivity::class.java),
                getPendingIntentFlag(PendingIntent.FLAG_NO_CREATE)
            )?.cancel()

            PendingIntent.getBroadcast(
                context,
                notificationId - 4,
                Intent(context, NotificationDeleteReceiver::class.java),
                getPendingIntentFlag(PendingIntent.FLAG_NO_CREATE)
            )?.cancel()

            PendingIntent.getService(
                context,
                notificationId - 2,
                Intent(context, NotificationDismissService::class.java)
                    .setAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                getPendingIntentFlag(PendingIntent.FLAG_NO_CREATE)
            )?.cancel()
        }

        /**
         * Entry point for showing one payload. Build, show and chat head run in that order. Any
         * exception is logged instead of thrown, so a bad payload does not crash the caller. The
         * chat head step runs even for a background payload that posted nothing.
         */
        @JvmStatic
        fun showNotification(payload: NotificationPayload) {
            try {
                Logger.log(0, "HNM", "showNotification : $payload")
                HealofyNotificationManager(payload)
                    .buildNotification()
                    .showNotification()
                showChatHead(payload)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        /**
         * A payload that asks for a chat head also shows one, once the app may draw over other
         * apps; ChatHeadService ignores it without a message, an icon or a segment.
         */
        private fun showChatHead(payload: NotificationPayload) {
            // Without both a config and data there is no chat head.
            val config = payload.notificationConfig ?: return
            val data = payload.notificationData ?: return
            val context = HealofyApplication.getContext()
            if (config.showAsChatHead && Settings.canDrawOverlays(context)) {
                val intent = Intent(context, ChatHeadService::class.java)
                    .putExtra(ChatHeadService.CHAT_MESSAGE, data.chatHeadMessage)
                    .putExtra(ChatHeadService.CHAT_ICON, data.chatHeadIcon)
                    .putExtra(ChatHeadService.CHAT_SEGMENT, config.notificationType)
                    .putExtra(ChatHeadService.CHAT_NOTIFICATION_ID, config.notificationId)
                    .putExtra("deepLinkUrl", data.onTapDeepLink)
                // On O and later this starts the service as a foreground service, which the
                // platform then expects to call startForeground.
                ContextCompat.startForegroundService(context, intent)
            }
        }

        /**
         * Reports one status, such as "Notification Show" or "Notification Fail", with the source,
         * type, id and tracking map. It sends nothing when the payload has no config.
         */
        fun trackNotification(notificationPayload: NotificationPayload, status: String) {
            notificationPayload.notificationConfig?.apply {
                ClevertapUtils.trackNewNotification(
                    status,
                    notificationPayload.notificationSource,
                    notificationType,
                    notificationId,
                    null,
                    null,
                    notificationPayload.trackingMap
                )
            }
        }
    }
}
