/*
 * Immutable record tying a user id and week number to weight data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class BMIRequestModel (val userId:String,val week:Int,val weightData:WeightData)
