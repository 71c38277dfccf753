/*
 * Holds one selectable option, parcelled as id, then text, then the selection flag. The Boolean
 * goes out as int 1 or 0, and any nonzero int reads back as true. AssessmentQuestionData writes
 * and reads these fields inline for each of its options.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class AssessmentOptionData(
        var id: Int,
        var text: String?,
        var selected: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(text)
        dest.writeInt((if (selected) 1 else 0))
    }

    class Creator : Parcelable.Creator<AssessmentOptionData> {
        override fun createFromParcel(source: Parcel): AssessmentOptionData = AssessmentOptionData(
                source.readInt(),
                source.readString(),
                source.readInt() != 0
        )

        override fun newArray(size: Int): Array<AssessmentOptionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentOptionData> = AssessmentOptionData.Creator()
    }
}
