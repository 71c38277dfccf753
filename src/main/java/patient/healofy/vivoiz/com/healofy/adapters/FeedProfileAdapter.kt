/*
 * Lays out suggested profiles as fixed-width cards, each 1/2.5 of the screen width, with an
 * optional last "see all" card when moreCount is positive. Each profile card shows avatar, tick,
 * names, bio, location, counts and a follow button. The button's first state comes from the
 * activity's follow record. Tapping follow logs an analytics event and posts the follow. It then
 * updates the activity's record so later binds also show "following", and then switches the
 * button. Tapping a card opens that profile, and tapping the see-all card calls mListener.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.databinding.FeedProfileAllBinding
import patient.healofy.vivoiz.com.healofy.databinding.NewFeedProfileItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class FeedProfileAdapter(private val mActivity: BaseMainActivity,
                         private val mProfiles: List<Profile>,
                         private val mScreenName: String,
                         private val moreCount: Int,
                         private val showBio: Boolean = true,
                         private val mListener: VoidListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_PROFILE = 0
        const val VIEW_SEE_ALL = 1

        const val VIEW_FACTOR = 2.5f
    }

    /**
     * For example, a 1080 px wide screen gives 1080 / 2.5 = 432 px per card, so about two and a
     * half cards fit across.
     */
    val width = (PhoneUtils.getScreenWidth() / VIEW_FACTOR).toInt()
    val marginProfile = PixelUtils.getDimen(mActivity, R.dimen.feed_profile_margin)
    val marginItem = PixelUtils.getDimen(mActivity, R.dimen.item_profile_margin)

    override fun getItemCount(): Int {
        // With 5 profiles and moreCount 3 there are 6 items, and the extra one at position 5 is
        // the see-all card.
        return if (moreCount > 0) (mProfiles.size + 1) else mProfiles.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position equal to the profile count exists only when moreCount > 0, because getItemCount
        // adds that extra slot only then.
        return if (position == mProfiles.size) VIEW_SEE_ALL else VIEW_PROFILE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The holder's class follows from the view type chosen in onCreateViewHolder, so the
            // type check routes each position to its own binding.
            if (holder is FeedProfileHolder) {
                holder.bindData(mProfiles.get(position))
            } else if (holder is FeedSeeAllHolder) {
                holder.bindData()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mActivity)
        return if (viewType == VIEW_SEE_ALL) {
            val binding = FeedProfileAllBinding.inflate(inflater, parent, false)
            FeedSeeAllHolder(binding)
        } else {
            val binding = NewFeedProfileItemBinding.inflate(inflater, parent, false)
            FeedProfileHolder(binding)
        }
    }

    inner class FeedProfileHolder(val mBinding: NewFeedProfileItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        private lateinit var mProfile: Profile

        fun bindData(profile: Profile) {
            mProfile = profile
            val llProfileItem = mBinding.llProfileItem
            val layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only the first card uses the wider outer margin on its left. The see-all card uses
            // it on its right, so the row's two outer edges match.
            layoutParams.setMargins(if (adapterPosition == 0) marginProfile else marginItem, 0, marginItem, 0)
            llProfileItem.layoutParams = layoutParams
            mBinding.ivUserImage.setImageUrl(mProfile.profilePicThumbnail)
            val tick = UserView.getImageTick(mProfile.tickStatus)
            val hasTick = tick != null
            mBinding.ivTickImage.visibility = if (hasTick) View.VISIBLE else View.GONE
            // When a tick exists, its first value is the tick icon and its second is the avatar
            // background. Otherwise the avatar gets the default background and the tick view is
            // hidden.
            mBinding.ivUserImage.setBackgroundResource(if (tick != null) {
                mBinding.ivTickImage.setImageResource(tick.first)
                tick.second
            } else R.drawable.bg_user_default)
            mBinding.tvUserName.text = UserProfile.getProfileName(mProfile.userName, mProfile.profileName)
            mBinding.tvUserUsername.text = "" + ApplicationConstants.ETSYMBOL + UserProfile.getUserName(mProfile.userName, mProfile.profileName)
            if (showBio) mBinding.tvUserBio.text = mProfile.bio ?: "" else mBinding.tvUserBio.gone()
            mBinding.tvUserLocation.text = mProfile.location ?: ""
            // The separator is shown only when both location and language are present.
            mBinding.separator.show(mProfile.location != null && mProfile.language != null)
            // A profile with no description falls back to the proud_healofy_mom text.
            mBinding.tvUserInfo.text = mProfile.description ?: StringUtils.getString(R.string.proud_healofy_mom)
            // Builds "followers | posts" and leaves out zero counts. For example, 120 followers
            // and 0 posts give only the follower text, and both at zero leave the view empty.
            val followingInfo = StringBuilder()
            if (mProfile.followersCount > 0) {
                followingInfo.append(StringUtils.getString(R.string.profile_followers_no, mProfile.followersCount.toString()))
            }
            if (mProfile.followersCount > 0 && mProfile.postsCount > 0) {
                followingInfo.append(" | ")
            }
            if (mProfile.postsCount > 0) {
                followingInfo.append(StringUtils.getString(R.string.x_posts, mProfile.postsCount.toString()))
            }
            mBinding.tvFollowerCount.text = followingInfo
            // isInit true means a profile that is not followed gets a working follow listener at
            // bind time.
            updateState(true, mActivity.isFollowed(mProfile.id))
            mBinding.cvProfileItem.setOnClickListener {
                navigateToProfile()
            }
            mBinding.tvUserLanguage.text = mProfile.language
        }

        private fun addFollow() {
            ClevertapUtils.trackEvent("Follow",
                    Pair("screen", mScreenName),
                    Pair("followedUserId", mProfile.id),
                    Pair("followOn", mProfile.profileType),
                    Pair("isFollow", "Follow"),
                    Pair("status", "success"))
            // The activity's record is updated after posting so that a rebind through isFollowed
            // shows "following" and does not offer follow again.
            PostFollowData.postFollow(mActivity, mProfile.id, mProfile.profileType, true)
            mActivity.updateFollowing(mProfile.id, true)
            updateState(false, true)
        }

        /**
         * Sets the follow button text, and its listener only when isInit is true and the profile
         * is not followed. In every other case the listener is removed.
         */
        private fun updateState(isInit: Boolean, isFollowed: Boolean) {
            mBinding.tvUserFollow.let {
                // The click listener is cleared once the profile is followed
                val textRes = if (isFollowed) {
                    it.setOnClickListener(null)
                    R.string.following
                } else {
                    if (isInit) it.setOnClickListener {
                        addFollow()
                    } else it.setOnClickListener(null)
                    R.string.follow
                }
                it.text = StringUtils.getString(textRes)
            }
        }

        private fun navigateToProfile() {
            // Opens the profile screen with the profile id, type and this adapter's screen name.
            val intent = ProfileActivity.getIntent(mActivity, mProfile.id, mScreenName, mProfile.profileType)
            mActivity.startActivity(intent)
        }
    }

    inner class FeedSeeAllHolder(val mBinding: FeedProfileAllBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData() {
            val layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(marginItem, 0, marginProfile, 0)
            mBinding.llProfileAll.layoutParams = layoutParams
            // The remaining count moreCount is formatted into the see-all message.
            mBinding.tvMessage.text = StringUtils.getString(R.string.s_more_womens_suggested_for_you, moreCount)
            mBinding.cvProfileAll.setOnClickListener {
                // The see-all action belongs to the owner of this adapter, which receives it
                // through mListener.
                mListener.onSubmit()
            }
        }
    }
}
