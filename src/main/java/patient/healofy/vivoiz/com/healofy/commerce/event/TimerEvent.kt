/*
 * Holds a read-only time-left String and an isHours Boolean, both set by the sole constructor.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class TimerEvent {
    val timeLeftString: String
    val isHours: Boolean

    constructor(timeLeftString: String, isHours: Boolean) {
        this.timeLeftString = timeLeftString
        this.isHours = isHours
    }

}
