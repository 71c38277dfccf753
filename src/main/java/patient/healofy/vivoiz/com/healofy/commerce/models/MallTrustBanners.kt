/*
 * A parcelable bundle of mall banner items and trust callouts. Each list is written as its size
 * followed by its elements, and the parcel constructor reads them back in the same order. Banners
 * go through writeParcelable, which records a class name; callouts are written inline through
 * their own writeToParcel and read back through TrustCallOuts.CREATOR, so the two sides must stay
 * in step.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class MallTrustBanners(
    val banners: ArrayList<FeedObject.BannerItem>,
    val trustCallouts: ArrayList<TrustCallOuts>
) : Parcelable {

    /**
     * Reads the banner list and then the callout list, each as a count followed by that many
     * entries, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<FeedObject.BannerItem>(size).apply {
                repeat(size) {
                    // The !! throws if a null banner was written, because readParcelable returns
                    // null for it.
                    add(parcel.readParcelable<FeedObject.BannerItem>(MallTrustBanners::class.java.classLoader)!!)
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<TrustCallOuts>(size).apply {
                repeat(size) {
                    // Callouts carry no class name in the parcel, so they are rebuilt directly
                    // from the known creator.
                    add(TrustCallOuts.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    /**
     * The order here (banner count, banners, callout count, callouts) is the exact order the
     * parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(banners.size)
        for (banner in banners) {
            parcel.writeParcelable(banner, flags)
        }
        parcel.writeInt(trustCallouts.size)
        for (trustCallout in trustCallouts) {
            trustCallout.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallTrustBanners> {
        override fun createFromParcel(parcel: Parcel): MallTrustBanners {
            return MallTrustBanners(parcel)
        }

        override fun newArray(size: Int): Array<MallTrustBanners?> {
            return arrayOfNulls(size)
        }
    }

}
