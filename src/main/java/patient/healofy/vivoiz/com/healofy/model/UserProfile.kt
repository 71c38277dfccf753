/*
 * Holds one user's profile as shown in the UI. The secondary constructors build it from a web
 * Profile, the local UserData or a chat user, and fill in fixed defaults where the source has no
 * value. The companion helpers choose a name by null-fallback order and join the name and info
 * parts with separator string resources. The computed properties call those helpers on every read,
 * so they follow any later change to the var fields.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcReviewType
import patient.healofy.vivoiz.com.healofy.constants.enums.FollowType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile

data class UserProfile(
    val bio: String?,
    val id: String,
    val language: String?,
    val location: String?,
    val profileName: String?,
    val profilePicThumbnail: String?,
    val profileType: String,
    val showBio: Boolean,
    val chatQueen: Boolean,
    val guestUser: Boolean,
    var state: String,
    val tickStatus: String?,
    val userName: String?,
    var ugcReviewType: UgcReviewType? = null,
    var isReview: Boolean = false,
    var followersCount: Int? = 0,
    var following: Boolean? = null
) {

    /**
     * If both names are present, both are shown joined by the bullet separator. With one name,
     * that name is shown. With neither, "Anonymous" is shown.
     */
    val showName: String
        get() = getShowName(userName, profileName)

    /**
     * Gives location, language and bio in that order. A channel drops the language and a hidden
     * bio is dropped. Nulls among them are skipped by getUserInfo.
     */
    val userInfo: String
        get() = getUserInfo(false, location, if (isChannel) null else StringUtils.toTitleCase(language), if (showBio) bio else null)

    /**
     * An exact, case-sensitive match, so any other spelling counts as a non-channel profile.
     */
    private val isChannel: Boolean
        get() = profileType == "CHANNEL"

    /**
     * Gives a guest placeholder named "Anonymous" with profile type "USER" and an empty id and
     * state.
     */
    constructor():
            this(null, "", null, null, "Anonymous", null, "USER", false, false, true, "", null, null)

    /**
     * Both shorter Profile constructors chain down to the three-argument one, with no review type
     * and isReview false.
     */
    constructor(profile: Profile):
            this(profile, null)

    constructor(profile: Profile, type: UgcReviewType?):
            this(profile, type, false)

    /**
     * following is always null from a Profile, so channelProfileInfo reports it as false until it
     * is set.
     */
    constructor(profile: Profile, ugcReviewType: UgcReviewType?, isReview: Boolean):
            this(
                profile.bio,
                profile.id,
                profile.language,
                profile.location,
                profile.profileName,
                profile.profilePicThumbnail,
                profile.profileType,
                profile.showBio,
                profile.chatQueen,
                profile.guestUser,
                profile.state,
                profile.tickStatus,
                profile.userName,
                ugcReviewType,
                isReview,
                profile.followersCount,
                null
            )

    /**
     * Treats every UserData as a plain "USER" with its bio shown. The state comes from the chat
     * flag, and followersCount and following keep their defaults.
     */
    constructor(userData: UserData, isChatDisabled: Boolean):
            this(
                userData.bio,
                userData.userId,
                userData.language,
                userData.location,
                userData.name,
                userData.profilePicUrl,
                "USER",
                true,
                userData.chatQueen,
                userData.anonymous,
                getProfileState(isChatDisabled),
                userData.tickStatus,
                userData.profileUserName
            )

    /**
     * A chat user is never a guest, and its state is always the fixed "CHAT" text, the same string
     * getProfileState gives for chat.
     */
    constructor(chatUser: ChatUserModel):
            this(
                chatUser.userBio,
                chatUser.userId,
                chatUser.language,
                chatUser.location,
                chatUser.userName,
                chatUser.userImageUrl,
                "USER",
                true,
                chatUser.chatQueen,
                false,
                "CHAT",
                chatUser.tickStatus,
                chatUser.actualUserName
            )

    /**
     * Null followersCount and following become 0 and false, so the channel view never gets nulls.
     */
    val channelProfileInfo: ChannelProfileInfo get() =
        ChannelProfileInfo(bio, id, profileName, profilePicThumbnail, profileType, userName, followersCount ?: 0, following ?: false)

    companion object {

        // Prefers userName. getProfileName below prefers profileName, and both end at "Anonymous".
        @JvmStatic
        fun getUserName(userName: String?, profileName: String?): String =
            userName ?: profileName ?: "Anonymous"

        @JvmStatic
        fun getProfileName(userName: String?, profileName: String?): String =
            profileName ?: userName ?: "Anonymous"

        // An explicit displayName wins over both stored names.
        @JvmStatic
        fun getDisplayName(displayName: String?, userName: String?, profileName: String?): String =
            displayName ?: profileName ?: userName ?: "Anonymous"

        @JvmStatic
        fun getBulletText(stringId: Int, profileName: String?, userName: String?): String =
            StringUtils.getString(stringId, profileName, userName)

        @JvmStatic
        fun getPipeText(prefix: String?, suffix: String?): String =
            StringUtils.getString(R.string.pipe_separator, prefix, suffix)

        @JvmStatic
        fun getShowName(userName: String?, profileName: String?): String {
            if (userName != null) {
                var profile = userName
                if (profileName != null) {
                    profile = getBulletText(R.string.bullet_separator, profileName, profile)
                }
                return profile
            }
            return profileName ?: "Anonymous"
        }

        // Uses the enum constant names, so the state is "FOLLOW" or "CHAT".
        @JvmStatic
        fun getProfileState(isChatDisabled: Boolean): String =
            if (isChatDisabled) FollowType.FOLLOW.name else FollowType.CHAT.name

        // Joins the non-null, non-empty values with a pipe or bullet separator.
        @JvmStatic
        fun getUserInfo(pipeSeparated: Boolean, vararg userInfos: String?): String {
            // Drops nulls first. Empty strings pass this step and are skipped in the loop below.
            val tempInfos = arrayListOf<String>()
            userInfos.forEach { it?.let { userInfo -> tempInfos.add(userInfo) } }
            var info = ""
            val userInfoList = tempInfos.toList()
            if (!userInfoList.isNullOrEmpty()) {
                userInfoList.forEach { userInfo ->
                    if (!TextUtils.isEmpty(userInfo)) {
                        // The first non-empty value starts the text. Later values join with the
                        // text so far: pipe mode passes (info, new) and bullet mode passes (new,
                        // info), so the order depends on each resource's format. For ("Pune",
                        // null, "Hindi"), info becomes "Pune" and then getBulletText(bullet,
                        // "Hindi", "Pune").
                        val userData = if (TextUtils.isEmpty(info)) userInfo else if (pipeSeparated)
                            getPipeText(info, userInfo) else getBulletText(R.string.bullet_separator, userInfo, info)
                        info = userData
                    }
                }
            }
            // Returns "" when every value is null or empty.
            return info
        }

        @JvmStatic
        fun getNameLanguageStateText(userName: String?, language: String?, state: String?): String =
            StringUtils.getSeparatedText(R.string.bullet_separator, userName, language, state)
    }
}
