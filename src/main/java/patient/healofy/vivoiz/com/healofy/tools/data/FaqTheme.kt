/*
 * Holds integer background and stroke colour values as one pair.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class FaqTheme(val backgroundColor: Int, val strokeColor: Int)
