/*
 * Holds a mutable doctor-live state plus description and session time text, starting in Explore
 * with empty strings.
 */
package patient.healofy.vivoiz.com.healofy.model.chat

class DoctorLiveEntity(var doctorLiveState: DoctorLiveState = DoctorLiveState.Explore,var groupDesc:String = "", var sessionTime:String = "")
{
    sealed class DoctorLiveState {
        object Explore : DoctorLiveState()
        object AskNow : DoctorLiveState()
    }
}
