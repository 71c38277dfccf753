/*
 * Holds a cross-sell footer: display text, images, a deeplink and optional lists of products and
 * symptoms, parcelable for passing between components. writeToParcel writes the seven strings in
 * field order, then each list as a flag, a count and its items, with each item parceling itself.
 * createFromParcel mirrors that layout exactly, so any field added or reordered must change in
 * both places.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData

data class CrossSellFooter(
        val title: String?,
        val subTitle: String?,
        val contentTitle: String?,
        val cta: String?,
        val imageUrl: String?,
        val deeplink: String?,
        val iconUrl: String?,
        var products: List<CrossSellProductData>?,
        var symptomList: List<CrossSellSymptoms>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(contentTitle)
        parcel.writeString(cta)
        parcel.writeString(imageUrl)
        parcel.writeString(deeplink)
        parcel.writeString(iconUrl)
        // Each list: presence flag, then size and items
        val products = products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read; two products
            // write 1, 2, then the fields of each item.
            parcel.writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
        }
        val symptomList = symptomList
        if (symptomList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(symptomList.size)
            symptomList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CrossSellFooter> {
        override fun createFromParcel(parcel: Parcel): CrossSellFooter =
                CrossSellFooter(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            // Flag 0 gives null; any other value reads a count and that many
                            // CrossSellProductData items. An empty list (flag 1, size 0) comes
                            // back as an empty ArrayList, not null.
                            val size = parcel.readInt()
                            ArrayList<CrossSellProductData>(size).apply {
                                (0 until size).forEach { _ ->
                                    add(CrossSellProductData.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        if (parcel.readInt() == 0) null else {
                            // The symptom list is read after the products list because
                            // writeToParcel writes it second, and this read uses the same flag,
                            // count and items layout.
                            val size = parcel.readInt()
                            ArrayList<CrossSellSymptoms>(size).apply {
                                (0 until size).forEach { _ ->
                                    add(CrossSellSymptoms.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                )

        override fun newArray(size: Int): Array<CrossSellFooter?> = arrayOfNulls(size)
    }

}
