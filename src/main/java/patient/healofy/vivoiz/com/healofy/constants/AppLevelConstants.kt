/*
 * Declares the singleton object AppLevelConstants, which has no members.
 */
package patient.healofy.vivoiz.com.healofy.constants

object AppLevelConstants
