/*
 * Shows a friends-group deal screen for the chat group passed in its arguments. newInstance stores
 * the group in the arguments. onViewCreated reads it, sends a GetFriendsGroup request with this
 * fragment as listener, and saves or clears a mentor drop-off notification. onSuccess stores the
 * response and fills the layout: an unlock message, an optional mentor box, and either invite and
 * gold-coin stats or two product cards. onClick logs each click, then opens the mentor, group,
 * shop or product screen. onStart and onStop time a visibility event that reads the stored
 * response, which stays null until a response arrives.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.MentorshipDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.FriendsGroup
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.FriendsBuyBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.FriendGroupActivity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.GroupInfoActivity
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.ChatGroupMinInfo
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFriendsGroup
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Implements both listener interfaces so the same instance can be handed to GetFriendsGroup and
 * set on each clickable view.
 */
class FriendsBuyFragment : BaseFragment(), View.OnClickListener, GetFriendsGroup.FriendsGroupListener {

    /**
     * Assigned in handleBundle, so setIcon, startMentorActivity and onSuccess depend on
     * handleBundle having run first.
     */
    private lateinit var mActivity: BaseMainActivity
    /**
     * Stays null when the arguments lack "chat_group_data". The deep link is then skipped, and
     * getGroupType reports "Other Group".
     */
    private var chatGroup: ChatGroupModel? = null
    /**
     * Set only in onSuccess, so the totals sent by trackVisibility are null until a response has
     * been stored.
     */
    private var friendsGroup: FriendsGroup? = null
    private lateinit var binding: FriendsBuyBinding

