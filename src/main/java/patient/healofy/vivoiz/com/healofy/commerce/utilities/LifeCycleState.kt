/*
 * Three lifecycle points that a screen can report: pause, resume and destroy.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

enum class LifeCycleState {
    PAUSE,
    RESUME,
    DESTROY
}
