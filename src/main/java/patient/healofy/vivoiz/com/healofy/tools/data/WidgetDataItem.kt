/*
 * Groups an optional title with its tool items, and either may be null.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class WidgetDataItem(
        val title: String?,
        val tools: List<WidgetToolItem>?
)
