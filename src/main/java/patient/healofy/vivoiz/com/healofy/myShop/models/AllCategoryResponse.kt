/*
 * Holds a list of product categories and an optional page title, and packs both into an Android
 * Parcel. writeToParcel writes the category count, then each category, then the title. The private
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory

class AllCategoryResponse(
    val categories: ArrayList<RelevantProductCategory>,
    val pageTitle: String?
) : Parcelable {
    // Categories are stored as a count followed by each entry, without null markers
    private constructor(source: Parcel) : this(
        source.readInt().let { size ->
            ArrayList<RelevantProductCategory>(size).apply {
                repeat(size) { add(RelevantProductCategory.CREATOR.createFromParcel(source)) }
            }
        },
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // No null marker is written per entry, so the reader relies on the exact count and each
        // category must be non-null.
        writeInt(categories.size)
        categories.forEach { it.writeToParcel(this, flags) }
        writeString(pageTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllCategoryResponse> = object : Parcelable.Creator<AllCategoryResponse> {
            override fun createFromParcel(source: Parcel): AllCategoryResponse = AllCategoryResponse(source)
            override fun newArray(size: Int): Array<AllCategoryResponse?> = arrayOfNulls(size)
        }
    }
}
