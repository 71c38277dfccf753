/*
 * Carries a nullable list of banner items and an integer position through an Android Parcel,
 * writing and reading the fields in one fixed order.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class BannerCollection (val banners: List<FeedObject.BannerItem>?,
                        val position:Int): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a 1/0 flag for whether the list exists, then the size and each item if it exists,
        // then the position; for example, two banners at position 3 give 1, 2, item, item, 3,
        // while a null list gives 0, 3.
        banners?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {item->
                dest.writeParcelable(item,flags)
            }
        }?:run{
            dest.writeInt(0)
        }
        dest.writeInt(position)
    }

    companion object CREATOR : Parcelable.Creator<BannerCollection> {

        override fun createFromParcel(parcel: Parcel): BannerCollection {
            // A 0 flag restores a null list, not an empty one, so null and empty stay distinct.
            val banner = if (parcel.readInt() == 0) null else ArrayList<FeedObject.BannerItem>().apply {
                // The range end is read once, so the size comes off the parcel before any item.
                for (i in 0 until parcel.readInt()) {
                    // Throws if an item reads back as null.
                    add(parcel.readParcelable<FeedObject.BannerItem>(BannerCollection::class.java.classLoader)!!)
                }
            }
            val position = parcel.readInt()
            return BannerCollection(banner,position)
        }

        override fun newArray(size: Int): Array<BannerCollection?> {
            return arrayOfNulls(size)
        }
    }
}
