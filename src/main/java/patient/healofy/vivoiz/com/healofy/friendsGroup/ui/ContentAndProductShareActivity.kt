/*
 * Sharing screen for a piece of content or a product. It reads what to share from the launching
 * intent, loads the available share targets from the server, and routes each tap to a chat, the
 * upload screen, a social-media sheet, Facebook or WhatsApp. onCreate fixes the order:
 * handleIntent fills the fields that the binding, setUpView and the network fetch then read. The
 * fetched FriendShareEntity is held in an ObservableField and pushed into the binding, whose lists
 * call back into the click listeners here. shareType and shareStatus remember the last Facebook or
 * WhatsApp tap, so a storage permission grant can replay it. Taps and the screen's visible period
 * are reported to CleverTap.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Pair
import android.view.View

import androidx.databinding.DataBindingUtil

import androidx.databinding.ObservableField
import com.android.volley.VolleyError


import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareToFirebase
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFriendShareBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.friendsGroup.ContentData
import patient.healofy.vivoiz.com.healofy.friendsGroup.getP2PChatModel
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.FetchFriendSharingInfoUseCase
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareTypeNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.PostFriendShareEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.FriendShareTabAdapter
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendShareEntity
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

/**
 * These keys match the literal strings used by startActivity and handleIntent; renaming a key
 * means changing both places.
 */
private const val EXTRA_CONTENT_DATA = "content_data"
private const val EXTRA_PRODUCT_SOURCE_TYPE = "product_source_type"
private const val EXTRA_SHARE_TO_FIREBASE = "share_to_firebase"

class ContentAndProductShareActivity : BaseMainActivity() {
    private lateinit var binding: ActivityFriendShareBinding

    /**
     * Created in handleIntent; creating it also starts loading the content image it will later
     * share.
     */
    private var contentShareHelper: ContentShareHelper? = null

    private var shareToFirebase: ShareToFirebase? = null

    private var productSourceType: ProductSourceType? = null

    private var screenSource: String? = null

    /**
     * Stays 0 when the share payload carries no product.
     */
    private var catalogId: Long = 0

    private var contentData: ContentData? = null

    private var contentOnly: Boolean = false

    private var productCategory: String? = null
    private var categoryType: String? = null

    private var shareType: String? = null
    /**
     * The locked state for the pending Facebook or WhatsApp share, which is the inverse of the
     * tapped entry's status; it is replayed after a permission grant.
     */
    private var shareStatus: Boolean = false
    /**
     * The last server result; it is set into the binding every time a fetch succeeds.
     */
    private val friendShareEntity = ObservableField<FriendShareEntity>()
    /**
     * Copied from the server result; it is also pushed to ShareabilityUtils and passed to the
     * social-media sheet.
     */
    private var invitedFriendsCommisionPercentage = 0
    private var shareUrl:String? = null

    companion object {
        const val SELL_ON_HOME = "sell on home"
        const val SELL_FACE_BOOK = "sell facebook"
        const val SELL_WHATS_APP = "sell whatsapp"
        const val SELL_FRIENDS = "sell friends"
        const val SELL_OTHERS = "sell other"
        const val SELL_ON_FOLLOWER_P2P = "sell follower p2p"
        const val SELL_ON_FRIEND_P2P = "sell friends p2p"
        const val LEARN_HOW = "learn how"

        /**
         * contentData may be null; in that case tapping the social-media option opens nothing.
         */
        fun startActivity(
            activity: Activity,
            fromScreen: String,
            productSourceType: ProductSourceType,
            shareToFirebase: ShareToFirebase,
            contentData: ContentData? = null
        ) {
            val intent = Intent(activity, ContentAndProductShareActivity::class.java)
            intent.putExtra("fromScreen", fromScreen)
            intent.putExtra("product_source_type", productSourceType)
            intent.putExtra("share_to_firebase", shareToFirebase)
            intent.putExtra("content_data", contentData)
            activity.startActivity(intent)
        }
    }

