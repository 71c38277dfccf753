/*
 * Writes a score card's texts, image URL, optional ActionCard and optional LinkOpenType to a
 * Parcel and rebuilds it field by field in the same order. Each nullable nested value is preceded
 * by an int flag, 0 for absent and 1 for present, which tells the reader whether a payload
 * follows.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

data class CrossSellScoreCardData(
    var scoreText: String?,
    var scoreImageUrl: String?,
    var actionCard: ActionCard?,
    var ctaText: String?,
    var deeplink: String?,
    var linkOpenType: LinkOpenType?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scoreText)
        parcel.writeString(scoreImageUrl)
        // The 0/1 flag lets createFromParcel skip the ActionCard read when it is null; without the
        // flag, every later field would be read from the wrong position.
        if (actionCard == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            actionCard!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(ctaText)
        parcel.writeString(deeplink)
        if (linkOpenType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The enum is sent as its name string, and valueOf turns it back into the constant on
            // read.
            parcel.writeString(linkOpenType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossSellScoreCardData> {
        override fun createFromParcel(parcel: Parcel): CrossSellScoreCardData {
            return CrossSellScoreCardData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ActionCard.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run {
                    if (this == 0)
                        null
                    else
                        LinkOpenType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<CrossSellScoreCardData?> {
            return arrayOfNulls(size)
        }
    }
}
