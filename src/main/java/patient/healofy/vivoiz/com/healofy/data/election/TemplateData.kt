/*
 * Holds popup title, text and button label, each possibly null.
 */
package patient.healofy.vivoiz.com.healofy.data.election

data class TemplateData(
    val buttonLabel: String? = null,
    val popupText: String? = null,
    val popupTitle: String? = null
)