    /**
     * Shows a blocking progress dialog, then asks the server which share targets apply to this
     * catalog, user and install. Each callback first checks isFinishing, so a late reply does not
     * touch a closing screen. Both callbacks end by dismissing the dialog.
     */
    private fun fetchUiDataFromNetwork() {
        startProgressDialog(
            getString(R.string.fetching_results_for_you),
            getString(R.string.please_wait),
            false
        )
        // Without a product source type from the intent, no request is made and the method returns
        // here.
        val productSourceType = productSourceType ?: return
        val listener = object : FetchFriendSharingInfoUseCase.FetchFriendSharingListener {
            override fun onFailure(volleyError: VolleyError) {
                if (isFinishing) {
                    return
                }
                handleSuccessAndErrorScreenVisibility(false)
                dismissProgressDialog()
            }

            override fun onSuccess(friendShareEntity: FriendShareEntity) {
                if (isFinishing) {
                    return
                }
                // The commission percentage is stored both here and in the ShareabilityUtils
                // singleton.
                invitedFriendsCommisionPercentage =
                    friendShareEntity.invitedFriendsCommisionPercentage
                ShareabilityUtils.getInstance()
                    .updateInvitedFriendsCommisionPercentage(invitedFriendsCommisionPercentage)
                this@ContentAndProductShareActivity.friendShareEntity.set(friendShareEntity)
                binding.friendShareEntity = this@ContentAndProductShareActivity.friendShareEntity.get()
                // The entity is bound whatever the status, but only apiStatus OK (in any letter
                // case) shows the content. Any other value shows the failure layout with its retry
                // button.
                if (friendShareEntity.apiStatus.equals(
                        "OK",
                        ignoreCase = true
                    )
                ) {
                    this@ContentAndProductShareActivity.friendShareEntity.set(friendShareEntity)
                    binding.friendShareEntity = this@ContentAndProductShareActivity.friendShareEntity.get()
                    handleSuccessAndErrorScreenVisibility(true)
                } else {
                    handleSuccessAndErrorScreenVisibility(false)
                }
                dismissProgressDialog()
            }
        }
        // For a content-only share the request carries catalogId 0 and contentOnly true.
        val ffsiuc = FetchFriendSharingInfoUseCase(listener, this)
        val catalogId = catalogId
        val contentOnly = contentOnly
        val userId = UserInfoUtils.getInstance().userId
        val installId = UserInfoUtils.getInstance().installId
        ffsiuc.execute(
            PostFriendShareEntity(
                catalogId,
                contentOnly,
                productSourceType,
                userId,
                installId
            )
        )
    }

    private fun handleIntent() {
        // as? turns a missing extra or one of the wrong type into null, which later stops the
        // fetch.
        productSourceType =
            intent.getSerializableExtra("product_source_type") as? ProductSourceType

        shareToFirebase =
            intent.getParcelableExtra("share_to_firebase")
        // For example, a payload whose product has catalogId 42 gives contentOnly false and
        // catalogId 42; a payload with no product gives true and 0.
        contentOnly = shareToFirebase?.product == null
        screenSource = intent.getStringExtra("fromScreen")
        catalogId = shareToFirebase?.product?.catalogId ?: 0
        productCategory = shareToFirebase?.product?.category
        categoryType = shareToFirebase?.product?.categoryType
        contentData = intent.getParcelableExtra("content_data")
        // The helper gets the content image URL, which may be null when no content data was
        // passed.
        contentShareHelper =
            ContentShareHelper(this, contentData?.imageUrl, FeedItemClickHandler(this))
    }

    /**
     * The success and failure layouts exclude each other; exactly one is visible after each call.
     */
    private fun handleSuccessAndErrorScreenVisibility(onSuccess: Boolean) {
        if (onSuccess) {
            binding.nsvFriendGroup.visible()
            binding.layoutFailure.root.gone()
        } else {
            binding.nsvFriendGroup.gone()
            binding.layoutFailure.root.visible()
        }
    }

