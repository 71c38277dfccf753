/*
 * Nullable url and deeplink, with width and height defaulting to 0.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class WidgetToolItem(
        val url: String?,
        val width: Int = 0,
        val height: Int = 0,
        val deeplink: String?
)
