/*
 * Renders a user's avatar, tick badge, crown, name and either an info line or a post-type label
 * inside an inflated layout, and makes the whole row open that user's profile on tap. Callers
 * construct the view, then call setUserInfo, which stores the profile and screen context in fields
 * that the click handler reads later. getImageTick maps a tick status string to drawables and,
 * being @JvmStatic, is also callable as a static method from Java.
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTint
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.databinding.UserViewBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import androidx.core.content.ContextCompat

/**
 * The context must be a BaseMainActivity: init casts it, and any other context type fails with
 * ClassCastException at construction.
 */
class UserView @JvmOverloads constructor(
        private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(mContext, attrs, defStyleAttr) {
    /**
     * Inflated in init with this view as parent and attached at once, so the layout's children
     * become children of this LinearLayout.
     */
    private val mBinding: UserViewBinding

    /**
     * @return true if the profile state is FOLLOW
     */
    private val isFollow: Boolean
        get() = "FOLLOW" == mProfile.state

    private val mActivity: BaseMainActivity

    /**
     * Being lateinit, reading it before the first setUserInfo call throws, so isFollow and the
     * click handler depend on setUserInfo having run.
     */
    private lateinit var mProfile: UserProfile
    private var mListener: VoidListener? = null
    private var mIsAnonymous: Boolean = false
    private var mMyProfile: Boolean = false
    private var mIsChannel: Boolean = false

    /**
     * Captured by setUserInfo and read only when the row is clicked, for navigation and the
     * tracked event.
     */
    private var mScreenName: String? = null
    private var mSubScreen: String? = null
    private var mSegment: String? = null

    init {
        mActivity = mContext as BaseMainActivity
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = UserViewBinding.inflate(layoutInflater, this, true)
    }


    /**
     * If the chosen name is empty, only the profile and flags are stored; no child view, listener
     * or click handler is touched, so whatever an earlier call set stays on screen.
     */
    fun setUserInfo(profile: UserProfile, isAnonymous: Boolean, screenName: String?, subScreen: String? = null,
                    segment: String? = null, listener: VoidListener? = null, postType: PostType? = null) {
        mProfile = profile
        mIsAnonymous = isAnonymous
        mMyProfile = profile.id == UserInfoUtils.getInstance().userId
        mIsChannel = ("CHANNEL" == mProfile.profileType)

        // Review posts show profileName; all other posts show showName.
        val userName = if (profile.isReview) profile.profileName else profile.showName

        if (!TextUtils.isEmpty(userName)) {
            mScreenName = screenName
            mSubScreen = subScreen
            mSegment = segment

            mListener = listener
            // set user image
            mBinding.ivUserImage.setImageUrl(mProfile.profilePicThumbnail)
            // set tick status
            val statusTick = getImageTick(mProfile.tickStatus)
            // Only "YELLOW", "BLUE" and "GREEN" show a tick: "BLUE" gives the blue tick and
            // bg_user_blue behind the avatar, while null or any other value hides the tick and
            // falls back to bg_user_default.
            mBinding.ivTickImage.visibility = if (statusTick != null) View.VISIBLE else View.GONE
            if (statusTick != null) mBinding.ivTickImage.setImageResource(statusTick.first)
            mBinding.ivUserImage.setBackgroundResource(statusTick?.second ?: R.drawable.bg_user_default)

            mBinding.ivCrown.visibility = if (mProfile.chatQueen) View.VISIBLE else View.GONE
            // set user name
            mBinding.tvUserName.text = userName
            // set userInfo
            val userInfo = mProfile.userInfo
            mBinding.tvUserInfo.apply {
                if (!TextUtils.isEmpty(userInfo)) {
                    text = userInfo
                    visibility = View.VISIBLE
                } else visibility = View.GONE
            }

            // A non-null postType replaces the info line with a colored label; the when is an
            // expression, so it must name every PostType constant and a new constant needs a
            // branch here.
            postType?.let { type ->
                val postTypeStyle = when (type) {
                    PostType.EXPERT_POST -> Triple(R.string.expert_post, R.drawable.bg_expert_post, R.color.expert_post_text)
                    PostType.EXPERT_REVIEW -> Triple(R.string.expert_review, R.drawable.bg_expert_review, R.color.expert_review_text)
                    PostType.SIMILAR_MOM_POST -> Triple(R.string.similar_mom_post, R.drawable.bg_similar_mom_post, R.color.similar_mom_post_text)
                    PostType.SIMILAR_MOM_REVIEW -> Triple(R.string.similar_mom_review, R.drawable.bg_similar_mom_review, R.color.similar_mom_review_text)
                }
                mBinding.tvUserInfo.gone()
                mBinding.postType.visible()
                mBinding.tvPostType.text = StringUtils.getString(postTypeStyle.first)
                // The third resource is a color, used both for the label text and to tint the flag
                // icon.
                mBinding.tvPostType.setTextColor(ContextCompat.getColor(mActivity, postTypeStyle.third))
                mBinding.ivPostFlag.setTint(postTypeStyle.third)
            } ?: run {
                // Undoes a label shown by an earlier call that had a postType, restoring the info
                // line only when it has text.
                if (!TextUtils.isEmpty(userInfo)) mBinding.tvUserInfo.visible()
                mBinding.postType.gone()
            }

            // Set on the root of the inflated layout, so a tap anywhere on the row counts.
            mBinding.root.setOnClickListener {
                // Taps on reviews or anonymous users do nothing; otherwise the listener runs
                // first, then the profile opens.
                if (!profile.isReview && !mIsAnonymous) {
                    mListener?.onSubmit()

                    FeedUtils.openProfile(mActivity, mProfile.id, mProfile.profileType, mScreenName,
                            profile.channelProfileInfo)
                    // isFollow reads mProfile at click time, so it reflects the profile stored by
                    // the latest setUserInfo call.
                    ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName),
                            Pair("subscreen", mSubScreen),
                            Pair("keyAction", "View"),
                            Pair("profileId", mProfile.id),
                            Pair("toScreen", "Public Profile Screen"),
                            Pair("isFollow", isFollow)
                    )
                }
            }
        }
    }


    companion object {
        /**
         * get tick state resIds
         *
         * @param tickStatus tickStatus
         * @return tick image, user background and tick border resIds, or null
         */
        @JvmStatic
        fun getImageTick(tickStatus: String?): Triple<Int, Int, Int>? {
            // Only exact uppercase names match; setUserInfo uses just the first two resources of
            // the Triple.
            return when (tickStatus) {
                "YELLOW" -> Triple(R.drawable.ic_profile_yellow_tick, R.drawable.bg_user_yellow, R.drawable.tick_border_yellow)
                "BLUE" -> Triple(R.drawable.ic_profile_blue_tick, R.drawable.bg_user_blue, R.drawable.tick_border_blue)
                "GREEN" -> Triple(R.drawable.ic_profile_green_tick, R.drawable.bg_user_green, R.drawable.tick_border_green)
                else -> null
            }
        }
    }

}