    /**
     * Must run before anything reads binding, since binding is lateinit. On first creation
     * friendShareEntity is still unset, so the layout is bound to null until the fetch fills it.
     */
    private fun performBinding() {
        binding =
            DataBindingUtil.setContentView<ActivityFriendShareBinding>(this, R.layout.activity_friend_share)
        binding.friendShareEntity = friendShareEntity.get()
        binding.memberItemClickListener = memberItemClickListener
        binding.shareItemClickListener = shareItemClickListener
        binding.tabItemClickListener = tabItemClickListener
        binding.executePendingBindings()
    }

    /**
     * Handles taps on individual people in the member lists by sharing the payload into a
     * one-to-one chat with that person.
     */
    private val memberItemClickListener = object : MemberAdapter.ItemClickListener {
        override fun onItemClick(adminShareUserInfoEntity: AdminShareUserInfoEntity) {
            val p2PChatModel = adminShareUserInfoEntity.getP2PChatModel()
            val stf = shareToFirebase
            // This sets the chat's Firestore path on the ShareToFirebase object held by this
            // screen, so the path stays set until another tap overwrites it.
            stf?.firestorePath = p2PChatModel?.firestorePath
            ChatUtils.shareFeedInChat(
                this@ContentAndProductShareActivity,
                p2PChatModel, stf,
                "Sell Screen",
                false,
                null, null
            )
            // Followers and friends are logged under different key actions, chosen by the entry's
            // view type.
            if ("SECTION_FRIEND_SHARE_YOUR_FOLLOWER" == adminShareUserInfoEntity.viewType)
                trackClickEvent(SELL_ON_FOLLOWER_P2P, adminShareUserInfoEntity.status)
            else
                trackClickEvent(SELL_ON_FRIEND_P2P, adminShareUserInfoEntity.status)
        }

        // A tap on a locked group opens the shop screen and is logged as locked.
        override fun onGroupLockClick(viewType: String) {
            MyShopActivity.startActivity(this@ContentAndProductShareActivity)
            trackClickEvent(LEARN_HOW, true)
        }

        //not implemented for this screen
        override fun onAddClick(position: Int, adminShareUserInfoEntity: AdminShareUserInfoEntity) {
        }

        override fun onRemoveMemberClick(
            position: Int,
            adminShareUserInfoEntity: AdminShareUserInfoEntity,
            clickView: View
        ) {
        }

    }

