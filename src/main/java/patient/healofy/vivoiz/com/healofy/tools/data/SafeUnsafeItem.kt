/*
 * Holds six text fields plus two nested lists of the same type, which form a tree that is written
 * to and read from a Parcel recursively. createFromParcel must read the fields in exactly the
 * order that writeToParcel writes them.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import android.os.Parcel
import android.os.Parcelable

data class SafeUnsafeItem(
    val stage: String,
    val userType: String,
    val iconUrl: String,
    val category: String,
    val question: String,
    val answer: String,
    val categories: List<SafeUnsafeItem>,
    val questions: List<SafeUnsafeItem>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stage)
        dest.writeString(userType)
        dest.writeString(iconUrl)
        dest.writeString(category)
        dest.writeString(question)
        dest.writeString(answer)
        // Each list is written as its size, followed by every child in full, so a child's nested
        // lists are flattened depth-first before its next sibling.
        dest.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SafeUnsafeItem> {
        /**
         * Reads the six strings in write order, then each list's size and that many children; the
         * !! calls throw if a string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): SafeUnsafeItem = SafeUnsafeItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size -> ArrayList<SafeUnsafeItem>(size).also { list -> repeat(size) { list.add(SafeUnsafeItem.createFromParcel(parcel)) } } },
            parcel.readInt().let { size -> ArrayList<SafeUnsafeItem>(size).also { list -> repeat(size) { list.add(SafeUnsafeItem.createFromParcel(parcel)) } } }
        )

        override fun newArray(size: Int): Array<SafeUnsafeItem?> = arrayOfNulls(size)
    }
}
