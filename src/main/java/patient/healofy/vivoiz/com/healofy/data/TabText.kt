/*
 * Pairs a tab's text resource id with its mutable selection state.
 */
package patient.healofy.vivoiz.com.healofy.data

data class TabText(
        val textResId:Int,
        var selected:Boolean
)
