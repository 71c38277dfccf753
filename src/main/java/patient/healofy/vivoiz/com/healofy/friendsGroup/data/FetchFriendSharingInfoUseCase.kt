/*
 * Posts a PostFriendShareEntity as JSON to catalog/sell and maps the FriendShareNetworkEntity
 * answer into one FriendShareEntity for the friend sharing screen. Two server flags,
 * influencerCommerceUnlocked and invitedFriendsCommerceUnlocked, drive most of the mapping. They
 * set the status of share options, tabs, groups and members, and when only the invited side is
 * unlocked both the tab list and the group list are reversed. Objects from the response are
 * changed in place rather than copied. Results reach FetchFriendSharingListener, and each execute
 * cancels any request of this use case that is still pending.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data

import android.content.Context

import com.android.volley.VolleyError

import java.nio.charset.Charset

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.friendsGroup.SectionConstant
import patient.healofy.vivoiz.com.healofy.friendsGroup.ShareConstants
import patient.healofy.vivoiz.com.healofy.friendsGroup.TabIdentifierConstants
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.FriendShareNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.PostFriendShareEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.TabIdentifierNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendShareEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HyperGroupEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.ShareEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.TabInfoEntity
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

private val TAG : String = FetchFriendSharingInfoUseCase::class.java.simpleName

/**
 * The Context is read only for the two group titles taken from string resources.
 */
