/*
 * Names touch actions, drag and settling states, click, select and vertical swipe events.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class ViewPagerActionTypes {
    ACTION_DOWN,
    ACTION_UP,
    STATE_DRAG,
    STATE_SETTLING,
    ACTION_CLICK,
    ACTION_MOVE,
    ACTION_CANCEL,
    ACTION_SELECT,
    ACTION_SWIPE_UP,
    ACTION_SWIPE_DOWN
}
