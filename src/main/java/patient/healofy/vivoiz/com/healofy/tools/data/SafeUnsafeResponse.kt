/*
 * Wraps the top-level list of SafeUnsafeItem entries so that it can pass through a Parcel.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import android.os.Parcel
import android.os.Parcelable

data class SafeUnsafeResponse(
    val contents: List<SafeUnsafeItem>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so createFromParcel knows how many items to read back; an
        // empty list writes only 0.
        dest.writeInt(contents.size)
        contents.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SafeUnsafeResponse> {
        override fun createFromParcel(parcel: Parcel) = SafeUnsafeResponse(
            parcel.readInt().let { size -> ArrayList<SafeUnsafeItem>(size).also { list -> repeat(size) { list.add(SafeUnsafeItem.createFromParcel(parcel)) } } }
        )

        override fun newArray(size: Int): Array<SafeUnsafeResponse?> = arrayOfNulls(size)
    }
}
