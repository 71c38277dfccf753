/*
 * Groups a user's kick sessions under one session time string.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class KickSessionRequestModel(

    val userId: String,

    val sessionTime: String,

    val kickSessions: List<KickSession>
)
