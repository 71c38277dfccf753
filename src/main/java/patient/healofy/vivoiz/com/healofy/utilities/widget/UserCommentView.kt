/*
 * Renders the author header of a comment: an avatar whose background and tick badge follow the
 * profile's tick status, a display name, an optional info line, and a follow or chat action.
 * Callers call setUserInfo, which stores the profile and screen context, fills the inflated
 * binding and returns its root view. setProfileState picks the action from the profile's state
 * string and rebuilds itself after a follow tap. Tapping the row opens the public profile and logs
 * a click, unless the author is anonymous.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.constants.enums.FollowType
import patient.healofy.vivoiz.com.healofy.databinding.UserCommentViewBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class UserCommentView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(mContext, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout as soon as it is constructed.
     */
    private val mBinding = UserCommentViewBinding.inflate(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this, true)

    /**
     * The cast runs at construction, so creating this view with any context that is not a
     * BaseMainActivity throws ClassCastException.
     */
    private val mActivity = mContext as BaseMainActivity

    /**
     * setUserInfo must run before any click handler or helper reads this, or an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mProfile: UserProfile

    private var mListener: VoidListener? = null

    /**
     * Cached chat group for the current profile; setUserInfo clears it so a reused view never
     * opens the previous user's chat.
     */
    private var mGroupModel: ChatGroupModel? = null

    private var mScreenName: String? = null

    private var mSubScreen: String? = null

    private var mSegment: String? = null

    private var mIsAnonymous = false

    private var mMyProfile = false

    companion object {

        const val MAX_LENGTH = 20

        // Returns (tick icon, avatar background, tick border) for the given tick status
        @JvmStatic
        fun getImageTick(tickStatus: String?): Triple<Int, Int, Int>? {
            // Matching is exact and case-sensitive; null or any other value yields null, and the
            // caller then falls back to the default avatar background.
            return when (tickStatus) {
                "BLUE" -> Triple(R.drawable.ic_profile_blue_tick, R.drawable.bg_user_blue,
                            R.drawable.tick_border_blue)

                "YELLOW" -> Triple(R.drawable.ic_profile_yellow_tick, R.drawable.bg_user_yellow,
                            R.drawable.tick_border_yellow)

                "GREEN" -> Triple(R.drawable.ic_profile_green_tick, R.drawable.bg_user_green,
                            R.drawable.tick_border_green)

                else -> null
            }
        }
    }

    private fun getGroupModel(): ChatGroupModel {
        // Built lazily on first chat tap; the name falls back to userName only when profileName is
        // null, not when it is empty.
        mGroupModel = mGroupModel ?: ChatGroupModel(mProfile.id,
                    mProfile.profileName ?: mProfile.userName, mProfile.profilePicThumbnail,
                    mProfile.bio)

        return mGroupModel!!
    }

    private fun isFollow(): Boolean {
        return "FOLLOW" == mProfile.state
    }

    private fun onFeedFollowed() {
        // The analytics event below is sent right after this call returns, with status fixed to
        // "success".
        PostFollowData.postFollow(mContext, mProfile.id, mProfile.profileType, true)
        ClevertapUtils.trackEvent("Follow",
                Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen),
                Pair("segment", mSegment),
                Pair("followedUserId", mProfile.id),
                Pair("followOn", mProfile.profileType),
                Pair("isFollow", "Follow"),
                Pair("status", "success"))
    }

    private fun setProfileState() {
        when {
            // Own profile or an empty state hides the action entirely.
            mMyProfile || TextUtils.isEmpty(mProfile.state) -> mBinding.llActions.visibility = View.GONE

            else -> when (FollowType.getFollowType(mProfile.state)) {
                FollowType.CHAT -> {
                    mBinding.llActions.visibility = View.VISIBLE
                    mBinding.tvUserAction.text = StringUtils.getString(R.string.chat)
                    mBinding.ivUserAction.visibility = View.VISIBLE
                    mBinding.ivUserAction.setImageResource(R.drawable.ic_chat)
                    // Each render replaces the click listener, so only the handler for the current
                    // state stays attached.
                    mBinding.llActions.setOnClickListener {
                        ChatUtils.startChatActivity(mContext, getGroupModel(), mScreenName, false)
                    }
                }

                FollowType.FOLLOW -> {
                    mBinding.llActions.visibility = View.VISIBLE
                    mBinding.tvUserAction.text = StringUtils.getString(R.string.follow)
                    mBinding.ivUserAction.visibility = View.VISIBLE
                    mBinding.ivUserAction.setImageResource(R.drawable.ic_follow)
                    mBinding.llActions.setOnClickListener {
                        // Follow is applied before the follow is posted: state becomes "CHAT" and
                        // the re-render swaps in the chat icon and listener, so a second tap opens
                        // chat instead of following again.
                        mBinding.llActions.clearAnimation()
                        mProfile.state = "CHAT"
                        onFeedFollowed()
                        setProfileState()
                    }
                }

                else -> mBinding.llActions.visibility = View.GONE
            }
        }
    }

    fun setUserInfo(profile: UserProfile, isAnonymous: Boolean, screenName: String?, subScreen: String?, segment: String?,
                    listener: VoidListener? = null): View {

        mProfile = profile
        mGroupModel = null
        mIsAnonymous = isAnonymous
        mMyProfile = mProfile.id == UserInfoUtils.getInstance().userId
        // Placeholder text; when showName is empty the rest is skipped, so the image, tick, info
        // line, action and row click are left as any earlier call set them.
        mBinding.tvUserName.text = StringUtils.getString(R.string.view)
        val userName = profile.showName
        if (!TextUtils.isEmpty(userName)) {
            mScreenName = screenName
            mSubScreen = subScreen
            mSegment = segment
            mListener = listener
            mBinding.ivUserImage.setImageUrl(mProfile.profilePicThumbnail)
            val tickStatus = getImageTick(mProfile.tickStatus)
            mBinding.ivTickImage.visibility = if (tickStatus != null) View.VISIBLE else View.GONE
            // The tick icon is set inside this expression as a side effect, then the matching
            // background is returned; e.g. "GREEN" gives the green tick and bg_user_green.
            mBinding.ivUserImage.setBackgroundResource(if (tickStatus != null) {
                mBinding.ivTickImage.setImageResource(tickStatus.first)
                tickStatus.second
            } else R.drawable.bg_user_default)

            mBinding.tvUserName.text = userName
            val userInfo = mProfile.userInfo
            mBinding.tvUserInfo.apply {
                // Text is only replaced when present; an empty info line just hides the view.
                if (!TextUtils.isEmpty(userInfo)) text = userInfo
                visibility = if (TextUtils.isEmpty(userInfo)) View.GONE else View.VISIBLE
            }
            setProfileState()
            mBinding.root.setOnClickListener {
                // Anonymous authors get no navigation, listener callback or analytics on tap.
                if (!mIsAnonymous) {
                    mListener?.onSubmit()
                    FeedUtils.openProfile(mActivity, mProfile.id, mProfile.profileType, mScreenName,
                            mProfile.channelProfileInfo)
                    // isFollow reads the state at tap time, so after following through the action
                    // it reports false because the state is now "CHAT".
                    ClevertapUtils.trackEvent("Click",
                            Pair("screen", mScreenName),
                            Pair("subscreen", mSubScreen),
                            Pair("keyAction", "View"),
                            Pair("profileId", mProfile.id),
                            Pair("toScreen", "Public Profile Screen"),
                            Pair("isFollow", isFollow()))
                }
            }
        }
        // The root is returned even when the name was empty and only the placeholder was set.
        return mBinding.root
    }

}