class FetchFriendSharingInfoUseCase(
    private val fetchFriendSharingListener: FetchFriendSharingListener,
    private val context: Context
) {

    /**
     * The entity is not serialized here; getBody reads it when Volley sends the request, and again
     * on the retry, so changes made to it before sending still go out.
     */
    fun execute(postFriendShareEntity: PostFriendShareEntity) {
        try {
            val url =
                ApiConstants.getCommerceBaseUrl() + "catalog/sell"

            val successListener =
                Response.Listener<String> { response ->
                    val mapper = Gson()
                    val friendShareNetworkEntity: FriendShareNetworkEntity? = try {
                        mapper.fromJson(
                            response,
                            FriendShareNetworkEntity::class.java
                        )
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        null
                    }

                    // An empty or unreadable body is reported through onFailure; this runs later
                    // in the callback, outside the try in execute.
                    if (friendShareNetworkEntity == null) {
                        fetchFriendSharingListener.onFailure(VolleyError("Empty or unreadable response"))
                    } else {
                        fetchFriendSharingListener.onSuccess(transformNetworkDataToUi(friendShareNetworkEntity))
                    }
                }

            val errorListener = Response.ErrorListener { error ->
                fetchFriendSharingListener.onFailure(error!!)
            }

            // Anonymous GzipRequest subclass whose overrides supply the JSON body, its content
            // type and the request headers.
            val friendShareRequest = object : GzipRequest(
                1, // POST
                url, successListener, errorListener
            ) {
                // Gson writes the entity's fields as JSON and the text is encoded as UTF-8,
                // matching the charset named in getBodyContentType.
                override fun getBody(): ByteArray {
                    try {
                        val mapper = Gson()
                        return mapper.toJson(postFriendShareEntity)
                            .toByteArray(Charset.forName("utf-8"))
                    } catch (exc: Exception) {
                        return super.getBody()!!
                    }
                }

                override fun getBodyContentType(): String {
                    return "application/json; charset=utf-8"
                }

                // Builds a new map on every call without super.getHeaders(), so these three
                // entries are the only headers this method contributes.
                override fun getHeaders(): MutableMap<String, String> = HashMap<String, String>()
                    .apply {
                        // The profile id for X-User-ID is read from the gcm preferences each time
                        // headers are built, not when execute runs.
                        val profileId = BasePrefs.getString(
                            "gcm",
                            "profileId"
                        )
                        put("Content-Type", "application/json; charset=utf-8")
                        put(
                            "X-User-ID",
                            profileId
                        )
                        put("Accept-Encoding", "gzip")
                    }
            }.apply {
                retryPolicy =
                    DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
                setTag(TAG)
                VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
                VolleyRequest.getInstance().addToRequestQueue(this)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Share options are flagged in place: HEALOFY follows influencerCommerceUnlocked,
     * MY_FRIENDS_GROUP follows invitedFriendsCommerceUnlocked, and every other option is enabled.
     * A null option list stays null in its ShareEntity.
     */
    private fun transformNetworkDataToUi(friendShareNetworkEntity: FriendShareNetworkEntity): FriendShareEntity {
        return FriendShareEntity(
            generalShareEntity = ShareEntity(
                viewType = SectionConstant.SECTION_GENERAL_SHARE,
                shareTypeNetworkEntityList = friendShareNetworkEntity.generalShareDataList?.map {
                    it.apply {
                        // With the constant on the left a null shareType just compares unequal.
                        // For example, HEALOFY with the influencer flag false gets status false,
                        // while WHATSAPP gets true.
                        status = if (ShareConstants.HEALOFY == shareType) {
                            friendShareNetworkEntity.influencerCommerceUnlocked
                        } else {
                            true
                        }
                    }
                }
            ),
            groupShareEntity = ShareEntity(
                viewType = SectionConstant.SECTION_GROUP_SHARE,
                shareTypeNetworkEntityList = friendShareNetworkEntity.groupShareDataList?.map {
                    it.apply {
                        // For example, MY_FRIENDS_GROUP with invitedFriendsCommerceUnlocked true
                        // gets true, and INVITED_FRIENDS_GROUP gets true whatever the flags say.
                        status = if (ShareConstants.MY_FRIENDS_GROUP == shareType) {
                            friendShareNetworkEntity.invitedFriendsCommerceUnlocked
                        } else {
                            true
                        }
                    }
                }
            ),
            tabInfoEntity = transformToTabInfo(friendShareNetworkEntity),
            hyperGroupEntity = transformToHyperGroup(friendShareNetworkEntity),
            apiStatus = friendShareNetworkEntity.apiStatus,
            invitedFriendsCommisionPercentage = friendShareNetworkEntity.invitedFriendsCommisionPercentage
        )
    }

    /**
     * Builds the follower group and the invitee group, orders them and decides the isP2pUnLocked
     * flag.
     */
    private fun transformToHyperGroup(friendShareNetworkEntity: FriendShareNetworkEntity): HyperGroupEntity {
        val followedGroupEntity = transformGroupMemberItems(
            SectionConstant.SECTION_FRIEND_SHARE_YOUR_FOLLOWER,
            friendShareNetworkEntity.followersList ?: emptyList(),
            friendShareNetworkEntity.profilesMap ?: emptyMap(),
            friendShareNetworkEntity.influencerCommerceUnlocked,
            friendShareNetworkEntity.followersSubTitle ?: ""
        )

        // Both groups resolve ids through the same profilesMap objects, so an id that is both
        // follower and invitee ends up as one object carrying the invitee section's values in both
        // groups.
        val invitedGroupEntity = transformGroupMemberItems(
            SectionConstant.SECTION_FRIEND_SHARE_YOUR_INVITEE,
            friendShareNetworkEntity.invitedFriendsList ?: emptyList(),
            friendShareNetworkEntity.profilesMap ?: emptyMap(),
            friendShareNetworkEntity.invitedFriendsCommerceUnlocked,
            friendShareNetworkEntity.invitedFriendsSubTitle ?: ""
        )

        val memberList = mutableListOf<GroupEntity>()

        memberList.add(followedGroupEntity)
        memberList.add(invitedGroupEntity)

        // Followers come first unless the influencer side is locked and the invited side unlocked.
        // Flags false/true give [invitees, followers], while true/true, true/false and false/false
        // keep followers first.
        if (!friendShareNetworkEntity.influencerCommerceUnlocked &&
            friendShareNetworkEntity.invitedFriendsCommerceUnlocked
        ) {
            memberList.reverse()
        }

        // True whenever either flag is set. With both flags false it is true only if some id
        // resolved to a profile; for example, one follower id missing from profilesMap and no
        // invitees gives false.
        val isNonEmpty =
            if (friendShareNetworkEntity.influencerCommerceUnlocked || friendShareNetworkEntity.invitedFriendsCommerceUnlocked) {
                true
            } else {
                !followedGroupEntity.userInfoEntityList.isNullOrEmpty() ||
                        !invitedGroupEntity.userInfoEntityList.isNullOrEmpty()
            }
        return HyperGroupEntity(
            viewType = SectionConstant.SECTION_HYPER_GROUP,
            isP2pUnLocked = isNonEmpty,
            groupList = memberList
        )
    }

    /**
     * INFLUENCER tabs take influencerCommerceUnlocked and every other type, INVITED_FRIENDS
     * included, takes invitedFriendsCommerceUnlocked; a null tab list becomes empty.
     */
    private fun transformToTabInfo(friendShareNetworkEntity: FriendShareNetworkEntity): TabInfoEntity {
        var tabs = friendShareNetworkEntity.tabIdentifierList?.map {
            it.apply {
                status = if (TabIdentifierConstants.INFLUENCER == type) {
                    friendShareNetworkEntity.influencerCommerceUnlocked
                } else {
                    friendShareNetworkEntity.invitedFriendsCommerceUnlocked
                }
            }
        } ?: emptyList<TabIdentifierNetworkEntity>()

        // Same flip rule as the group list, which keeps tab order and group order in step;
        // reversed() returns a new list.
        if (!friendShareNetworkEntity.influencerCommerceUnlocked &&
            friendShareNetworkEntity.invitedFriendsCommerceUnlocked
        ) {
            tabs = tabs.reversed()
        }


        return TabInfoEntity(
            viewType = SectionConstant.SECTION_FRIEND_SHARE_TAB,
            tabInfoList = tabs
        )
    }

    /**
     * Ids without a profile are skipped, and duplicate ids add the same object twice. Each profile
     * found gets the section, the server subtitle as inviteMsg and the section's unlock status.
     * The group itself gets an empty subTitle and a title of your_followers for the follower
     * section or your_invitee for any other.
     */
    private fun transformGroupMemberItems(
        sectionType: String,
        memberList: List<String>,
        profileMap: Map<String, AdminShareUserInfoEntity>,
        status: Boolean,
        subTitle: String
    ): GroupEntity {
        val userInfoList = ArrayList<AdminShareUserInfoEntity>()
        val titleMessage = if (SectionConstant.SECTION_FRIEND_SHARE_YOUR_FOLLOWER == sectionType) {
            context.getString(R.string.your_followers)
        } else {
            context.getString(R.string.your_invitee)
        }
        for (id in memberList) {
            val userModel = profileMap[id]?.apply {
                userId = id
                viewType = sectionType
                inviteMsg = subTitle
                // The this is needed: a bare status here would name the Boolean parameter, which
                // shadows the profile's property inside apply.
                this.status = status
            }
            userModel?.run { userInfoList.add(this) }
        }
        return GroupEntity(
            viewType = sectionType,
            title = titleMessage,
            subTitle = "",
            userInfoEntityList = userInfoList,
            status = status
        )
    }

    interface FetchFriendSharingListener {
        fun onSuccess(
            friendShareEntity: FriendShareEntity
        )

        fun onFailure(volleyError: VolleyError)
    }
}
