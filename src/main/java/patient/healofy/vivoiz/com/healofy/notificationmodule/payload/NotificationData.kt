/*
 * Carries a server-pushed notification's content: text, icons, image lists, tap and auto-open deep
 * links, buttons, order data and a timer value. Gson fills it from JSON keys, and it travels as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same values in the same
 * order. Nullable lists and objects get a presence int first. Lists then add their size, and each
 * element is written by its own writeToParcel and read back by its own CREATOR.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

private const val DEFAULT_TITLE_STRING = "Welcome to Healofy"

/**
 * The constructor defaults apply to objects built in Kotlin. Title is non-null and defaults to a
 * welcome string.
 */
data class NotificationData(
    @SerializedName("title") var title: String = "Welcome to Healofy",
    @SerializedName("messages") var messages:
    List<String>?=null,
    @SerializedName("collapsedIcon") var collapsedIcon: String?=null,
    @SerializedName("expandedIcon") var expandedIcon: String?=null,
    @SerializedName("expandedImages") var expandedImageDataList: List<ExpandedImageData>?=null,
    @SerializedName("onTapDeeplink") var onTapDeepLink: String?=null,
    @SerializedName("onTapDeepLinkOpenIn") var onTapDeepLinkOpenIn: TapDeeplinkType = TapDeeplinkType.DEEP_LINK,
    @SerializedName("expandedButtons") var expandedButtons: MutableList<ExpandedButtons>?=null,
    @SerializedName("subjectTitle") var subjectTitle: String?=null,
    @SerializedName("payload") var payload: String?=null,
    @SerializedName("chatHeadMessage") var chatHeadMessage: String?=null,
    @SerializedName("chatHeadIcon") var chatHeadIcon: String?=null,
    @SerializedName("orderData") var orderData: DropOffOrderData?=null,
    @SerializedName("autoOpenDeepLink") var autoOpenDeepLink: String?=null,
    @SerializedName("collapsedImages") var collapsedImageDataList: List<ExpandedImageData>?=null,
    @SerializedName("timer") var timer: Long? = 0L,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 = null, 1 = present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // writeStringList encodes null itself, and createStringArrayList reads that back as null,
        // so messages needs no separate flag.
        dest.writeStringList(messages)
        dest.writeString(collapsedIcon)
        dest.writeString(expandedIcon)
        // A list of two images writes 1, then 2, then two element records. A null list writes only
        // 0.
        if(expandedImageDataList==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(expandedImageDataList!!.size)

            expandedImageDataList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(onTapDeepLink)
        // The enum is stored by name, so renaming or removing a constant makes existing parcels
        // unreadable.
        dest.writeString(onTapDeepLinkOpenIn.name)
        if(expandedButtons==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(expandedButtons!!.size)

            expandedButtons!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(subjectTitle)
        dest.writeString(payload)
        dest.writeString(chatHeadMessage)
        dest.writeString(chatHeadIcon)
        if(orderData==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // A single object needs no size, so its fields follow the flag directly.
            orderData!!.writeToParcel(dest, flags)
        }
        dest.writeString(autoOpenDeepLink)
        if(collapsedImageDataList==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(collapsedImageDataList!!.size)

            collapsedImageDataList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // A timer of 0 writes 1 and then 0L, while a null timer writes only 0, so both values
        // survive the round trip.
        if(timer==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(timer!!)
        }
    }


    class Creator : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            // Each read below consumes exactly what the matching write produced, so the order here
            // has to stay in step with writeToParcel.
            val title = parcel.readString()
            val messages = parcel.createStringArrayList()
            val collapsedIcon = parcel.readString()
            val expandedIcon = parcel.readString()

            // The presence flag is read first, then the size, then that many elements from
            // ExpandedImageData's CREATOR.
            val expandedImageList: ArrayList<ExpandedImageData>? = if(parcel.readInt()==0){
               null
            }else{
                val size = parcel.readInt()
                val anyList = ArrayList<ExpandedImageData>(size)
                for (i in 0 until size) {
                    anyList.add(ExpandedImageData.CREATOR.createFromParcel(parcel))
                }
                anyList
            }

            val onTapDeepLink = parcel.readString()
            // valueOf throws for an unknown name and !! throws on null. Both hold here only
            // because writeToParcel always writes a constant's name.
            val openIn = TapDeeplinkType.valueOf(parcel.readString()!!)
            val buttonList: ArrayList<ExpandedButtons>? = if(parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val anyList = ArrayList<ExpandedButtons>(size)
                for (i in 0 until size) {
                    anyList.add(ExpandedButtons.CREATOR.createFromParcel(parcel))
                }
                anyList
            }
            val subjectTitle = parcel.readString()
            val payload = parcel.readString()
            val chatHeadMessage = parcel.readString()
            val chatHeadIcon = parcel.readString()
            // The object is read straight from its CREATOR with no size, matching the single
            // writeToParcel call on the write side.
            val orderData : DropOffOrderData? = if(parcel.readInt()==0){
                null
            }else{
                DropOffOrderData.CREATOR.createFromParcel(parcel)
            }
            val autoOpenDeepLink = parcel.readString()

            // collapsedImages comes after autoOpenDeepLink in the parcel even though it is near
            // the end of the constructor.
            val collapsedImageList: ArrayList<ExpandedImageData>? = if(parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val anyList = ArrayList<ExpandedImageData>(size)
                for (i in 0 until size) {
                    anyList.add(ExpandedImageData.CREATOR.createFromParcel(parcel))
                }
                anyList
            }

            // A flag of 0 restores null, not the constructor's 0L default.
            val timer = if(parcel.readInt()==0){
                null
            }else{
                parcel.readLong()
            }

            // Arguments are positional in constructor order. title!! depends on the writer always
            // storing a non-null title.
            return NotificationData(title!!, messages
                , collapsedIcon, expandedIcon
                , expandedImageList
                ,onTapDeepLink,openIn,buttonList,subjectTitle
                ,payload,chatHeadMessage,chatHeadIcon,orderData,autoOpenDeepLink,collapsedImageList,timer)

        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }

}
