/*
 * Holds one read-only Boolean; the no-argument constructor defaults it to true.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class ShowGoldButtonEvent {
    val show: Boolean

    constructor(show : Boolean){
        this.show = show
    }
    constructor() : this(true)

}
