/*
 * Holds one activity strip kind together with its notify, start and end times as plain longs.
 */
package patient.healofy.vivoiz.com.healofy.model

class ActiveInfoModel(val activityStripType: ActivityStripType, val notifyTime:Long, val startTime:Long, val endTime:Long) {
    enum class ActivityStripType{
        BABY_SONG,
        GAME,
        DR_LIVE,
        CLASSROOM,
        DEFAULT_POST
    }
}
