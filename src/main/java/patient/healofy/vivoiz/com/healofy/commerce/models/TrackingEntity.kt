/*
 * Carries the tracking attributes of a product, deal or content event (screen, source, deal,
 * position, payment, reviews and quantity) as a Parcelable. The Parcel constructor and
 * writeToParcel must list the fields in the same order. Each nullable non-String value is preceded
 * by a presence int, while Strings and the string array are written directly. Only
 * paymentMethodAvailable, maxGoldCoinApplied and selectedQuantity are mutable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TrackingEntity(
    val fromScreen: String? = null,
    @field:SerializedName("Segment")
    val segment: String? = null,
    val notificationType: String? = null,
    val orderSource: String? = null,
    val orderSourceForTracking: String? = null,
    val orderScreen: String? = null,
    val dealType: DealType? = null,
    val dealOrCatalogId: String? = null,
    val dealCategory: String? = null,
    val productPosition: Int? = null,
    val productListingType: String? = null,
    var paymentMethodAvailable: String? = null,
    val productId: Long = 0,
    val productName: String?=null,
    val catalogName: String? = null,
    var maxGoldCoinApplied: Boolean? = null,
    val isSellerReviewAvailable: Boolean = false,
    val isUserReviewAvailable: Boolean = false,
    var selectedQuantity: Int = 0,
    val contentId: String? = null,
    val contentType: String? = null,
    val firestorePath: String? = null,
    val trackingCategory: String? = null,
    val productGroupIdentifier: Array<String>? = null,
) : Parcelable {
    /**
     * dealType is rebuilt from its name through valueOf, so the written name must match a DealType
     * constant. maxGoldCoinApplied is rebuilt from up to two ints: 1,0 gives false and 0 gives
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasValue -> if (hasValue == 0) null else DealType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArray()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromScreen)
        parcel.writeString(segment)
        parcel.writeString(notificationType)
        parcel.writeString(orderSource)
        parcel.writeString(orderSourceForTracking)
        parcel.writeString(orderScreen)
        // A null dealType writes only flag 0, so the reader takes no string for it. Otherwise flag
        // 1 is followed by the enum's name.
        if (dealType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(dealType.name)
        }
        parcel.writeString(dealOrCatalogId)
        parcel.writeString(dealCategory)
        if (productPosition == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(productPosition)
        }
        parcel.writeString(productListingType)
        parcel.writeString(paymentMethodAvailable)
        parcel.writeLong(productId)
        parcel.writeString(productName)
        parcel.writeString(catalogName)
        // Encoded as a flag and then the value: null writes 0, true writes 1,1 and false writes
        // 1,0.
        if (maxGoldCoinApplied == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (maxGoldCoinApplied!!) 1 else 0)
        }
        // These Booleans are non-null, so they are written as 1 or 0 with no flag, and the reader
        // maps any non-zero value to true.
        parcel.writeInt(if (isSellerReviewAvailable) 1 else 0)
        parcel.writeInt(if (isUserReviewAvailable) 1 else 0)
        parcel.writeInt(selectedQuantity)
        parcel.writeString(contentId)
        parcel.writeString(contentType)
        parcel.writeString(firestorePath)
        parcel.writeString(trackingCategory)
        // Read back by createStringArray as the last constructor argument. A new field must be
        // inserted at matching positions in both methods.
        parcel.writeStringArray(productGroupIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingEntity> {
        override fun createFromParcel(parcel: Parcel): TrackingEntity {
            return TrackingEntity(parcel)
        }

        override fun newArray(size: Int): Array<TrackingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
