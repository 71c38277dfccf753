/*
 * Describes a product preview with ids, name, links, optional media and two delays, and
 * round-trips it through an Android Parcel, reading fields back in the order writeToParcel writes
 * them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class ProductPreviewResponse(
    val catalogId:Long,
    val productId: Long,
    val name:String?,
    val infoUrl:String?,
    val deeplink: String?,
    val media: MediaModel?,
    val delayInSeconds: Long = 0L,
    val doctorSaysDelayInSeconds: Long = 0L
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(catalogId)
        dest.writeLong(productId)
        dest.writeString(name)
        dest.writeString(infoUrl)
        dest.writeString(deeplink)
        // Presence flag precedes the optional media
        media?.apply {
            dest.writeInt(1)
            writeToParcel(dest,flags)
        } ?: dest.writeInt(0)

        // The delays follow the media bytes, so the reader can only reach them after consuming the
        // nested MediaModel.
        dest.writeLong(delayInSeconds)
        dest.writeLong(doctorSaysDelayInSeconds)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductPreviewResponse> = object : Parcelable.Creator<ProductPreviewResponse> {
            override fun createFromParcel(source: Parcel): ProductPreviewResponse = with(source){
                // Kotlin evaluates these arguments left to right, so the flag is read before the
                // media: 0 gives null, and any other value parses a MediaModel.
                return@with ProductPreviewResponse(this.readLong(), this.readLong(), this.readString(),
                        this.readString(), this.readString(),
                   if(this.readInt() == 0) null else MediaModel.CREATOR.createFromParcel(this),
                    this.readLong(), this.readLong())
            }

            override fun newArray(size: Int): Array<ProductPreviewResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
