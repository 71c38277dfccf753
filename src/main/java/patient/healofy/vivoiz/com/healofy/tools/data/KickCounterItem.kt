/*
 * Defines a tree-shaped kick counter record that Android can pass through a Parcel: one item can
 * hold child items, two per-baby items, chart series and display text. writeToParcel flattens
 * every field in a fixed order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two must change together. Nullable lists, the view type and
 * nested items are preceded by a 1/0 presence flag, and lists then carry their size. Nested items
 * recurse through the same writer and CREATOR.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a null or 0 default, and header, date, duration and strength are var, so they
 * can be changed after construction.
 */
data class KickCounterItem(
    val title: String? = null,
    val subTitle: String? = null,
    val contents: List<KickCounterItem>? = null,
    val thumbnailUrl: String? = null,
    val url: String? = null,
    val iconUrl: String? = null,
    val message: String? = null,
    var header: String? = null,
    var date: String? = null,
    var duration: String? = null,
    val deeplink: String? = null,
    val chartViewType: KickCounterViewType? = null,
    val session: Int = 0,
    val kicks: Int = 0,
    var strength: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val durations: List<Float>? = null,
    val strengths: List<Float>? = null,
    val dates: List<String>? = null,
    val baby1: KickCounterItem? = null,
    val baby2: KickCounterItem? = null

) : Parcelable {
    /**
     * Reads arguments in exactly the order writeToParcel writes them; a flag of 0 yields null and
     * skips the size and elements entirely.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else ArrayList<KickCounterItem>().apply {
            source.readInt().let { size ->
                repeat(size) { _->
                    add(KickCounterItem.CREATOR.createFromParcel(source))
                }
            }
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else KickCounterViewType.valueOf(source.readString()!!),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        if (source.readInt() == 0) null else ArrayList<Float>().apply {
            // Example: a flag of 1, a size of 2, then 1.5f and 2.0f rebuild durations as [1.5,
            // 2.0].
            source.readInt().let { size ->
                repeat(size) { _->
                    add(source.readFloat())
                }
            }
        },
        if (source.readInt() == 0) null else ArrayList<Float>().apply {
            source.readInt().let { size ->
                repeat(size) { _->
                    add(source.readFloat())
                }
            }
        },
        source.createStringArrayList(),
        if (source.readInt() == 0) null else KickCounterItem.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else KickCounterItem.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(title)
        writeString(subTitle)
        if (contents == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(contents.size)
            contents.forEach { item ->
                item.writeToParcel(dest, flags)

            }
        }
        writeString(thumbnailUrl)
        writeString(url)
        writeString(iconUrl)
        writeString(message)
        writeString(header)
        writeString(date)
        writeString(duration)
        writeString(deeplink)
        // The view type is written by its constant name and rebuilt with valueOf, so renaming a
        // constant breaks reading a parcel written under the old name.
        if (chartViewType == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeString(chartViewType.name)
        }
        writeInt(session)
        writeInt(kicks)
        writeInt(strength)
        writeInt(width)
        writeInt(height)
        if (durations== null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(durations.size)
            durations.forEach { writeFloat(it) }
        }
        if (strengths== null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(strengths.size)
            strengths.forEach { writeFloat(it) }
        }

        // dates uses the Parcel's own string-list format, which records null by itself, so no
        // separate flag is written here.
        writeStringList(dates)

        // baby1 and baby2 are each written in full after their flag and read back through CREATOR
        // in the same order.
        if (baby1== null) {
            writeInt(0)
        }else {
            writeInt(1)
            baby1.writeToParcel(dest, flags)
        }
        
        if (baby2== null) {
            writeInt(0)
        }else {
            writeInt(1)
            baby2.writeToParcel(dest, flags)
        }
        
    }

    class Creator : Parcelable.Creator<KickCounterItem> {
        override fun createFromParcel(source: Parcel): KickCounterItem = KickCounterItem(source)
        override fun newArray(size: Int): Array<KickCounterItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KickCounterItem> = Creator()
    }
}
