/*
 * Wraps a nullable list of tip content views, where null is distinct from an empty list.
 */
package patient.healofy.vivoiz.com.healofy.model

data class TipContentData(
    val contents: List<TipContentView>?
)
