/*
 * Holds one question with its options and chosen option id, flattened into a Parcel field by
 * field. The nested options are written inline as a count followed by each option's own fields.
 * Creator reads them back with AssessmentOptionData.CREATOR in the same order.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to hold questions data
 */
data class AssessmentQuestionData(
        var id: Int,
        var selectedOptionId: Int?,
        var question: String?,
        var imageUrl: String?,
        var optionList: List<AssessmentOptionData>,
        var selected: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // 0 marks a missing id; otherwise 1 followed by the id
        dest.writeInt(selectedOptionId.let {
            if (it == null) 0 else {
                dest.writeInt(1)
                it
            }
        })
        dest.writeString(question)
        dest.writeString(imageUrl)
        // An empty list writes count 0, and the reader's repeat then adds nothing, giving an empty
        // ArrayList.
        dest.writeInt(optionList.size)
        optionList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt((if (selected) 1 else 0))
    }

    class Creator : Parcelable.Creator<AssessmentQuestionData> {
        override fun createFromParcel(source: Parcel): AssessmentQuestionData = AssessmentQuestionData(
                source.readInt(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readString(),
                ArrayList<AssessmentOptionData>().apply { repeat(source.readInt()) { add(AssessmentOptionData.CREATOR.createFromParcel(source)) } },
                source.readInt() != 0
        )

        override fun newArray(size: Int): Array<AssessmentQuestionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentQuestionData> = AssessmentQuestionData.Creator()
    }
}
