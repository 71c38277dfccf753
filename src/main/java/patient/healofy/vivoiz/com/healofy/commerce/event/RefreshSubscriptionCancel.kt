/*
 * Carries no data; its no-argument constructor is its only member.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class RefreshSubscriptionCancel {
    constructor()
}
