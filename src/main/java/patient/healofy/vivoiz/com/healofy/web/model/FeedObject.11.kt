package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip

class FeedObject{
    private val url: String? = null
    private var item: FeedItem? = null

    class WidgetListMain(val widgetList: List<WidgetListItem>?) : FeedItem(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null list is written as a lone 0 so it reads back as null, while an empty list
            // writes 1 then a count of 0.
            if(widgetList == null) {
                dest.writeInt(0)
                return
            } else
                dest.writeInt(1)
            dest.writeInt(widgetList.size)
            widgetList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<WidgetListMain> {
            override fun createFromParcel(parcel: Parcel): WidgetListMain {
                var list: ArrayList<WidgetListItem>? = null
                // Reads the presence flag, the count, then each item inline, in the exact order
                // the writer used.
                if(parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    list = ArrayList(count)
                    for(i in 0 until count) {
                        list.add(WidgetListItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return WidgetListMain(list)
            }

            override fun newArray(size: Int): Array<WidgetListMain?> = arrayOfNulls(size)
        }

    }

    class WidgetListItem(val url: String?, val title: String?,
                         val viewType: String?, val deeplink: String?) : FeedItem(), Parcelable {
        /**
         * The write order of these four strings is the contract that createFromParcel relies on.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(url)
                writeString(title)
                writeString(viewType)
                writeString(deeplink)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<WidgetListItem> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments evaluate left to right, so the reads map back to url, title, viewType,
                // deeplink.
                WidgetListItem(readString(), readString(), readString(), readString())
            }

            override fun newArray(size: Int): Array<WidgetListItem?> = arrayOfNulls(size)
        }
    }

    data class WeeklyTracker(val title: String?, val subTitle: String?, val isGrid: Boolean = false,
                        val tipContentList: List<FeedObject.TipContent>?) : FeedItem()

    data class WeeklyTipItem(
        val subTitle: String?, val doctorTip: WeeklyDoctorTip?
    ) : FeedItem()}
