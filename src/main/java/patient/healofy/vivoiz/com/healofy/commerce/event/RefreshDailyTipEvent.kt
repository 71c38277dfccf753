/*
 * Has no fields; an instance carries no data beyond its type.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class RefreshDailyTipEvent {
    constructor()
}
