/*
 * Keeps referral details as Gson JSON in the user preferences and reads them back, and passes them
 * between Android components as a Parcelable. save and getReferralData share one preference key,
 * so each save replaces the earlier one.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson

data class ReferralEntity @JvmOverloads constructor(val referralScreen: String?,
                          val referralSource: String,
                          val referralTemplate: String? = null,
                          var referralPlatform: String? = null) : Parcelable {

    fun save() {
        // toString is overridden to return Gson JSON, so the stored value is JSON.
        BasePrefs.putValue("user", "growthReferralData", toString())
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referralScreen)
        parcel.writeString(referralSource)
        parcel.writeString(referralTemplate)
        parcel.writeString(referralPlatform)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferralEntity> {
            override fun createFromParcel(parcel: Parcel): ReferralEntity {
                // Fields are read in the order writeToParcel wrote them; !! enforces the non-null
                // referralSource the constructor requires.
                return ReferralEntity(parcel.readString(), parcel.readString()!!, parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<ReferralEntity?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun getReferralData(): ReferralEntity? {
            val referralData: String? = BasePrefs.getString("user", "growthReferralData")
            // Returns null when nothing was saved; otherwise Gson rebuilds the object from the
            // stored JSON.
            referralData?.let {
                return Gson().fromJson(referralData, ReferralEntity::class.java)
            }
            return null
        }
    }
}
