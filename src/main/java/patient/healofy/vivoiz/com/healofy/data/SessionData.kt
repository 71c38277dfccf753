/*
 * Holds one live doctor session's timing, status and display details, and passes it between
 * Android components as a Parcelable. An instance is built from a LiveResponse, where status is
 * worked out from the session id and its start and end times, or rebuilt from a Parcel in the
 * exact field order writeToParcel writes. updateSession marks the session ended or
 * comments-closed, stores its id under the matching "livedr" prefs key, and saves the whole object
 * there as Gson JSON. status holds a LiveSessionStatus ordinal, so reordering that enum changes
 * what stored and parcelled values mean.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.constants.enums.LiveSessionStatus
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson

data class SessionData(
        val id: String,
        val startTime: Long,
        val endTime: Long,
        var status: Int,
        var topic: String? = null,
        var commentsUrl: String? = null,
        var videoUrl: String? = null,
        var maxComments: Int = 1,
        var disclaimer: String? = null,
        var doctorDescription: String? = null,
        var doctorName: String? = null,
        var doctorProfilePic: String? = null,
        var questionHeaderText: String? = null,
        var isMySession: Boolean = false,
        var mySessionStart: Long = 0,
        var mySessionEnd: Long = 0
) : Parcelable {
    // JSON form, also what updateSession stores in the prefs
    override fun toString(): String {

        return Gson().toJson(this)
    }

    /**
     * mySession defaults to true here, while the primary constructor defaults isMySession to
     * false; mySessionStart and mySessionEnd always start at 0.
     */
    constructor(response: LiveResponse, mySession: Boolean = true) : this(
             response.id,
             response.sessionStartTime,
             response.sessionEndTime,
             LiveSessionUtils.getSessionStatus(response.id, Pair(response.sessionStartTime, response.sessionEndTime)).ordinal,
             response.topic,
             response.commentsUrl,
             response.videoUrl,
             response.maxCommentsByAUser,
             response.disclaimer,
             response.doctorDescription,
             response.doctorName,
             response.doctorProfilePic,
             response.questionHeaderText,
             mySession,
             0,
             0
    )

    /**
     * Reads values in the same order writeToParcel writes them. A null id fails the !! check and
     * throws, and the boolean comes back as an int where any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readLong()) {
    }

    /**
     * Field order must match the Parcel constructor exactly, so a new field has to go in at the
     * same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeInt(status)
        parcel.writeString(topic)
        parcel.writeString(commentsUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(maxComments)
        parcel.writeString(disclaimer)
        parcel.writeString(doctorDescription)
        parcel.writeString(doctorName)
        parcel.writeString(doctorProfilePic)
        parcel.writeString(questionHeaderText)
        parcel.writeInt(if (isMySession) 1 else 0)
        parcel.writeLong(mySessionStart)
        parcel.writeLong(mySessionEnd)
    }

    /**
     * end true sets SESSION_ENDED and false sets COMMENTS_CLOSED; the id goes under
     * "current_session_ended" or "current_session_disable" to match.
     */
    fun updateSession(end:Boolean){
        status = if(end){
            LiveSessionStatus.SESSION_ENDED.ordinal
        } else
            LiveSessionStatus.COMMENTS_CLOSED.ordinal

        BasePrefs.putValue(
                "livedr",
                if(end){
                    "current_session_ended"
                } else
                    "current_session_disable",
                id)

        // Runs after status has changed, so the saved JSON already carries the new status.
        BasePrefs.putValue("livedr", "current_session_detail", toString())

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionData> = object : Parcelable.Creator<SessionData> {
            override fun createFromParcel(parcel: Parcel): SessionData {
                return SessionData(parcel)
            }

            override fun newArray(size: Int): Array<SessionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
