/*
 * Packs a source screen, toolbar title, profile list and deeplink into a Parcelable so it can be
 * passed between components. writeToParcel and createFromParcel must keep the same field order.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.model.Profile

data class ChannelsData(
  val fromScreen: String? = null,
  val toolbarTitle: String = "",
  val profiles: List<Profile>,
  val deeplink: String
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(fromScreen)
      writeString(toolbarTitle)
      // The count is written before the profiles so the reader knows how many to read.
      writeInt(profiles.size)
      profiles.forEach { writeParcelable(it, flags) }
      writeString(deeplink)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<ChannelsData> {
    override fun createFromParcel(parcel: Parcel): ChannelsData {
      val fromScreen = parcel.readString()
      val toolbarTitle = parcel.readString()
      val profileSize = parcel.readInt()
      val profiles = ArrayList<Profile>(profileSize)
      repeat(profileSize) { profiles.add(parcel.readParcelable(ChannelsData::class.java.classLoader)!!) }
      val deeplink = parcel.readString()
      // A null title or deeplink read back becomes an empty string.
      return ChannelsData(fromScreen, toolbarTitle ?: "", profiles, deeplink ?: "")
    }

    override fun newArray(size: Int): Array<ChannelsData?> {
      return arrayOfNulls(size)
    }
  }
}
