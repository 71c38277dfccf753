/*
 * Holds the friend-sharing payload that Gson fills from the server and lets Android pass it
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order, because a Parcel has no field names and each read takes the next
 * bytes in turn. Nullable lists and the map go out as a presence flag, then a size, then their
 * items, and the reader reverses those steps. Nested share, tab and profile entities are written
 * and read by their own writeToParcel and CREATOR, so their formats must also match.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When Gson leaves a field out, the Kotlin defaults shown here apply only if Gson builds the
 * object through this constructor.
 */
data class FriendShareNetworkEntity(
    @field:SerializedName("influencerCommerceUnlocked") var influencerCommerceUnlocked: Boolean = true,
    @field:SerializedName("invitedFriendsCommerceUnlocked") var invitedFriendsCommerceUnlocked: Boolean = true,
    @field:SerializedName("generalShareData") var generalShareDataList: List<AdminShareTypeNetworkEntity>? = null,
    @field:SerializedName("groupShareData") var groupShareDataList: List<AdminShareTypeNetworkEntity>? = null,
    @field:SerializedName("tabIdentifiers") var tabIdentifierList: List<TabIdentifierNetworkEntity>? = null,
    @field:SerializedName("followers") var followersList: List<String>? = null,
    @field:SerializedName("invitedFriends") var invitedFriendsList: List<String>? = null,
    @field:SerializedName("profiles") var profilesMap: Map<String, AdminShareUserInfoEntity>? = null,
    @field:SerializedName("followersSubTitle") var followersSubTitle: String? = null,
    @field:SerializedName("invitedFriendsSubTitle") var invitedFriendsSubTitle: String? = null,
    @field:SerializedName("status") var apiStatus: String? = null,
    @field:SerializedName("invitedFriendsCommisionPercentage") var invitedFriendsCommisionPercentage: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and createFromParcel reads any non-zero value as true.
        parcel.writeInt(if (influencerCommerceUnlocked) 1 else 0)
        parcel.writeInt(if (invitedFriendsCommerceUnlocked) 1 else 0)

        // Since List<AdminShareTypeNetworkEntity>? can be null, we have to write a flag first.
        if (generalShareDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(generalShareDataList!!.size)
            // Each item writes its own fields here with no length prefix, so the reader depends on
            // the item CREATOR taking exactly as much as this writes.
            generalShareDataList!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (groupShareDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupShareDataList!!.size)
            groupShareDataList!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (tabIdentifierList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabIdentifierList!!.size)
            tabIdentifierList!!.forEach { it.writeToParcel(parcel, flags) }
        }

        // writeStringList records null itself, so these two lists need no separate flag, and
        // createStringArrayList reads them back as null or as a list.
        parcel.writeStringList(followersList)
        parcel.writeStringList(invitedFriendsList)

        if (profilesMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profilesMap!!.size)
            // Pairs are written in the map's iteration order, and the reader puts them into a
            // LinkedHashMap in that same order.
            profilesMap!!.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        // These trailing strings and the int must stay in this order, because createFromParcel
        // reads them last and in this sequence.
        parcel.writeString(followersSubTitle)
        parcel.writeString(invitedFriendsSubTitle)
        parcel.writeString(apiStatus)
        parcel.writeInt(invitedFriendsCommisionPercentage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FriendShareNetworkEntity> {
            override fun createFromParcel(parcel: Parcel): FriendShareNetworkEntity {
                val influencerCommerceUnlocked = parcel.readInt() != 0
                val invitedFriendsCommerceUnlocked = parcel.readInt() != 0

                // Mirror the null-check logic used during writing
                val generalShareDataList: ArrayList<AdminShareTypeNetworkEntity>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after the flag is 1, which matches the writer. For a
                    // flag of 0 no size is present and no bytes are taken.
                    val size = parcel.readInt()
                    arrayListOf<AdminShareTypeNetworkEntity>().apply {
                        repeat(size) {
                            add(AdminShareTypeNetworkEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val groupShareDataList: ArrayList<AdminShareTypeNetworkEntity>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    arrayListOf<AdminShareTypeNetworkEntity>().apply {
                        repeat(size) {
                            add(AdminShareTypeNetworkEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val tabIdentifierList: ArrayList<TabIdentifierNetworkEntity>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    arrayListOf<TabIdentifierNetworkEntity>().apply {
                        repeat(size) {
                            add(TabIdentifierNetworkEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                // These reads match writeStringList and return null when the writer stored a null
                // list.
                val followersList: ArrayList<String>? = parcel.createStringArrayList()
                val invitedFriendsList: ArrayList<String>? = parcel.createStringArrayList()

                @Suppress("UNCHECKED_CAST")
                val profilesMap: LinkedHashMap<String, AdminShareUserInfoEntity>? = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val map = linkedMapOf<String?, AdminShareUserInfoEntity>()
                    repeat(size) {
                        val key = parcel.readString()
                        val value = AdminShareUserInfoEntity.CREATOR.createFromParcel(parcel)
                        map[key] = value
                    }
                    map as LinkedHashMap<String, AdminShareUserInfoEntity>
                } else {
                    null
                }
                val followersSubTitle = parcel.readString()
                val invitedFriendsSubTitle = parcel.readString()
                val apiStatus = parcel.readString()
                val invitedFriendsCommisionPercentage = parcel.readInt()
                // Named arguments tie each read value to its property, so the constructor's
                // parameter order does not matter. The read order above must still match
                // writeToParcel.
                return FriendShareNetworkEntity(
                    influencerCommerceUnlocked = influencerCommerceUnlocked,
                    invitedFriendsCommerceUnlocked = invitedFriendsCommerceUnlocked,
                    generalShareDataList = generalShareDataList,
                    groupShareDataList = groupShareDataList,
                    tabIdentifierList = tabIdentifierList,
                    followersList = followersList,
                    invitedFriendsList = invitedFriendsList,
                    profilesMap = profilesMap,
                    followersSubTitle = followersSubTitle,
                    invitedFriendsSubTitle = invitedFriendsSubTitle,
                    apiStatus = apiStatus,
                    invitedFriendsCommisionPercentage = invitedFriendsCommisionPercentage
                )
            }

            // Android uses this to make typed arrays when it unparcels arrays of this entity, and
            // the slots start as null.
            override fun newArray(size: Int): Array<FriendShareNetworkEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
