/*
 * Holds one election's schedule, candidate and winner lists, links and templates, and passes it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel form a
 * pair that must handle the fields in exactly the same order, with an int flag before each
 * nullable nested object. The raw status string is kept as given and is only turned into an
 * ElectionStatus when asked for, with the parsed value cached in a private field.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class ElectionData(

    var id: String? = null,

    var endAt: Long = 0,

    var startAt: Long = 0,

    var firestorePath: String? = null,

    var candidates: List<ElectionCandidate>? = null,

    var winners: List<ElectionCandidate>? = null,

    var whatsappGroupLink: String? = null,

    var learningVideo: VideoObject? = null,

    var completedThreadId: String? = null,

    var inProgressThreadId: String? = null,

    var status: String? = null,

    var templates: Template? = null,

    ) : Parcelable {


    /**
     * This is declared in the body rather than the constructor, so the data-class equals,
     * hashCode, copy and toString ignore it. Once set, it is not refreshed if status is later
     * reassigned.
     */
    private var _status : ElectionStatus? = null

    // Parsed once and cached; a missing or unknown status is treated as COMPLETED
    fun getElectionStatus() : ElectionStatus {
        if (_status == null) {
            // The catch turns a null status (the !! throws) and a name with no matching constant
            // (valueOf throws) into COMPLETED, so "DONE" and null both give COMPLETED.
            _status = try {
                ElectionStatus.valueOf(status!!)
            } catch (e: Exception) {
                ElectionStatus.COMPLETED
            }
        }
        return _status!!
    }

    /**
     * This compares the raw string on every call, so unlike getElectionStatus it gives false for a
     * null or unknown status and follows later changes to status.
     */
    val isScheduled: Boolean
        get() = status == ElectionStatus.SCHEDULED.name

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the parcel layout, and createFromParcel reads the same
     * sequence. Adding, removing or reordering a field needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(id)
        dest.writeLong(endAt)
        dest.writeLong(startAt)
        dest.writeString(firestorePath)

        // A list is written as a presence flag, then its size, then each element, so two winners a
        // and b write 1, 2, a, b and null writes only 0. An empty list writes 1, 0 and comes back
        // as an empty list, not null.
        if (candidates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(candidates!!.size)
            for (candidate in candidates!!) {
                candidate.writeToParcel(dest, flags)
            }
        }

        if (winners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(winners!!.size)
            for (candidate in winners!!) {
                candidate.writeToParcel(dest, flags)
            }
        }

        dest.writeString(whatsappGroupLink)

        // A single nested object uses the same flag but no size.
        if (learningVideo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            learningVideo!!.writeToParcel(dest, flags)
        }
        dest.writeString(completedThreadId)
        dest.writeString(inProgressThreadId)
        dest.writeString(status)
        if (templates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            templates!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ElectionData> {
        override fun createFromParcel(parcel: Parcel): ElectionData {
            val id: String? = parcel.readString()
            val endAt: Long = parcel.readLong()
            val startAt: Long = parcel.readLong()
            val firestorePath: String? = parcel.readString()

            // A flag of 0 leaves the list null. Any other value means a size follows, then that
            // many candidates.
            val candidatesNullCheck: Int = parcel.readInt()
            var candidates: ArrayList<ElectionCandidate>? = null
            if (candidatesNullCheck != 0) {
                val candidatesListSize: Int = parcel.readInt()
                candidates = ArrayList(candidatesListSize)
                var i = 0
                while (i < candidatesListSize) {
                    candidates.add(ElectionCandidate.CREATOR.createFromParcel(parcel))
                    i++
                }
            }

            val winnersNullCheck: Int = parcel.readInt()
            var winners: ArrayList<ElectionCandidate>? = null
            if (winnersNullCheck != 0) {
                val winnersListSize: Int = parcel.readInt()
                winners = ArrayList(winnersListSize)
                var i = 0
                while (i < winnersListSize) {
                    winners.add(ElectionCandidate.CREATOR.createFromParcel(parcel))
                    i++
                }
            }

            val whatsappGroupLink: String? = parcel.readString()

            val videoNullCheck: Int = parcel.readInt()
            var video: VideoObject? = null
            if (videoNullCheck != 0) {
                video = VideoObject.CREATOR.createFromParcel(parcel)
            }

            val completedThreadId: String? = parcel.readString()

            val inProgressThreadId: String? = parcel.readString()

            val status: String? = parcel.readString()

            val templatesNullCheck: Int = parcel.readInt()
            var templates: Template? = null
            if (templatesNullCheck != 0) {
                templates = Template.CREATOR.createFromParcel(parcel)
            }

            // The arguments are positional, so they must match the constructor's parameter order.
            return ElectionData(
                id,
                endAt,
                startAt,
                firestorePath,
                candidates,
                winners,
                whatsappGroupLink,
                video,
                completedThreadId,
                inProgressThreadId,
                status,
                templates
            )
        }

        override fun newArray(size: Int): Array<ElectionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElectionData> = Creator()
    }
}