    /**
     * If the shown flag is unset, builds a notification whose deep link points at this group's
     * mentor screen and saves it; once the flag is set, any saved one is deleted. Does nothing
     * when context or chatGroup is null, and build errors are only logged.
     */
    private fun checkForMentorDropOffNotification() {
        if (!GamificationUtils.isMentorDiscoverDropoffNotificationShown()) {
            context?.let { ctx ->
                chatGroup?.let { group ->
                    try {
                        val dropOffNotificationInfo = BuildNotificationPayload().buildDiscoverMentorNotification(ctx, getMentorDeepLink(group))
                        CommerceUtils.saveMentorDropOffNotification(dropOffNotificationInfo)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        } else {
            CommerceUtils.deleteMentorDropOffNotification()
        }
    }

    private fun getFriendsGroup() {
        GetFriendsGroup(this).sendRequest()
    }

    /**
     * Only FRIENDS_MINE counts as self. A null group or any other type yields "Other Group", which
     * feeds analytics and the mentorship screen.
     */
    private fun getGroupType(): String {
        return if (chatGroup?.groupType == ChatGroup.FRIENDS_MINE) {
            "Self Group"
        } else {
            "Other Group"
        }
    }

    /**
     * Returns an empty string for a null or empty path. Otherwise it fills
     * "chat/chat/%s/%s/mentor" with the group type and the path as returned by
     * uncleanFirestorePath; the !! cannot fail after that check.
     */
    private fun getMentorDeepLink(group: ChatGroupModel): String {
        return if (group.firestorePath.isNullOrEmpty()) {
            ""
        } else String.format(
                "chat/chat/%s/%s/mentor", group.groupType,
                DeepLinkHelper.uncleanFirestorePath(group.firestorePath!!))
    }

    /**
     * Must run before anything touches mActivity. The cast throws if the host is not a
     * BaseMainActivity.
     */
    private fun handleBundle() {
        mActivity = (activity as BaseMainActivity)
        arguments?.let {
            chatGroup = it.getParcelable("chat_group_data")
        }
    }

    /**
     * Unlocked shows the check drawable and locked shows the lock drawable, both loaded with
     * mActivity as context.
     */
    private fun setIcon(imageView: ImageView, unlocked: Boolean) {
        if (unlocked) {
            imageView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_ugcpost_check))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_lock_black))
        }
    }

    /**
     * The unlock text and the visible strip are always shown, and the mentor box only when an
     * image URL exists. The deal box appears if the invite title, gc title or product list is
     * non-empty. Inside it, an empty product list shows the stats box and two or more products
     * show the product box. With exactly one product, the deal box is shown but neither inner box
     * is filled.
     */
    private fun setValues(friends: FriendsGroup) {
        binding.clUnlockText.visible()
        binding.tvUnlockMessage.text = friends.unlockMessage
        binding.tvKnowMoreTop.setOnClickListener(this)
        if (friends.mentorImageUrl != null) {
            binding.llMentorBox.visible()
            LoadImageUtils.loadImage(binding.ivMentor, friends.mentorImageUrl!!)
            binding.llMentorBox.setOnClickListener(this)
            binding.tvKnowMore.setOnClickListener(this)
        }
        binding.llVisibleStrip.visible()
        if (!TextUtils.isEmpty(friends.inviteTitle)
                || !TextUtils.isEmpty(friends.gcTitle)
                || !GenericUtils.isEmpty(friends.products)) {
            binding.llDealBox.visible()
            binding.tvEarningTargetMessage.text = StringUtils.fromHtml(friends.earningTargetMessage)
            if (GenericUtils.isEmpty(friends.products)) {
                binding.llStatsBox.visible()
                binding.tvInviteTitle.text = friends.inviteTitle
                binding.tvInviteSubtitle.text = friends.inviteSubTitle
                binding.tvGcTitle.text = friends.gcTitle
                binding.tvGcSubtitle.text = friends.gcSubTitle
                setIcon(binding.ivLockLeft, friends.isInviteUnlocked)
                setIcon(binding.ivLockRight, friends.isGcUnlocked)
                binding.clInviteStat.setOnClickListener(this)
                binding.clGcStat.setOnClickListener(this)
            } else if (friends.products?.size ?:0 >= PRODUCT_COUNT_CONVERSATION) {
                binding.llProductBox.visible()
                friends.products?.run {
                    // The size check above guarantees index 0 exists; the null check guards
                    // against a null element.
                    val friendsProduct = this.getOrNull(0)
                    if (friendsProduct != null) {
                        // Only the first image URL of each product is loaded.
                        if (friendsProduct.imageUrls?.size ?: 0 > 0) {
                            LoadImageUtils.loadImage(binding.ivProduct1, friendsProduct.imageUrls!![0])
                        }
                        binding.tvProductName1.text = friendsProduct.name
                        binding.tvMrp1.text = GameUtils.getPrizeText(friendsProduct.mrp)
                        // OR-ing keeps the existing paint flags while striking through the MRP.
                        binding.tvMrp1.paintFlags = binding.tvMrp1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvHealofyPrice1.text = GameUtils.getPrizeText(friendsProduct.healofyPrice)
                        binding.tvYouEarn1.text = friendsProduct.earningMessage
                        // Uses the fixed constant 100, not the list's size.
                        binding.tvProductsCount.text = StringUtils.getString(R.string.xplus_products, PRODUCT_COUNT_HUNDRED.toString())
                        // Inside run, `this` is the product list, so the fragment must be named
                        // explicitly to act as listener. The explore box is wired only when the
                        // first product is non-null.
                        binding.clExploreBox.setOnClickListener(this@FriendsBuyFragment)
                        // Product cards use lambdas, so their clicks go straight to
                        // startProductView without passing through onClick's tracking.
                        binding.llProductOne.setOnClickListener { startProductView(friendsProduct) }
                    }
                    // get(1) is in range because the branch requires at least two products.
                    val friendsProduct2 = this.get(1)
                    if (friendsProduct2 != null) {
                        if (friendsProduct2.imageUrls?.size ?: 0 > 0) {
                            LoadImageUtils.loadImage(binding.ivProduct2, friendsProduct2.imageUrls!![0])
                        }
                        binding.tvProductName2.text = friendsProduct2.name
                        binding.tvMrp2.text = GameUtils.getPrizeText(friendsProduct2.mrp)
                        binding.tvMrp2.paintFlags = binding.tvMrp2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvHealofyPrice2.text = GameUtils.getPrizeText(friendsProduct2.healofyPrice)
                        binding.tvYouEarn2.text = friendsProduct2.earningMessage
                        binding.llProductTwo.setOnClickListener { startProductView(friendsProduct2) }
                    }
                }
            }
        }
    }

    /**
     * Setting the shown flag and deleting the saved notification stops
     * checkForMentorDropOffNotification from saving it again on a later visit.
     */
    private fun startMentorActivity() {
        GamificationUtils.setMentorDiscoverDropoffNotificationShown()
        CommerceUtils.deleteMentorDropOffNotification()
        MentorshipDetailsActivity.startActivity(mActivity, "FriendsChat Screen", getGroupType())
    }

    /**
     * Passes the group's type, path and name as ChatGroupMinInfo, the current user id and the
     * product's catalogId. The deal type is INVITED_FRIENDS.
     */
    private fun startProductView(product: ProductMinView) {
        ProductDetailActivity.startProductDetailActivity(mActivity, null, "Conversation Screen", DealType.INVITED_FRIENDS, null, null,
                ChatGroupMinInfo(chatGroup?.groupType, chatGroup?.firestorePath, chatGroup?.groupName), ProductSourceType.FRIENDS_GROUP, UserInfoUtils.getInstance().userId,
                product.catalogId, false, null, null, null, null, CommerceConstants.getDealSourceValue(DealType.INVITED_FRIENDS),
                "Conversation", null, null, false, null, false)
    }

    /**
     * Maps a view id to an action label. Any id not listed, such as cl_invite_stat, falls to
     * "FriendGroupInfo".
     */
    private fun trackFriendsBuyClick(id: Int) {
        val action = when (id) {
            R.id.tv_know_more -> "KnowMore"
            R.id.ll_mentor_box -> "ViewMentor"
            R.id.cl_explore_box -> "ExploreShop"
            R.id.ll_product_one -> "ViewProduct"
            R.id.ll_product_two -> "ViewProduct"
            R.id.cl_gc_stat -> "ViewMentor"
            R.id.tv_know_more_top -> "KnowMore"
            else -> "FriendGroupInfo"
        }
        ClevertapUtils.trackEvent("Click", Pair("screen", "FriendsChat Screen"),
                Pair("segment", ClevertapUtils.getSellerSegment()),
                Pair("keyAction", action),
                Pair("fromScreen", "Conversation Screen"),
                Pair("groupType", getGroupType()))
    }

    /**
     * true starts a timed event and false records it, both with the same properties under the
     * "friendsChat" key.
     */
    private fun trackVisibility(start: Boolean) {
        if (start) {
            ClevertapUtils.timeVisibleEvent("friendsChat", 0L,
                    Pair("screen", "FriendsChat Screen"),
                    Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("totalInvitedFriends", friendsGroup?.totalInvitedFriends),
                    Pair("totalGoldCoinEarned", friendsGroup?.totalGoldCoinEarned),
                    Pair("groupType", getGroupType()))
        } else {
            ClevertapUtils.trackVisibleEvent("friendsChat", 0L,
                    Pair("screen", "FriendsChat Screen"),
                    Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("totalInvitedFriends", friendsGroup?.totalInvitedFriends),
                    Pair("totalGoldCoinEarned", friendsGroup?.totalGoldCoinEarned),
                    Pair("groupType", getGroupType()))
        }

    }

    /**
     * Every non-null view is tracked before dispatch.
     */
    override fun onClick(v: View?) {
        v?.let { trackFriendsBuyClick(it.id) }
        when (v?.id) {
            R.id.ll_mentor_box, R.id.cl_gc_stat, R.id.tv_know_more_top, R.id.tv_know_more -> startMentorActivity()
            // For FRIENDS_OTHER, opens group info for the first admin id with request code 1101,
            // and does nothing if there is none. FRIENDS_MINE opens the friend group screen, and
            // any other type is ignored.
            R.id.cl_invite_stat ->
                when (chatGroup?.groupType) {
                    ChatGroup.FRIENDS_OTHER -> chatGroup?.adminUserIds?.firstOrNull()?.let { adminUserId ->
                        GroupInfoActivity.startActivityForResult(requireActivity(), "FriendsChat Screen", adminUserId, 1101, chatGroup)
                    }
                    ChatGroup.FRIENDS_MINE -> FriendGroupActivity.startActivity(requireActivity(), "FriendsChat Screen", chatGroup)
                    else -> {
                    }
                }
            R.id.cl_explore_box -> MyShopActivity.startActivity(mActivity, "FriendsChat Screen")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so setValues must not run before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friendsbuy, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so each visible span is timed once.
        trackVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackVisibility(false)
    }

    override fun onSuccess(data: FriendsGroup) {
        // Responses arriving while the host activity is finishing are dropped without touching the
        // views or friendsGroup.
        if (!mActivity.isFinishing) {
            friendsGroup = data
            setValues(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleBundle must come first because the request callback and the notification check
        // rely on mActivity and chatGroup.
        handleBundle()
        getFriendsGroup()
        checkForMentorDropOffNotification()
    }

    /**
     * A failed request leaves the layout as inflated and friendsGroup null.
     */
    override fun onFailure() {}

    companion object {

        /**
         * Minimum number of products needed to show the product box.
         */
        const val PRODUCT_COUNT_CONVERSATION = 2
        /**
         * Number formatted into the xplus_products string as the products count.
         */
        const val PRODUCT_COUNT_HUNDRED = 100

        @JvmStatic
        fun newInstance(chatGroup: ChatGroupModel): FriendsBuyFragment {
            // Marks the friends group as visited when the fragment is created, not when it is
            // shown.
            CommerceUtils.setFriendsGroupVisitedEver()

            val fragment = FriendsBuyFragment()
            val args = Bundle()
            // The key must match the one read in handleBundle.
            args.putParcelable("chat_group_data", chatGroup)
            fragment.arguments = args

            return fragment
        }

    }
}
