/*
 * Field-free class; only the instance's type sets it apart from others.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class RefreshOrderDetails {
    constructor()
}
