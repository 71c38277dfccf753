/*
 * Carries an optional list of CategoryAwarenessView entries, an optional CategoryAwarenessTheme, a
 * deeplink and a product id across an Android Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Each nullable object is preceded by an int flag (0
 * absent, 1 present), and the list also by its size. CREATOR is what the framework calls to
 * rebuild an instance.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryAwarenessData(val contents: MutableList<CategoryAwarenessView>?,
                                 val theme: CategoryAwarenessTheme?,
                                 val deeplink: String?, val productId: Long = 0): Parcelable
{
    constructor(parcel: Parcel) : this(
            contents = if(parcel.readInt() == 0) {
                null
            } else {
                // The size written by writeToParcel follows the flag: flag 1 and size 3 mean three
                // view records are read back to back.
                val itemCount = parcel.readInt()
                val list = ArrayList<CategoryAwarenessView>(itemCount)
                for(i in 0 until itemCount) {
                    list.add(CategoryAwarenessView.CREATOR.createFromParcel(parcel))
                }
                list
            },
            theme = if(parcel.readInt() == 0) {
                null
            } else {
                CategoryAwarenessTheme.CREATOR.createFromParcel(parcel)
            },
            deeplink = parcel.readString(),
            productId = parcel.readLong()
            )
    // This order must mirror the Parcel constructor; swapping two writes shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then 0, so an empty list comes
        // back empty rather than null.
        if(contents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contents.size)
            contents.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if(theme == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            theme.writeToParcel(dest, flags)
        }

        // writeString encodes null itself, so these fields need no presence flag.
        dest.writeString(deeplink)
        dest.writeLong(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryAwarenessData> {
            override fun createFromParcel(parcel: Parcel): CategoryAwarenessData =
                    CategoryAwarenessData(parcel)

            override fun newArray(size: Int): Array<CategoryAwarenessData?> =
                    arrayOfNulls(size)
        }
    }
}
