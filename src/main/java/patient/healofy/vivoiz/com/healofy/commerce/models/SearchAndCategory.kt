/*
 * Carries a search-view flag and a list of Category objects, and flattens both into a Parcel. The
 * flag goes in as an int, then the list size, then each category in turn, and the Parcel
 * constructor reads them back in that same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class SearchAndCategory(val showSearchView: Boolean = false, val categories: List<Category>) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        mutableListOf<Category>().apply {
            // The count written first says how many categories to read, so a size of 0 leaves the
            // list empty.
            val size = parcel.readInt()
            repeat(size) {
                add(Category.CREATOR.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showSearchView) 1 else 0)
        parcel.writeInt(categories.size)
        categories.forEach { category -> category.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchAndCategory> {
        override fun createFromParcel(parcel: Parcel): SearchAndCategory {
            return SearchAndCategory(parcel)
        }

        override fun newArray(size: Int): Array<SearchAndCategory?> {
            return arrayOfNulls(size)
        }
    }
}