    /**
     * Dispatches a tap on a share channel by its shareType string. An entry with no shareType is
     * ignored, and unlisted types do nothing. Here status true means the channel is unlocked, and
     * tracking logs the inverse as isLocked.
     */
    private val shareItemClickListener = object : ShareAdapter.ItemClickListener {
        override fun onItemClickListener(adminShareTypeNetworkEntity: AdminShareTypeNetworkEntity) {
            val shareType = adminShareTypeNetworkEntity.shareType ?: return
            when (shareType) {
                "MY_FRIENDS_GROUP" -> {
                    if (adminShareTypeNetworkEntity.status) {//show chat screen
                        // Looks up the user's own friends group and points the payload at its
                        // Firestore path, the same way as for one-to-one chats.
                        val chatGroupModel: ChatGroupModel? = GetChatGroups.getUserGroup(ChatGroup.FRIENDS_MINE)
                        val stf = shareToFirebase
                        stf?.firestorePath = chatGroupModel?.firestorePath
                        ChatUtils.shareFeedInChat(
                            this@ContentAndProductShareActivity,
                            chatGroupModel,
                            stf,
                            screenSource,
                            false,
                            null, null
                        )
                    } else {
                        //show dialog
                        ShareLockStateDialog.show(
                            DealType.INVITED_FRIENDS,
                            supportFragmentManager
                        )
                    }
                    trackClickEvent(SELL_FRIENDS, adminShareTypeNetworkEntity.status.not())
                }
                "HEALOFY" -> {
                    if (adminShareTypeNetworkEntity.status) {//open content upload screen for the product
                        // Uploading needs a product, so for a content-only share this returns from
                        // the whole handler and also skips the tracking below.
                        val product = shareToFirebase?.product ?: return
                        UploadUGCContentActivity.openActivity(
                            this@ContentAndProductShareActivity,
                            product,
                            screenSource
                        )
                    } else {
                        //show dialog
                        ShareLockStateDialog.show(
                            DealType.INFLUENCER,
                            supportFragmentManager
                        )
                    }
                    trackClickEvent(SELL_ON_HOME, adminShareTypeNetworkEntity.status.not())
                }
                "SOCIAL_MEDIA" -> {
                    //for social media
                    contentData?.let { data ->
                        data.contentFacebookReferralUrl?.let {
                            // The sheet opens only when content data and its Facebook referral URL
                            // both exist. The referral URL is the first argument; the second is
                            // that same URL for content shares and the product link otherwise.
                            val shareUrl = if(contentOnly) data.contentFacebookReferralUrl else data.productLink
                            InviteOnSocialNetworkBottomSheetDialogFragment.show(
                                this@ContentAndProductShareActivity,
                                it,
                                shareUrl,
                                data.imageUrl,
                                null,
                                null, null, data.screenName,
                                invitedFriendsCommisionPercentage,
                                contentOnly
                            )
                        }
                    }
                    // Logged even when the sheet did not open.
                    trackClickEvent(SELL_OTHERS, adminShareTypeNetworkEntity.status.not())
                }
                "INVITED_FRIENDS_GROUP" -> {
                    //for invited friends
                }
                "FACEBOOK" -> {
                    // Stored so that onRequestPermissionsResult can repeat this exact share after
                    // storage permission is granted.
                    this@ContentAndProductShareActivity.shareType = shareType
                    this@ContentAndProductShareActivity.shareStatus =
                        !adminShareTypeNetworkEntity.status
                    shareFaceBook(shareStatus)
                }
                "WHATSAPP" -> {
                    this@ContentAndProductShareActivity.shareType = shareType
                    this@ContentAndProductShareActivity.shareStatus =
                        !adminShareTypeNetworkEntity.status
                    shareWhatsApp(shareStatus)
                }
            }
        }
    }
    
    private val tabItemClickListener = object : FriendShareTabAdapter.ItemClickListener {
        override fun onItemClick(position: Int) {
            // The first tab scrolls to the top of the followers list and any later tab to its
            // bottom; the tab position is passed as the horizontal offset.
            binding.nsvFriendGroup.scrollTo(
                position,
                if (position > 0) binding.rvFollowers.bottom else binding.rvFollowers.top
            )
        }
    }

