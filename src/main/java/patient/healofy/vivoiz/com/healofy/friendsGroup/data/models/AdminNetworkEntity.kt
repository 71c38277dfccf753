/*
 * Holds the admin data for a friends group, read from JSON through the Gson keys in
 * @SerializedName, and makes it Parcelable so it can travel between Android components. The Parcel
 * constructor reads fields in the same order that writeToParcel writes them: two strings, the
 * share-strip list, the earnings list, three string lists, then the profile map. Each list and the
 * map is preceded by a 0/1 presence flag. Nested entities are read and written by their own
 * Parcelable code. Any change to field order, here or in those nested classes, must be made on
 * both the read and write sides or every later field is misread.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdminNetworkEntity(
        @SerializedName("unlockMessage")
        var unlockMessage: String? = null,
        @SerializedName("imageUrl")
        var headerUrl: String? = null,
        @SerializedName("shareStripData")
        var groupShareItemList: List<AdminShareTypeNetworkEntity>? = null,
        @SerializedName("earningsInfo")
        var earningInfoList: List<AdminShareEarningInfoNetworkEntity>? = null,
        @SerializedName("adminIds")
        var adminList: List<String>? = null,
        @SerializedName("groupMembers")
        var groupMemberList: List<String>? = null,
        @SerializedName("invitedFriends")
        var nonGroupMemberList: List<String>? = null,
        @SerializedName("profiles")
        var profileMap: Map<String, AdminShareUserInfoEntity>? = null
) : Parcelable {

    // Map keys are read as nullable strings and stored without a null check
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else mutableListOf<AdminShareTypeNetworkEntity>().apply {
                // Reached only after a presence flag of 1, so the next int is the element count
                // written in writeToParcel; for example, flag 1 and count 2 read exactly two share
                // items, one after another.
                val total = parcel.readInt()
                for (i in 0 until total) {
                    add(AdminShareTypeNetworkEntity.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else mutableListOf<AdminShareEarningInfoNetworkEntity>().apply {
                // Same layout as the share list: a count, then that many earning entries, each
                // consuming its own two strings.
                val total = parcel.readInt()
                for (i in 0 until total) {
                    add(AdminShareEarningInfoNetworkEntity.createFromParcel(parcel))
                }
            },
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else mutableMapOf<String?, AdminShareUserInfoEntity>().apply {
                val total = parcel.readInt()
                for (i in 0 until total) {
                    // Each map entry is stored as a key string immediately followed by that
                    // profile's own parcel data, matching the key-then-value order in
                    // writeToParcel.
                    this[parcel.readString()] = AdminShareUserInfoEntity.CREATOR.createFromParcel(parcel)
                }
            } as Map<String, AdminShareUserInfoEntity>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unlockMessage)
        parcel.writeString(headerUrl)
        // The flag keeps a null list distinct from an empty one: null writes only 0, while an
        // empty list writes 1 and then a count of 0.
        if (groupShareItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            groupShareItemList?.let { listData ->
                parcel.writeInt(listData.size)
                listData.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (earningInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            earningInfoList?.let { listData ->
                parcel.writeInt(listData.size)
                listData.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // writeStringList encodes null on its own, and createStringArrayList reads it back as
        // null, so these three lists need no presence flag.
        parcel.writeStringList(adminList)
        parcel.writeStringList(groupMemberList)
        parcel.writeStringList(nonGroupMemberList)
        if (profileMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileMap?.let { mapData ->
                parcel.writeInt(mapData.size)
                // The key is written before the value for every entry; the map's iteration order
                // becomes the order in the parcel.
                mapData.forEach { entry ->
                    parcel.writeString(entry.key)
                    entry.value.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this static field named CREATOR, so the companion object
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<AdminNetworkEntity> {
        override fun createFromParcel(parcel: Parcel): AdminNetworkEntity {
            return AdminNetworkEntity(parcel)
        }

        override fun newArray(size: Int): Array<AdminNetworkEntity?> {
            return arrayOfNulls(size)
        }
    }

}
