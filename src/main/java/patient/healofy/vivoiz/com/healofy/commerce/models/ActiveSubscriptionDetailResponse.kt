/*
 * Response wrapper, extending BaseData, that carries an optional subscription detail record
 * through a Parcel. A leading Int flag marks presence: 0 means null, and any other value reads the
 * nested record in place.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

@Keep
data class ActiveSubscriptionDetailResponse (
     val data: ActiveSubscriptionDetailData?
): BaseData(), Parcelable {
     /**
      * Any nonzero flag counts as present, while writeToParcel writes only 0 or 1.
      */
     constructor(parcel: Parcel) : this(
          if (parcel.readInt() == 0) null else ActiveSubscriptionDetailData(parcel)
     ) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          if(data == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               // The record follows the flag directly with no type marker, so reading must call
               // its Parcel constructor.
               data.writeToParcel(parcel, flags)
          }
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<ActiveSubscriptionDetailResponse> {
          override fun createFromParcel(parcel: Parcel): ActiveSubscriptionDetailResponse {
               return ActiveSubscriptionDetailResponse(parcel)
          }

          override fun newArray(size: Int): Array<ActiveSubscriptionDetailResponse?> {
               return arrayOfNulls(size)
          }
     }
}
