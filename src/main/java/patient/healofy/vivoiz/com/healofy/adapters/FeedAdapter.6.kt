package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.adapters.AcademyBannerSliderAdapter
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ChannelListActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.AcademyBannerListBinding
import patient.healofy.vivoiz.com.healofy.databinding.ChooseUserTypeBinding
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostBinding
import patient.healofy.vivoiz.com.healofy.databinding.DateChangeBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedChannelBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendsBinding
import patient.healofy.vivoiz.com.healofy.databinding.HomeChatBinding
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FindFriendsActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.animation.RippleAnimator
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import unnamed.ph0

class FeedAdapter(val mContext: Context, private val mActivity: BaseMainActivity, callback: FeedCallback?,
                  private val mLayoutManager: LinearLayoutManager?, private val mScreenName: String,
                  private val mSubScreen: String?, private val fromScreen: String?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Lives in the companion object, so every FeedAdapter instance reads and writes the same
         * value. It starts at -1.
         */
        var orderHolderPosition = -1
    }

    private var mFeedItems: ArrayList<Any>? = null
    private var mOrder: MutableMap<String, Int>? = null
    private val mProfiles: Map<String, Profile> = HashMap()
    /**
     * Only true counts as "yes"; false and null are both tracked as "no".
     */
    private fun onDateChange(change: Boolean?) {
        val keyAction: String
        keyAction = if (change == true) {
            "yes"
        } else {
            "no"
        }
        trackDateChangeType(keyAction, "Segment: Add Date")
    }

    /**
     * Sends a Click event tagged with this adapter's screen, subscreen and fromScreen. Unlike that
     * tag, a null subscreen or fromScreen is passed through as is.
     */
    private fun trackDateChangeType(migrationType: String, segment: String) {
        ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen),
                Pair("fromScreen", fromScreen),
                Pair("segment", segment),
                Pair("keyAction", migrationType)
        )
    }

    /**
     * Base for rows that bind without item data. bindData always returns true, and subclasses
     * return the super result.
     */
    internal open class FeedStaticHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bindData(): Boolean {
            return true
        }
    }

    /**
     * Life-stage prompt. Both the close icon and the CTA store the choice and then ask the adapter
     * to rebind this row.
     */
    internal inner class ChooseUserTypeViewHolder(private val binding: ChooseUserTypeBinding) : FeedStaticHolder(binding.root) {
        override fun bindData(): Boolean {
            binding.ivLifestageClose.setOnClickListener {
                ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen),
                        Pair("fromScreen", fromScreen), Pair("segment", "Segment: Life Stage"), Pair("keyAction", "Close"))
                handleUserTypeClick(false)
            }
            binding.tvLifestageCta.setOnClickListener {
                trackDateChangeType("Life Stage", "Segment: Life Stage")
                // The activity is started before the preference is written and the row is rebound.
                mActivity.startActivity(Intent(mActivity, UserTypeActivity::class.java))
                handleUserTypeClick(true)
            }
            return super.bindData()
        }

        /**
         * Stores true when the CTA was tapped and false when the prompt was closed, under
         * "user_onboarding_clicked" in the "user" prefs. adapterPosition is read at click time, so
         * the rebind targets wherever the row currently sits.
         */
        private fun handleUserTypeClick(isAction: Boolean) {
            BasePrefs.putValue("user", "user_onboarding_clicked", isAction)
            notifyItemChanged(adapterPosition)
        }

    }

    internal inner class FeedBannerHolder(private val mBinding: FeedBannerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(bannerData: FeedObject.BannerItem) {
            val name = bannerData.name
            // A null name hides the title. An empty name still shows it, with no text.
            if (name != null) {
                visible(mBinding.tvBannerTitle)
                mBinding.tvBannerTitle.text = name
            } else {
                gone(mBinding.tvBannerTitle)
            }
            LoadImageUtils.loadImage(mBinding.ivBannerImage, bannerData.imageUrl)
            mBinding.bannerBox.onClickListener {
                // Taps on banners without a redirectLink do nothing. The call always passes
                // position 0 and no extra data.
                if (bannerData.redirectLink != null) {
                    FeedUtils.handleBannerClick(mActivity, bannerData, mScreenName, mSubScreen, 0, null)
                }
            }
        }

    }

    internal inner class ChatStripHolder(private val mBinding: HomeChatBinding) : FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            // Requires a MONTH chat group to exist when this row binds; the !! throws
            // NullPointerException if getUserGroup returns null.
            val userGroup = GetChatGroups.getUserGroup(ChatGroup.MONTH)!!
            mBinding.tvGroupName.text = userGroup.groupName
            mBinding.tvLastMessage.text = userGroup.lastMessage
            mBinding.tvGroupIcon.text = userGroup.groupIconText
            mBinding.tvGroupIcon.visibility = View.VISIBLE
            if (TextUtils.isEmpty(userGroup.groupFeedTitle)) {
                mBinding.tvChatInfo.visibility = View.GONE
            } else {
                mBinding.tvChatInfo.visibility = View.VISIBLE
                mBinding.tvChatInfo.text = userGroup.groupFeedTitle
            }
            mBinding.cvChatMonthly.setOnClickListener { v: View? ->
                ClevertapUtils.trackEvent("Click", Pair("screen", "Home Screen"), Pair("subscreen", mScreenName), Pair("toScreen", "ToScreen: Conversations"))
                ChatUtils.openMonthlyGroup(mContext, "Home Screen", ChatGroup.MONTH)
            }
            return super.bindData()
        }
    }

    internal inner class AcademyBannerHolder(private val mBinding: AcademyBannerListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(banners: MutableList<FeedObject.BannerItem>?) {
            // For a null or empty list, the nested RecyclerView keeps its previous layout manager
            // and adapter.
            if (!banners.isNullOrEmpty()) {
                mBinding.rvBanners.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvBanners.adapter = AcademyBannerSliderAdapter(mActivity, banners, mScreenName, mSubScreen, fromScreen)
            }
        }
    }

    internal class EmptyFeedHolder(private val mBinding: FeedEmptyBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData() {
            // The empty view shows only when this is the first item in the feed, i.e. nothing sits
            // above it.
            mBinding.viewEmpty.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
        }
    }

    internal inner class CreatePostHolder(private val binding: CreatePostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: FeedObject.CreatePostItem) {
            binding.profileName = UserInfoUtils.getInstance().firstName
            binding.profileBio = UserInfoUtils.getInstance().bio
            // Falls back to the placeholder drawable when the picture URL does not pass valid().
            if (UserInfoUtils.getInstance().profilePicUrl.valid()) {
                binding.ivUserProfile.bindImageUrl(UserInfoUtils.getInstance().profilePicUrl)
            } else {
                binding.ivUserProfile.setImageResource(R.drawable.ic_profile_placeholder)
            }
            binding.root.setOnClickListener {
                GalleryPickerCompressionManager.pickMediaFile(mActivity, "Home Screen")
                ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen),
                        Pair("keyAction", "uploadContent"), Pair("fromScreen", fromScreen))
            }
        }

        /**
         * Any exception from the ripple nudge is logged rather than thrown, so a failed animation
         * does not reach the caller.
         */
        fun showNudge() {
            try {
                val rippleLayout = binding.rippleLayout
                visible(rippleLayout)
                RippleAnimator.animate(rippleLayout)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

    }

    internal inner class FeedChannelHolder(private val binding: FeedChannelBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Shadows the adapter's mLayoutManager. A new grid is built on every bind.
         */
        private lateinit var mLayoutManager: StaggeredGridLayoutManager
        fun bindData(context: Context, channels: ArrayList<Profile>, channelItem: FeedObject.ChannelItem) {
            // rowCount sets how many horizontal rows the channels wrap into. For example, rowCount
            // 2 gives two rows that scroll sideways together.
            mLayoutManager = StaggeredGridLayoutManager(channelItem.rowCount, StaggeredGridLayoutManager.HORIZONTAL)
            binding.tvTitle.setTextColor(ph0.getColor(mContext, R.color.black))
            binding.tvSubTitle.setTextColor(ph0.getColor(mContext, R.color.progressbar_tint))
            binding.channelItemEntity = channelItem
            binding.rvChannelList.layoutManager = mLayoutManager
            binding.rvChannelList.adapter = ChannelListAdapter(context, channels, mScreenName, mSubScreen)
            binding.tvCTA.onClickListener {
                goToChannelList(channels)
            }
            // Applies channelItemEntity and the other binding variables right away, so the row has
            // its content before RecyclerView measures it.
            binding.executePendingBindings()
        }

        private fun goToChannelList(channels: ArrayList<Profile>) {
            val intent = Intent(mActivity, ChannelListActivity::class.java)
            intent.putExtra("fromScreen", mScreenName)
            intent.putExtra("channel_list", channels)
            mActivity.startActivity(intent)
            ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen),
                    Pair("toScreen", "ChannelList Screen"), Pair("segment", "ChannelListing"))
        }

    }

    internal inner class FeedDateHolder(private val mBinding: DateChangeBinding) : FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            var userName: String? = UserInfoUtils.getInstance().userName
            var string = ""
            // Greets by name only for a returning user with a non-empty userName. Otherwise the
            // generic welcome is used.
            if (AppUtility.isReturningUser() && !TextUtils.isEmpty(userName)) {
                string = StringUtils.getString(R.string.welcome_known_user, userName)
            } else {
                string = StringUtils.getString(R.string.welcome_to_healofy)
            }
            mBinding.tvDateInfo.text = string
            mBinding.tvDueDateInfo.text = AppUtility.getTypeDate()
            mBinding.llChangeNo.setOnClickListener { v: View? -> onDateChange(false) }
            mBinding.llChangeYes.setOnClickListener { v: View? -> onDateChange(true) }
            return super.bindData()
        }
    }

    internal inner class FeedFriendsHolder(private val binding: FeedFriendsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These fields shadow the adapter's own mContext, mProfiles and mLayoutManager for the
         * lifetime of this holder.
         */
        private lateinit var mContext: Context
        private var mProfiles: ArrayList<Profile>? = null
        private var mLayoutManager: LinearLayoutManager? = null
        fun bindData(context: Context, profiles: ArrayList<Profile>?, isFriendListEmpty: Boolean) {
            mContext = context
            mProfiles = profiles
            mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // When profiles is null, the list keeps whatever layout manager and adapter it already
            // had.
            if (profiles != null) {
                val friendListAdapter = FriendListAdapter(context, profiles, mScreenName, mSubScreen, false)
                binding.rvFriendList.layoutManager = mLayoutManager
                binding.rvFriendList.adapter = friendListAdapter
            }
            // With no friends, the list is frozen by suppressLayout, so it neither relayouts nor
            // scrolls. Taps reach the view-all container instead, and both the container and the
            // text open friend suggestions under different status labels.
            if (isFriendListEmpty) {
                visible(binding.tvViewAll)
                visible(binding.ivViewAll)
                visible(binding.llViewAll)
                binding.rvFriendList.suppressLayout(true) //No onTouch
                binding.llViewAll.onClickListener {
                    openFriendSuggestions("ViewAllItems")
                }
                binding.tvViewAll.setOnClickListener {
                    openFriendSuggestions("ViewAllText")
                }
            } else {
                binding.rvFriendList.suppressLayout(false)
                binding.llViewAll.isClickable = false
                gone(binding.tvViewAll)
                gone(binding.ivViewAll)
            }
        }

        private fun openFriendSuggestions(status: String) {
            ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen), Pair("toScreen", "Find Friends Screen"),
                    Pair("segment", "friends"), Pair("status", status))
            val intent = Intent(mContext, FindFriendsActivity::class.java)
            intent.putExtra("fromScreen", mScreenName)
            mContext.startActivity(intent)
        }

    }

}
