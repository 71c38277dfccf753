/*
 * Carries one tip entry, which is also a FeedItem, and converts it to and from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, or every
 * later field is read from the wrong bytes. Each nullable nested item is preceded by an int flag:
 * 1 when the item is present and 0 when it is null. Booleans are written as 1 or 0. The CREATOR
 * companion builds instances through the Parcel constructor.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem

data class TipDigitalContentData(
    val type: TipDigitalContentViewType = TipDigitalContentViewType.IMAGE,
    val offeringType: OrderType = OrderType.BABY_BONDING,
    val position: Int,
    val title: String?,
    val subTitle: String?,
    val iconUrl: String?,
    val content: DigitalContentItem?,
    val metadata: TipDigitalContentMetadata?,
    val metadataContent: DigitalContentItem?,
    val subscribed: Boolean = false,
    val questionnaireComplete: Boolean = false,
    val diet: DigitalContentItem?,
    val deeplink: String? = null
) : FeedItem(), Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. Both enums are restored by name
     * with valueOf, so a null name or an unknown name throws.
     */
    constructor(parcel: Parcel) : this(
        TipDigitalContentViewType.valueOf(parcel.readString()!!),
        OrderType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A 0 flag means content was null when written, so no nested data follows and nothing
            // more is read for this field.
            if (it == 0) {
                null
            } else {
                DigitalContentItem.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                TipDigitalContentMetadata.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                DigitalContentItem.createFromParcel(parcel)
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                DigitalContentItem.createFromParcel(parcel)
            }
        }, parcel.readString()
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(offeringType.name)
        parcel.writeInt(position)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(iconUrl)
        // The presence flag comes first, then the item's own data. For example, a null content
        // writes only 0, and the constructor turns that 0 back into null.
        content?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        metadata?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        metadataContent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // When read back, any nonzero int becomes true.
        parcel.writeInt(if (subscribed) 1 else 0)
        parcel.writeInt(if (questionnaireComplete) 1 else 0)
        // Uses the same flag-then-data layout as the fields above. The run block only writes the 0
        // flag for a null diet.
        diet?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // deeplink is written last, matching the final readString in the constructor.
        parcel.writeString(deeplink)
    }

    companion object CREATOR : Parcelable.Creator<TipDigitalContentData> {
        override fun createFromParcel(parcel: Parcel): TipDigitalContentData {
            return TipDigitalContentData(parcel)
        }

        override fun newArray(size: Int): Array<TipDigitalContentData?> {
            return arrayOfNulls(size)
        }
    }
}
