/*
 * Groups the pending, locked and unlocked card views of a shop tab, each optional, and makes them
 * Parcelable. writeToParcel writes the three in a fixed order, each behind a presence int, and
 * createFromParcel reads them in that same order.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopTab(@SerializedName("pendingCardView")var pendingCardView: PendingCardView?,@SerializedName("lockedCardView")var lockedCardView : LockedCardView?,
              @SerializedName("unlockedCardView")var unlockedCardView:UnlockedCardView?) :Parcelable{

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Local copies let the smart cast to non-null work on each mutable property.
      val pendingCardView = pendingCardView
      if (pendingCardView == null) {
          dest.writeInt(0)
      } else {
          dest.writeInt(1)
          pendingCardView.writeToParcel(dest, flags)
      }
      val lockedCardView = lockedCardView
      if (lockedCardView == null) {
          dest.writeInt(0)
      } else {
          dest.writeInt(1)
          lockedCardView.writeToParcel(dest, flags)
      }
      val unlockedCardView = unlockedCardView
      if (unlockedCardView == null) {
          dest.writeInt(0)
          // Returning here skips nothing, as the unlocked view is the last value written.
          return
      }
      dest.writeInt(1)
      unlockedCardView.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
       return 0
    }
    companion object CREATOR : Parcelable.Creator<ShopTab> {
        override fun createFromParcel(parcel: Parcel): ShopTab {
            // Kotlin evaluates arguments left to right, so the flag reads and nested reads follow
            // the write order, and reordering these arguments would misread the parcel.
            return ShopTab(
                    if (parcel.readInt() == 0) null else PendingCardView.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LockedCardView.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) UnlockedCardView.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<ShopTab?> {
            return arrayOfNulls(size)
        }
    }
}
