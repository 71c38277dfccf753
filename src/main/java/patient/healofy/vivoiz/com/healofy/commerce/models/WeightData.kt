/*
 * Holds weight, height and twins values, each defaulting to zero or false.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class WeightData(
    val ppWeight : Double = 0.0,
    val currentWeight : Double = 0.0,
    val height : Double = 0.0,
    val twins : Boolean = false
)
