package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

/**
 * The platform style of the default widget: plain, big text or big picture.
 */
enum class WidgetStyle {
    DEFAULT,
    BIG_TEXT,
    BIG_IMAGE
}
