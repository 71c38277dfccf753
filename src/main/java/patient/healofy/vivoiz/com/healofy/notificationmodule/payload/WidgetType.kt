package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

/**
 * Which expanded layout HealofyNotificationManager builds for a notification. JSON carries the
 * constant's name.
 */
enum class WidgetType {
    DEFAULT,
    ORDER,
    TWO_IMAGE,
    RECENT_PRODUCT,
    CROSS_SELL,
    CROSS_SELL_DROP_OFF,
    CHAT
}
