package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable configuration for one notification. Properties map to JSON keys through SerializedName,
 * which sometimes differ from the Kotlin names (for example "timeout" for timeoutAfter). Defaults
 * apply when a key is absent.
 */
class  NotificationConfig(

    /**
     * Unique Notification Id
     */
    @SerializedName("notificationId")
    var notificationId: Int = 0,

    /**
     * Unique Notification Tag
     */
    @SerializedName("notificationKey")
    var notificationKey: String? = null,

    /**
     * Type of the notification
     */
    @SerializedName("notificationType")
    var notificationType: String? = null,


    /**
     * Notification Layout type which tells what layout to choose.
     */
    @SerializedName("widgetType")
    var widgetType: WidgetType = WidgetType.DEFAULT,

    /**
     * Notification channel Id which uniquely identifies the notification channel
     */
    @SerializedName("channelId")
    var channelId: String? = null,

    /**
     * Notification channel name which is visible to user in Settings
     */
    @SerializedName("channelName")
    var channelName: String = "Example",

    /**
     * Notification channel description which is visible to user in Settings
     */
    @SerializedName("channelDescription")
    var channelDescription: String = "Example",

    /**
     * Time at which the notification is scheduled
     */
    @SerializedName("scheduleTime")
    var scheduleTime: Long = 0,

    /**
     * Whether the notification is cleared when clicked
     */
    @SerializedName("clearOnClick")
    var clearOnClick: Boolean = true,

    /**
     * Whether the device should vibrate while the notification appears
     */
    @SerializedName("shouldVibrate")
    var shouldVibrate: Boolean = true,


    /**
     * Whether a sticky notification is dismissed when clicked.
     */
    @SerializedName("dismissStickyOnClick")
    var dismissStickyOnClick: Boolean = true,


    /**
     * Whether the notification is sticky or not.
     */
    @SerializedName("isSticky")
    var isSticky: Boolean = false,


    /**
     * Whether the time a notification was posted should be visible in it expanded form.
     */
    @SerializedName("subjectTimeEnabled")
    var isSubjectTimeEnabled: Boolean = true,


    /**
     * Whether the notification should play alert sound
     */
    @SerializedName("soundEnabled")
    var soundEnabled: Boolean = true,

    /**
     * Vibration pattern used for the notification.
     */
    @SerializedName("vibrationPattern")
    var vibrationPattern: LongArray = longArrayOf(300, 300, 300, 300),

    /**
     * Sound to be played for the notification.
     */
    @SerializedName("sound")
    var sound: Sound = Sound.DEFAULT,


    /**
     * Used to control visibility of the notification on lockscreen
     *
     */
    @SerializedName("lockscreenVisibility")
    var notificationOnLockScreenVisibility: LockScreenVisibility = LockScreenVisibility.VISIBILITY_PUBLIC,


    /**
     * Time duration after which notification should get automatically cancelled
     *
     */
    @SerializedName("timeout")
    var timeoutAfter: Long? = null,


    /**
     * Importance of the notification channel.
     */
    @SerializedName("channelImportance")
    var channelImportance: ChannelImportance = ChannelImportance.IMPORTANCE_DEFAULT,


    /**
     * Color to be used for LED light if supported while showing notification.
     */
    @SerializedName("notificationLEDColor")
    var notificationLEDColor: String? = null,

    /**
     * Notification widget style.
     */
    @SerializedName("widgetStyle")
    var widgetStyle: WidgetStyle = WidgetStyle.DEFAULT,


    /**
     * Indicates whether to show the badge icon which appear on the application icon.
     */
    @SerializedName("showBadge")
    var showBadge: Boolean = true,


    /**
     * Indicates whether to show heads up notification or not
     */
    @SerializedName("headsUpEnabled")
    var headsUpEnabled: Boolean = true,

    /**
     * Indicates whether notification to be triggered or not.
     * Notifications are triggered by default.
     */
    @SerializedName("shouldTriggerNotification")
    var showNotification: Boolean = true,

    /**
     * Indicates if a notification to be delivered if DND mode is ON.
     * False by default.
     */
    @SerializedName("bypassDnd")
    var bypassDnd: Boolean = false,

    /**
     * Indicates whether a notification can be retriggered if cancelled.
     * False by default.
     */
    @SerializedName("shouldRetriggerNotification")
    var retriggerOnCancel: Boolean = false,

    /**
     * Height of the image in the expanded state.
     */
    @SerializedName("expandedImageHeight")
    var expandedImageHeight: Int = 0,

    @SerializedName("showAsChatHead")
    var showAsChatHead: Boolean = false,

    @SerializedName("groupId")
    var groupId: String? = null,

    @SerializedName("imageBackgroundColor")
    var imageBackgroundColor: String? = null

) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them, and passes them positionally in
    // declaration order. Adding, removing or reordering a property means changing all three places
    // together, or later fields read the wrong bytes.
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        WidgetType.valueOf(source.readString()!!),
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        source.readLong(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.createLongArray()!!,
        Sound.valueOf(source.readString()!!),
        LockScreenVisibility.valueOf(source.readString()!!),
        if (source.readInt() == 0) null else source.readLong(),
        ChannelImportance.valueOf(source.readString()!!),
        source.readString(),
        WidgetStyle.valueOf(source.readString()!!),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt(),
        source.readInt() != 0,
        source.readString(),
        source.readString()
    )

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    // Parcel layout: booleans as 1/0 ints, enums by constant name, the vibration array with its
    // length prefix. Nullable strings go through writeString as-is; non-null ones are read back
    // with !!.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(notificationId)
        writeString(notificationKey)
        writeString(notificationType)
        // Stored by name and restored with valueOf, so renaming an enum constant makes an older
        // parcel throw IllegalArgumentException on read.
        writeString(widgetType.name)
        writeString(channelId)
        writeString(channelName)
        writeString(channelDescription)
        writeLong(scheduleTime)
        writeInt((if (clearOnClick) 1 else 0))
        writeInt((if (shouldVibrate) 1 else 0))
        writeInt((if (dismissStickyOnClick) 1 else 0))
        writeInt((if (isSticky) 1 else 0))
        writeInt((if (isSubjectTimeEnabled) 1 else 0))
        writeInt((if (soundEnabled) 1 else 0))
        writeLongArray(vibrationPattern)
        writeString(sound.name)
        writeString(notificationOnLockScreenVisibility.name)
        // Nullable Long uses a presence flag: 0 alone means null, 1 is followed by the value. For
        // example, a timeout of 5000 writes 1 then 5000, and no timeout writes just 0.
        if (timeoutAfter == null) writeInt(0) else {
            writeInt(1)
            writeLong(timeoutAfter!!)
        }
        writeString(channelImportance.name)
        writeString(notificationLEDColor)
        writeString(widgetStyle.name)
        writeInt((if (showBadge) 1 else 0))
        writeInt((if (headsUpEnabled) 1 else 0))
        writeInt((if (showNotification) 1 else 0))
        writeInt((if (bypassDnd) 1 else 0))
        writeInt((if (retriggerOnCancel) 1 else 0))
        writeInt(expandedImageHeight)
        writeInt((if (showAsChatHead) 1 else 0))
        writeString(groupId)
        writeString(imageBackgroundColor)
        // Ends the with block on Unit so the expression body always matches the Unit return of the
        // overridden method.
        Unit
    }

    // Rebuilds instances through the private Parcel constructor.
    class Creator : Parcelable.Creator<NotificationConfig> {
        override fun createFromParcel(parcel: Parcel): NotificationConfig = NotificationConfig(parcel)

        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<NotificationConfig?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds the creator through a static CREATOR field; JvmField exposes it as one
         * instead of behind a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationConfig> = Creator()
    }
}
