/*
 * Closed set of two singleton states, Pause and Resume, for exhaustive matching.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

sealed class AnimatorState {
    object Pause : AnimatorState()
    object Resume : AnimatorState()
}
