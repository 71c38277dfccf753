/*
 * Describes an unlocked shop tab card: a banner, titles, an optional video note, image and
 * commission text, product cards and a call-to-action label, mapped from JSON by Gson.
 * writeToParcel and CREATOR.createFromParcel form a matched pair that walks the eight fields in
 * declaration order. Nested objects and the list sit behind presence ints, while strings are
 * written directly, so any added or moved field must change in both methods.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnlockedCardView(
        @SerializedName("tabBannerView") var tabBanner: TabBanner?,
        @SerializedName("tabTitle") var tabTitle: String?,
        @SerializedName("tabLabel") var tabLabel: String?,
        @SerializedName("videoNote") var videoNote: VideoNote?,
        @SerializedName("imageResName") var imageResName: String?,
        @SerializedName("commissionLabel") var commissionLabel: String?,
        @SerializedName("productCards") var productCards: List<ShopProduct>?,
        @SerializedName("ctaLabel") var ctaLabel: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable object is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Local copies allow the smart cast to non-null on these mutable properties.
        val tabBanner = tabBanner
        if (tabBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tabBanner.writeToParcel(dest, flags)
        }
        // Strings need no flag because writeString records null on its own.
        dest.writeString(tabTitle)
        dest.writeString(tabLabel)
        val videoNote = videoNote
        if (videoNote == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videoNote.writeToParcel(dest, flags)
        }
        dest.writeString(imageResName)
        dest.writeString(commissionLabel)
        val productCards = productCards
        if (productCards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the items so the reader knows how many products to consume
            // before ctaLabel.
            dest.writeInt(productCards.size)
            for (product in productCards) {
                product.writeToParcel(dest, flags)
            }
        }
        dest.writeString(ctaLabel)
    }

    companion object CREATOR : Parcelable.Creator<UnlockedCardView> {
        override fun createFromParcel(parcel: Parcel): UnlockedCardView {
            val tabBanner = if (parcel.readInt() == 0) null else TabBanner.CREATOR.createFromParcel(parcel)
            val tabTitle = parcel.readString()
            val tabLabel = parcel.readString()
            val videoNote = if (parcel.readInt() == 0) null else VideoNote.CREATOR.createFromParcel(parcel)
            val imageResName = parcel.readString()
            val commissionLabel = parcel.readString()
            var productCards: ArrayList<ShopProduct>? = null
            // Example: two products give ints 1, 2, then both products. An empty list gives 1, 0
            // and reads back empty, while null gives 0 and stays null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                productCards = ArrayList(size)
                var i = 0
                while (i != size) {
                    productCards.add(ShopProduct.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Read last, matching its position in writeToParcel.
            val ctaLabel = parcel.readString()
            return UnlockedCardView(tabBanner, tabTitle, tabLabel, videoNote, imageResName, commissionLabel,
                    productCards, ctaLabel)
        }

        override fun newArray(size: Int): Array<UnlockedCardView?> {
            return arrayOfNulls(size)
        }
    }
}
