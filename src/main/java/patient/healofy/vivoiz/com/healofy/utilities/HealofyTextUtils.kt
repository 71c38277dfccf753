/*
 * Declares an empty singleton object in the utilities package; it has no members.
 */
package patient.healofy.vivoiz.com.healofy.utilities

object HealofyTextUtils
