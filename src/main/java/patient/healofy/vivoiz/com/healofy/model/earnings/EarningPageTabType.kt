/*
 * Lists the two tab kinds that EarningsPageView carries: SAVE_UPTO and INVITE_FRIENDS.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings

enum class EarningPageTabType {
    SAVE_UPTO,
    INVITE_FRIENDS
}
