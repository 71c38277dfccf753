/*
 * Holds one read-only Boolean; the no-argument constructor sets it to false.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class RefreshSubscriptionEvent {
    constructor(success: Boolean) {
        this.success = success
    }
    constructor() : this(false)

    val success: Boolean
}
