/*
 * Carries one read-only flag, isFirstSessionOnly, set once at construction.
 */
package patient.healofy.vivoiz.com.healofy.event

class CheckReferralEvent(public val isFirstSessionOnly: Boolean)
