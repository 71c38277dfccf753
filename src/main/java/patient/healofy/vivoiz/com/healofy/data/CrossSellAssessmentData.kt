/*
 * Carries a mutable list of assessment questions through an Android Parcel. writeToParcel writes
 * the item count and then each question's own parcel form, and CREATOR reads them back in that
 * same order. A Parcel stores no field names, so the two sides must keep the same layout.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class CrossSellAssessmentData(var qnaList: MutableList<AssessmentQuestionData>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrossSellAssessmentData> {
            override fun createFromParcel(parcel: Parcel): CrossSellAssessmentData {
                val qnaList = arrayListOf<AssessmentQuestionData>()
                parcel.apply {
                    // The count read here is the one writeToParcel wrote first. An empty list
                    // writes only a 0, so it comes back as an empty list, not null.
                    val size = readInt()
                    val updateSearchList: List<AssessmentQuestionData> = List(size) {
                        AssessmentQuestionData.CREATOR.createFromParcel(parcel)
                    }
                    qnaList.addAll(updateSearchList)
                }
                return CrossSellAssessmentData(qnaList)
            }

            override fun newArray(size: Int): Array<CrossSellAssessmentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(qnaList.size)
        qnaList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
