/*
 * Lists the two states a slot can be in: open or full.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class SlotState {
    OPEN,
    FULL
}
