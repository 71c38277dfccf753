/*
 * Holds a product's catalog data. Gson fills it from JSON using the serialized names, and it is
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must read
 * and write the fields in the same order. Attributes are written as a presence flag, then a count,
 * then key and value string pairs.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductView constructor(
        @SerializedName("catalogId") var catalogId:Long = 0,
        @SerializedName("name") var name:String? = null,
        @SerializedName("thumbnailUrl") var thumbnailUrl:String? = null,
        @SerializedName("productId") var productId:Long = 0,
        @SerializedName("description") var description:String? = null,
        @SerializedName("attributes") var attributes:Map<String,String>? = null,
        @SerializedName("commission") var commission:Int = 0,
        @SerializedName("commissionPercentage") var commissionPercentage:Int = 0,
        @SerializedName("rating") var rating:Float = 0F) : Parcelable {

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<ProductView> {
        override fun createFromParcel(parcel: Parcel): ProductView {
            return ProductView(
                    parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val mapCount = parcel.readInt();
                        // LinkedHashMap keeps the entries in parcel order.
                        val map = LinkedHashMap<String?, String?>(mapCount)
                        for (i in 0 until mapCount) {
                            // The key is read before the value, matching the write order. The
                            // sequence 1, 2, "a", "x", "b", "y" rebuilds {a=x, b=y}.
                            map.put(parcel.readString(), parcel.readString());
                        }
                        map as Map<String, String>
                    }
            , parcel.readInt(), parcel.readInt(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<ProductView?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(catalogId)
        dest.writeString(name)
        dest.writeString(thumbnailUrl)
        dest.writeLong(productId)
        dest.writeString(description)
        // Copied into a local so the null check and the loop both use the same reference of the
        // mutable property.
        val attributes = this.attributes
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(attributes.size)
            for (entry in attributes.entries) {
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }

        }
        dest.writeInt(commission)
        dest.writeInt(commissionPercentage)
        dest.writeFloat(rating)
    }

}
