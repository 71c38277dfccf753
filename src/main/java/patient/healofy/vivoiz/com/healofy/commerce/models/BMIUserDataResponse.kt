/*
 * Wraps a user record list that may be null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class BMIUserDataResponse (val data:List<BMIRequestModel>?)
