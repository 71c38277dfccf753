/*
 * Pairs a view type with an item that may be null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class BMICalculatorView(
        val type: BMICalculatorViewType,
        val item: BMICalculatorItem?) {
}
