/*
 * Shows friend-suggestion cards followed by one trailing see-all tile, each sized from the screen
 * width. A profile card shows name, display name, bio, location or language, and a follow button.
 * Tapping the card opens that profile. Tapping follow records the event, posts the follow and
 * marks the user as followed in the activity, then disables the button. The see-all tile shows the
 * caption and up to three profile pictures, and hands taps to mListener.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendAllBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class FeedFriendAdapter(private val mActivity: BaseMainActivity, private val mProfiles: ArrayList<Profile>, private val mProfilePics: List<String>?,
                        private val friendSuggestionCaption: String?, private val mScreenName: String, private val mListener: VoidListener) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * Card width is the screen width divided by 2.5, so on a 1080 px screen it is 432 px.
     */
    val width: Int = (PhoneUtils.getScreenWidth() / VIEW_FACTOR).toInt()
    /**
     * The 0.8 ratio applied to width: 432 * 0.8 = 345.6, truncated to 345.
     */
    val imageHeight: Int = (width * IMAGE_ASPECT_RATIO).toInt()

    override fun getItemCount(): Int {
        // The extra slot is the see-all tile, so even with no profiles the list holds one item.
        return mProfiles.size + 1
    }

    // profiles come first, the extra last position is the see-all item
    override fun getItemViewType(position: Int): Int {
        // Inside the profile range the result is 1 xor 1 = 0 = VIEW_PROFILE; outside it is 0 xor 1
        // = 1 = VIEW_SEE_ALL. With 3 profiles, positions 0 to 2 give 0 and position 3 gives 1.
        // With no profiles, the range 0..-1 is empty, so position 0 becomes the see-all tile.
        return (if (position in 0..(mProfiles.size-1)) VIEW_SEE_ALL else VIEW_PROFILE) xor 1
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        try {
            // The holder class was chosen by onCreateViewHolder from the view type, so only
            // profile holders index into mProfiles.
            if (holder is FeedFriendHolder)
                holder.bindData(mProfiles[position])
            else if (holder is FeedSeeAllHolder)
                holder.bindData(mProfilePics, friendSuggestionCaption)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mActivity)
        // View type 1 inflates the see-all tile; any other value inflates a profile card.
        return if (viewType == VIEW_SEE_ALL) FeedSeeAllHolder(FeedFriendAllBinding.inflate(inflater, parent, false))
        else FeedFriendHolder(FeedFriendItemBinding.inflate(inflater, parent, false))
    }

    companion object {
        const val VIEW_PROFILE = 0
        const val VIEW_SEE_ALL = 1
        const val IMAGE_ASPECT_RATIO = 0.8F
        const val VIEW_FACTOR = 2.5F
        const val MAX_SEE_ALL_ICONS_TO_SHOW = 3
    }

    private fun setImage(view: CircleImageView, url: String) {
        // The icon is made visible before loading, and only for indexes that have a URL; other
        // icons are left as they are.
        view.visibility = View.VISIBLE
        view.setImageUrl(url)
    }

    inner class FeedFriendHolder(val mBinding: FeedFriendItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Assigned in bindData before any click listener is attached, so navigateToProfile and
         * addFollow always see a profile.
         */
        private lateinit var mProfile: Profile

        private fun navigateToProfile() {
            mActivity.startActivity(ProfileActivity.getIntent(mActivity, mProfile.id, mScreenName, mProfile.profileType))
        }

        /**
         * The activity's follow state is updated so later binds, through isFollowed, show this
         * profile as followed. updateState(false, true) then removes the listener so a second tap
         * cannot follow again.
         */
        private fun addFollow() {
            ClevertapUtils.trackEvent("Follow"
                    , Pair("screen", mScreenName)
                    , Pair("followedUserId", mProfile.id)
                    , Pair("followOn", mProfile.profileType)
                    , Pair("isFollow", "Follow")
                    , Pair("status", "success"))
            PostFollowData.postFollow(mActivity, mProfile.id, mProfile.profileType, true)
            mActivity.updateFollowing(mProfile.id, true)
            updateState(false, true)
        }

        private fun updateState(isInit: Boolean, isFollowed: Boolean) {
            val mTvFollow = mBinding.tvFollow
            // A listener is attached only on the initial bind of an unfollowed profile. Every
            // other case clears it, which also drops a listener left on a recycled view by its
            // previous profile.
            if (isInit && !isFollowed)
                mTvFollow.setOnClickListener { addFollow() }
            else
                mTvFollow.setOnClickListener(null)
            mTvFollow.text = StringUtils.getString(if (isFollowed) R.string.following else R.string.follow)
        }

        fun bindData(profile: Profile) {
            mProfile = profile
            // Each card is given the computed width plus a medium left margin, so its size does
            // not depend on its content.
            val mParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            mParams.leftMargin= PixelUtils.getDimen(mActivity, R.dimen.margin_medium)
            mBinding.friendBox.layoutParams = mParams
            mBinding.ivUserImage.setImageUrl(mProfile.profilePicThumbnail)
            mBinding.tvUserUsername.text = UserProfile.getUserName(mProfile.userName, mProfile.profileName)
            // A null or empty bio falls back to a stock string.
            mBinding.tvUserBio.text = if (TextUtils.isEmpty(mProfile.bio)) StringUtils.getString(R.string.proud_healofy_user) else mProfile.bio
            mBinding.tvDisplayName.apply {
                if (TextUtils.isEmpty(mProfile.displayName))
                    // INVISIBLE keeps the line's space in the layout, unlike GONE.
                    visibility = View.INVISIBLE
                else {
                    visibility = View.VISIBLE
                    text = mProfile.displayName
                }
            }
            // If location is empty, language is shown, or "" when it is null. If only language is
            // empty, location is shown. When both are present they are combined by getPipeText.
            mBinding.tvLocationLanguage.text = if (TextUtils.isEmpty(mProfile.location))
                mProfile.language ?: ""
            else if (TextUtils.isEmpty(mProfile.language))
                mProfile.location
            else UserProfile.getPipeText(mProfile.language, mProfile.location)

            // Passing isInit = true lets updateState attach the follow listener when the activity
            // does not already list this profile as followed.
            updateState(true, mActivity.isFollowed(mProfile.id))
            mBinding.friendBox.setOnClickListener { navigateToProfile() }
        }
    }

    inner class FeedSeeAllHolder(val mBinding: FeedFriendAllBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(mProfilePics: List<String>?, friendSuggestionCaption: String?) {
            mBinding.tvMessage.text = friendSuggestionCaption ?: ""

            // The tile uses the same width as the cards, with margins on both sides, and fills the
            // parent's height.
            val mParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            val dimen = PixelUtils.getDimen(mActivity, R.dimen.margin_medium)
            mParams.setMargins(dimen, 0, dimen, 0)
            mBinding.llFriendAll.layoutParams = mParams
            if (mProfilePics != null && mProfilePics.isNotEmpty()) {
                // A null or empty list shows no icons; 5 pictures show the first 3 and 2 pictures
                // show the first 2.
                val size = mProfilePics.size.coerceAtMost(MAX_SEE_ALL_ICONS_TO_SHOW)
                for (i in 0 until size) {
                    setImage(mBinding.run {
                        // Only three image slots exist, and the cap above keeps i within them.
                        arrayOf(imgSeeAll1, imgSeeAll2, imgSeeAll3)
                    }[i], mProfilePics[i])
                }
            }
            // The tile itself does no navigation; it only calls onSubmit on the listener.
            mBinding.llFriendAll.setOnClickListener { mListener.onSubmit() }
        }
    }
}
