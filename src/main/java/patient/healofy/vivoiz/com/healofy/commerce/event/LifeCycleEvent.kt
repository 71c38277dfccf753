/*
 * Wraps one LifeCycleState value, set in the constructor and never reassigned afterward.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class LifeCycleEvent {
    constructor(state: LifeCycleState) {
        this.state = state
    }

    val state: LifeCycleState
}
