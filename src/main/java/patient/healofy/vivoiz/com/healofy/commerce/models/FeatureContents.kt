/*
 * Groups three required strings, an optional list of MediaModel items and an optional
 * RateReviewTutorial, and moves them through a Parcel. Each optional part is preceded by a 0/1
 * presence flag, and the list also carries its size before its items. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FeatureContents(
    val subTitle : String,
    val descriptionUrl: String,
    val contentTitle : String,
    val contents : List<MediaModel>?,
    val tutorial: RateReviewTutorial?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if(parcel.readInt() == 0) null else mutableListOf<MediaModel>().apply {
                repeat(parcel.readInt()) {
                    add(MediaModel.createFromParcel(parcel))
                }
            },
            if(parcel.readInt() == 0) null else RateReviewTutorial.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subTitle)
        parcel.writeString(descriptionUrl)
        parcel.writeString(contentTitle)
        if(contents == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            contents.forEach { it.writeToParcel(parcel, flags) }
        }

        if(tutorial == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            tutorial.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureContents> {
        override fun createFromParcel(parcel: Parcel): FeatureContents {
            return FeatureContents(parcel)
        }

        override fun newArray(size: Int): Array<FeatureContents?> {
            return arrayOfNulls(size)
        }
    }
}
