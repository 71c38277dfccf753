/*
 * Holds one session's start and end times, its kick count and its strength.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class KickSession(

    val startTime: Long,

    val endTime: Long,

    val kickCount: Int,

    val strength: Int
)
