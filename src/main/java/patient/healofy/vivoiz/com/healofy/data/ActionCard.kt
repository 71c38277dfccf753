/*
 * Carries five nullable strings for a card across Android Parcel boundaries. writeToParcel writes
 * them in declaration order, and Creator reads them back in that same order. Adding or reordering
 * a field therefore needs both sides changed together.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class ActionCard(
        var iconUrl: String?,
        var contentTitle: String?,
        var bgColor: String?,
        var title: String?,
        var subTitle: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        dest.writeString(contentTitle)
        dest.writeString(bgColor)
        dest.writeString(title)
        dest.writeString(subTitle)
    }

    class Creator : Parcelable.Creator<ActionCard> {
        override fun createFromParcel(source: Parcel): ActionCard = ActionCard(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<ActionCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionCard> = ActionCard.Creator()
    }
}
