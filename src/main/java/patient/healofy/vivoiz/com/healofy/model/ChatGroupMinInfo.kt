/*
 * Parcels a chat group reference whose enum type may be null by writing a presence flag before the
 * enum name.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.constants.ChatGroup

data class ChatGroupMinInfo(
        val groupType: ChatGroup?,
        val firestorePath: String?,
        val groupName: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means no name follows, and createFromParcel then skips that readString so
        // firestorePath still lines up.
        if (groupType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(groupType.name)
        }
        parcel.writeString(firestorePath)
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatGroupMinInfo> {
        override fun createFromParcel(parcel: Parcel): ChatGroupMinInfo {
            return ChatGroupMinInfo(
                    if (parcel.readInt() == 0) null else ChatGroup.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ChatGroupMinInfo?> {
            return arrayOfNulls(size)
        }
    }

}
