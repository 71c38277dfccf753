/*
 * Holds two mutable boolean flags, both false unless set otherwise.
 */
package patient.healofy.vivoiz.com.healofy.data

data class TwoBoolean(var value1:Boolean = false,var value2:Boolean = false)
