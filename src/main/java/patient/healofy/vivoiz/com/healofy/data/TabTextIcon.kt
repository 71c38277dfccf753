/*
 * Pairs a tab's text and its normal and selected icon resource ids with selection state.
 */
package patient.healofy.vivoiz.com.healofy.data

data class TabTextIcon(
        val iconResId:Int,
        val iconResIdSelected:Int,
        val textResId:Int,
        var selected: Boolean
)
