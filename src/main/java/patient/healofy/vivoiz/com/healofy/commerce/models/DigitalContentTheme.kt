/*
 * Holds eight color resource ids for digital content screens, each with a default, and carries
 * them across an Android Parcel. The Parcel constructor reads the ints in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a field means changing both
 * together. CREATOR is what the platform uses to rebuild the object.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import patient.healofy.vivoiz.com.healofy.R

@Keep
data class DigitalContentTheme(
        val primaryLight: Int = R.color.micro_course_12,
        val primaryDark: Int = R.color.font_color_type_15,
        val title: Int = R.color.black,
        val subTitle: Int = R.color.font_color_type_44,
        val message: Int = R.color.black,
        val highlight: Int = R.color.micro_course_13,
        val heading: Int = R.color.micro_course_3,
        val white: Int = R.color.white
) : Parcelable {
    /**
     * Arguments map by position to primaryLight through white. Because every field is an int, a
     * mismatch with writeToParcel swaps colors silently rather than failing.
     */
    constructor(`in`: Parcel) : this(`in`.readInt(), `in`.readInt(), `in`.readInt(),
            `in`.readInt(), `in`.readInt(), `in`.readInt(), `in`.readInt(), `in`.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(primaryLight)
        dest.writeInt(primaryDark)
        dest.writeInt(title)
        dest.writeInt(subTitle)
        dest.writeInt(message)
        dest.writeInt(highlight)
        dest.writeInt(heading)
        dest.writeInt(white)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalContentTheme> = object : Parcelable.Creator<DigitalContentTheme> {
            override fun createFromParcel(`in`: Parcel): DigitalContentTheme? {
                return DigitalContentTheme(`in`)
            }

            override fun newArray(size: Int): Array<DigitalContentTheme?> {
                return arrayOfNulls(size)
            }
        }
    }
}
