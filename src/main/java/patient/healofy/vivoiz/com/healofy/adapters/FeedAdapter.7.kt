package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.HashSet

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ProfileSuggestionActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendsBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedLullabyBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeItemHomeFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldSubscribedItemHomeFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnsubscribedItemHomeFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutGenericContainerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LinkPostBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedVideoBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DialogUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.HLoader
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import unnamed.ContextColors
import unnamed.JsonMapper

class FeedAdapter(private val mContext: Context, private val mFeedObjects: MutableList<FeedObject?>, private val mScreenName: String,
                  private val mSubScreen: String?, private val mLayoutManager: LinearLayoutManager?, private val mActivity: BaseMainActivity,
                  private val mProfiles: Map<String, Profile>, var mSuggestions: ArrayList<List<String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    inner class FeedLullabyHolder(private val mBinding: FeedLullabyBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData() {
            val isBoy = GenderUtils.isMale()
            // From one year old, the text ignores both gender and the hide-baby setting.
            if (AppUtility.isBabyYearsOld(1)) {
                mBinding.tvGroupName.setText(R.string.child_play_song)
                mBinding.tvLastMessage.setText(R.string.child_feeling_sleepy)
            } else {
                // The hide-baby setting takes precedence over gender.
                mBinding.tvGroupName.setText(if (SingletonFeedUtils.isHideBaby) R.string.person_dad_my_favorite_songs else if (isBoy) R.string.dad_my_favorite_songs else R.string.mom_my_favorite_songs)
                mBinding.tvLastMessage.setText(if (SingletonFeedUtils.isHideBaby) R.string.person_mom_feeling_sleepy else if (isBoy) R.string.dad_feeling_sleepy else R.string.mom_feeling_sleepy)
            }
            mBinding.cvLullabyView.setOnClickListener { ChatUtils.openLullabyView(mActivity, "") }
        }
    }

    inner class LinkPostHolder(private val mBinding: LinkPostBinding) : FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            try {
                mBinding.ivClose.setOnClickListener {
                    // Removes the first feed item whatever this holder's own adapter position is,
                    // so it relies on the link post sitting at index 0.
                    mFeedObjects.removeAt(0)
                    notifyItemRemoved(0)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            return super.bindData()
        }
    }

    inner class MallFeedVideoHolder(private val mBinding: MallFeedVideoBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(obj: Any?, position: Int) {
            // A null item returns before any view is touched, so a recycled holder keeps its
            // previous content; an object of any other type throws ClassCastException.
            val item = obj as FeedObject.MallFeedVideoItem? ?: return
            HLoader.load(item.thumbnailLink, mBinding.ivVideoThumb)
            val videoType = item.displayName
            if (videoType?.isNotEmpty() == true) {
                mBinding.tvVideoType.text = videoType
                mBinding.tvVideoType.visibility = View.VISIBLE
            } else {
                mBinding.tvVideoType.visibility = View.GONE
            }

            mBinding.tvVideoTitle.text = item.videoTitle
            mBinding.tvVideoTitle.setLines(1)
            // A null, empty or non-integer duration all hide the strip.
            if (item.duration?.isEmpty() == true || item.duration?.toIntOrNull() == null) {
                mBinding.rlDurationStrip.visibility = View.GONE
            } else {
                // The check above guarantees this parses, so toInt cannot throw here.
                val seconds = (item.duration ?: "").toInt()
                mBinding.rlDurationStrip.visibility = View.VISIBLE
                mBinding.tvDuration.text = DialogUtils.getVideoDurationFromSeconds(seconds)
            }

            mBinding.cardView.setOnClickListener { v: View? -> VideoPlayerActivity.show(v!!.context, item.videoLink, mScreenName) }
            mBinding.ivVideoThumb.apply {
                setOnClickListener { VideoPlayerActivity.show(context, item.videoLink, mScreenName) }
            }
        }
    }

    inner class FeedProfilesHolder(private val binding: LayoutGenericContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These shadow the adapter's own mContext and mLayoutManager; inside this holder they mean
         * the values set in bindData.
         */
        private lateinit var mContext: Context
        private var mLayoutManager: LinearLayoutManager? = null
        private lateinit var mProfileData: FeedObject.ProfilesItem
        /**
         * Reads the lateinit mProfileData, so it must only run after bindData has been called.
         */
        private fun openProfileSuggestions(navigationTag: String) {
            ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen), Pair("toScreen", "Profile Suggestions Screen"), Pair("segment", "profiles"), Pair("status", navigationTag))
            var profilesJson: String?
            try {
                val suggestions = mSuggestions
                // Clamps the page count to what has been loaded. With pageNumber 2 and 5
                // suggestion pages, last is 3 and pages 0..2 are used; with pageNumber 7 and 5
                // pages, all 5 are used. A pageNumber below -1 makes subList throw, which the
                // catch below handles.
                val last = (mProfileData.pageNumber + 1).coerceAtMost(suggestions.size)
                val pages = suggestions.subList(0, last)
                val profilePages = ArrayList<ArrayList<Profile>>()
                val seenIds = HashSet<String>()
                // Newest page first; each profile id is kept only on the first page it appears on
                for (i in pages.size - 1 downTo 0) {
                    val pageIds = ArrayList<String>()
                    for (profileId in pages[i]) {
                        if (!seenIds.contains(profileId)) {
                            seenIds.add(profileId)
                            pageIds.add(profileId)
                        }
                    }
                    // Added even when pageIds is empty, so profilePages always holds one entry per
                    // page, in reverse page order.
                    profilePages.add(getProfiles(pageIds))
                }
                profilesJson = JsonMapper().toJson(profilePages)
            } catch (e: Exception) {
                AppUtility.logException(e)
                profilesJson = null
            }
            val intent = Intent(mContext, ProfileSuggestionActivity::class.java)
            intent.putExtra("keyProfileSuggestions", profilesJson)
            // Counts every id in the item, not the deduplicated ids sent above, so the two can
            // differ.
            intent.putExtra("keyTotalCount", mProfileData.profileIds.size)
            mContext.startActivity(intent)
        }

        fun bindData(context: Context, data: FeedObject.ProfilesItem, profiles: ArrayList<Profile>) {
            mContext = context
            mProfileData = data
            binding.tvTitle.setText(R.string.follow_similar_moms_on_healofy)
            binding.tvSubTitle.setText(R.string.follow_similar_moms_on_healofy_subtitle)
            binding.ivSubTitle.gone()
            binding.llRoot.setBackgroundColor(ContextColors.getColor(binding.root.context, R.color.profile_suggestion_card_bg_color))
            // Zero or negative when renderCount is at least the number of ids; passed on
            // unchanged.
            val seeMoreCount = data.profileIds.size - data.renderCount
            // A new manager on every bind, since one layout manager cannot serve two
            // RecyclerViews.
            mLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvGeneric.layoutManager = mLayoutManager
            binding.rvGeneric.adapter = FeedProfileAdapter(mActivity, profiles, mScreenName, seeMoreCount, true) { openProfileSuggestions("ViewAllItems") }
            binding.tvCTA.apply {
                visible()
                setText(R.string.see_all_contacts)
                setOnClickListener { openProfileSuggestions("ViewAllText") }
            }
        }
    }

    inner class FeedFriendsHolder(private val binding: FeedFriendsBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var mContext: Context
        private var mLayoutManager: LinearLayoutManager? = null
        private lateinit var mProfiles: ArrayList<Profile>
        fun bindData(context: Context, profiles: ArrayList<Profile>, profilePics: List<String>?, friendSuggestionCaption: String?) {
            mContext = context
            mProfiles = profiles
            binding.tvTitle.setText(R.string.follow_your_friends_on_healofy)
            binding.tvSubTitle.setText(R.string.to_get_their_photos_in_feed)
            mLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvProfileList.layoutManager = mLayoutManager
            binding.rvProfileList.adapter = FeedFriendAdapter(mActivity, mProfiles, profilePics, friendSuggestionCaption, mScreenName) {
                // An item tap inside the friend list behaves exactly like tapping "see all".
                binding.tvSeeAllContacts.callOnClick()
            }
            binding.rvProfileList.setupViews()
            // mActivity is already a BaseMainActivity, so this cast always succeeds.
            binding.tvSeeAllContacts.setOnClickListener { BaseMainActivity.openSimilarMomRecruitment(mActivity as Activity, mScreenName) }
        }
    }

    /**
     * Subclasses return super's result, so the value stays true unless a subclass overrides it.
     */
    open class FeedStaticHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bindData(): Boolean {
            return true
        }
    }

    /**
     * Nested rather than inner, so context and screen name are passed in. mContext must be an
     * Activity, or the cast in the click listener throws.
     */
    class GoldUnsubscribedViewHolder(private val binding: GoldUnsubscribedItemHomeFeedBinding,
                                     private val mContext: Context, private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            // The week count is formatted into the title string.
            binding.tvTitle.text = StringUtils.getString(R.string.gold_access_for_week_x, AppUtility.getWeekCount(true))
            binding.rootView.setOnClickListener {
                DeepLinkHelper.handleDeepLink(mContext as Activity, "gold", screenName, "Gold Unsubscribed Card")
            }
        }
    }

    class GoldFreeWeekViewHolder(private val binding: GoldFreeItemHomeFeedBinding,
                                 private val mContext: Context, private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            val days = GoldUtils.getHealofyGoldFreeDays()
            // With no free days left, the card is hidden and no click listener is set.
            if (days > 0L) {
                binding.tvTitle.text = StringUtils.getString(R.string.x_days_left, days)
                binding.rootView.setOnClickListener {
                    DeepLinkHelper.handleDeepLink(mContext as Activity, "gold", screenName, "Gold Free Week Card")
                }
            } else binding.root.gone()
        }
    }

    class GoldSubscribedViewHolder(private val binding: GoldSubscribedItemHomeFeedBinding,
                                   private val mContext: Context, private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            binding.rootView.setOnClickListener {
                DeepLinkHelper.handleDeepLink(mContext as Activity, "gold", screenName, "Gold Subscribed Card")
            }
        }
    }
}
