/*
 * Names three lock-screen visibility levels for notifications.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

enum class LockScreenVisibility {
    VISIBILITY_PUBLIC,
    VISIBILITY_PRIVATE,
    VISIBILITY_SECRET
}
