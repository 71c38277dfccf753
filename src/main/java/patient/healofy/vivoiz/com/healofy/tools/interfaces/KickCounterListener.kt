/*
 * Kick counter callbacks; `onStrengthSaved` defaults to `babyOne` 1 and `babyTwo` 0.
 */
package patient.healofy.vivoiz.com.healofy.tools.interfaces

interface KickCounterListener {
     fun onKickCountComplete()
     fun onViewAllSessionResult()
     fun onStrengthSaved(babyOne:Int = 1, babyTwo: Int = 0)
}
