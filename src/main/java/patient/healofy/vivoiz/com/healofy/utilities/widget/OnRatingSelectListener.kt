/*
 * Callback interface that receives a selected rating as a Float.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

interface OnRatingSelectListener {
    fun onRatingSelected(rate: Float)
}