    private fun setUpView() {
        val toolbar = binding.toolbar
        toolbar.title = getString(if (contentOnly) R.string.share else R.string.sell)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Retry repeats the whole fetch, including the progress dialog.
        binding.layoutFailure.btnRetry.setOnClickListener { fetchUiDataFromNetwork() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
        performBinding()
        setUpView()
        fetchUiDataFromNetwork()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the storage request code is handled here. An empty result array counts as denied
        // and shows a toast.
        if (requestCode == ApplicationConstants.RC_EXTERNAL_STORAGE) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showCustom(this, R.string.storage_permission_required)
            } else {
                // Replays the channel saved at tap time; no other share type is retried.
                if ("FACEBOOK" == shareType) {
                    shareFaceBook(shareStatus)
                } else if ("WHATSAPP" == shareType) {
                    shareWhatsApp(shareStatus)
                }
            }
        }
    }

    /**
     * Content is shared through ContentShareHelper with a payload aimed at the Facebook app. A
     * product opens the Facebook composer directly with no image and the content's Facebook
     * referral URL.
     */
    private fun shareFaceBook(status: Boolean) {
        if (contentOnly) {
            // Inside this branch contentOnly is true, so the share text argument is null and the
            // helper builds the text from the media item's referral URLs.
            contentShareHelper?.shareFeedContent(
                updateContentData(
                    "com.facebook.katana",
                    "facebook",
                    if(!contentOnly) shareUrl else null
                )
            )
        } else {
            PackageUtils.startSegmentedShareIntent(
                this, "com.facebook.katana",
                "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias",
                null, contentData?.contentFacebookReferralUrl
            )
        }
        trackClickEvent(SELL_FACE_BOOK, status)
    }

    private fun shareWhatsApp(status: Boolean) {
        if (contentOnly) {
            // A content share is skipped entirely when there is no referral URL. Otherwise that
            // URL is written into both referral links of the media item before sharing.
            val referralUrl = contentData?.contentFacebookReferralUrl
            if (referralUrl != null) {
                contentShareHelper?.shareFeedContent(
                    updateContentData(
                        "com.whatsapp",
                        "whatsapp",
                        referralUrl
                    )
                )
            }
        } else {
            // For a product, the image is fetched asynchronously and saved to get a URI, then
            // WhatsApp opens with that image and the WhatsApp referral URL; if saving yields no
            // URI, nothing opens. The tracking call below runs at once, before the image fetch
            // finishes.
            BaseNotification.getBitmapFromUrl(
                this@ContentAndProductShareActivity,
                contentData?.imageUrl
            ) { bitmap ->
                val imageUri = PackageUtils.saveAndGetImageUri(
                    this@ContentAndProductShareActivity, bitmap
                )
                if (imageUri != null) {
                    PackageUtils.startSegmentedShareIntent(
                        this@ContentAndProductShareActivity, "com.whatsapp", null, imageUri,
                        contentData?.contentWhatsAppReferralUrl
                    )
                }
            }
        }
        trackClickEvent(SELL_WHATS_APP, status)
    }

    /**
     * productCategory is null for content-only shares, because it comes from the payload's
     * product.
     */
    private fun trackClickEvent(keyAction: String, isLocked: Boolean) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Sell Screen"),
            Pair("keyAction", keyAction),
            Pair("segment", ClevertapUtils.getSellerSegment()),
            Pair("productCategory", productCategory),
            Pair("isLocked", isLocked)
        )
    }

    /**
     * The start call opens a timed sell_screen event and the stop call records it with the same
     * properties; onStart and onStop pair them around each visible period.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "sell_screen",
                0L,
                Pair<String, Any?>("screen", "Sell Screen"),
                Pair<String, Any?>("segment", ClevertapUtils.getSellerSegment()),
                Pair<String, Any?>("fromScreen", screenSource),
                Pair<String, Any?>("productCategory", productCategory),
                Pair<String, Any?>("categoryType", categoryType))
        } else {
            ClevertapUtils.trackVisibleEvent(
                "sell_screen",
                0L,
                Pair<String, Any?>("screen", "Sell Screen"),
                Pair<String, Any?>("segment", ClevertapUtils.getSellerSegment()),
                Pair<String, Any?>("fromScreen", screenSource),
                Pair<String, Any?>("productCategory", productCategory),
                Pair<String, Any?>("categoryType", categoryType))
        }
    }

    /**
     * Builds a fresh ContentData for ContentShareHelper from the intent's content data, with a
     * fixed screen name. When shareText and a media item are both present, shareText overwrites
     * both referral URLs on the media item taken from contentData. The result's own shareText is
     * always null, so the helper builds the text itself.
     */
    private fun updateContentData(packageName: String, shareSource: String, shareText: String? = null): ContentData {
        val newContentData = ContentData()
        newContentData.packageName = packageName
        newContentData.subScreen = contentData?.subScreen
        newContentData.shareSource = shareSource
        val mediaItem = contentData?.mediaItem
        if(shareText != null && mediaItem != null){
            mediaItem.contentFacebookReferralUrl = shareText
            mediaItem.contentWhatsAppReferralUrl = shareText
        }
        newContentData.mediaItem = mediaItem
        newContentData.feedType = contentData?.feedType
        // Missing source data falls back to false for the post flags and to position 0.
        newContentData.isMyPost = contentData?.isMyPost ?: false
        newContentData.isVideo = contentData?.isVideo ?: false
        newContentData.imageUrl = contentData?.imageUrl
        newContentData.contentPosition = contentData?.contentPosition ?: 0
        newContentData.screenName = "Sell Screen"
        newContentData.shareText = null
        return newContentData
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

}
