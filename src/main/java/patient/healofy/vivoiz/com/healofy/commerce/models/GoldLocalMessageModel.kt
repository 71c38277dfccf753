/*
 * Groups four integer values, message1 to message4, into one value.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class GoldLocalMessageModel(val message1: Int, val message2: Int, val message3: Int, val message4: Int)
