/*
 * Holds one FAQ entry's title and message, either of which may be null.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class FaqModel(val title: String?, val message: String?)
