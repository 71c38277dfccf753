/*
 * Pairs a tab's title with an integer value; both are required.
 */
package patient.healofy.vivoiz.com.healofy.model

data class TabItem(
    val title: String,
    val value : Int
)
