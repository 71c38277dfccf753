/*
 * Data class, so equality and hashCode compare only the viewType string.
 */
package patient.healofy.vivoiz.com.healofy.event

data class ScrollToViewEvent(
    val viewType: String
)
