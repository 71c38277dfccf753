/*
 * Top-level holder whose nullable data list carries the titled widget groups.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class WidgetListResponse(
        val data: List<WidgetDataItem>?,
)
