/*
 * Shows a user or channel profile inside a BaseMainActivity host and lets the owner edit it, share
 * it, manage subscriptions and delete the account. onViewCreated reads the arguments in
 * handleBundle, starts the GetProfile request and prepares the views. The response reaches
 * handleServerResponse, which stores profileModel. Unless the profile is deleted, it then renders
 * the header, builds the popup menu, runs any deep-link segment and rebuilds profileSnapShotList
 * for the RecyclerView adapter. The flags isSelfProfile, isViewAsOther, isChannel and
 * isShowInfluencer come from the arguments and decide which views, menu items and list cards
 * appear. Header taps go through onClick and list-card actions through the
 * onProfileSnapShotAdapterClick lambda; results of launched screens return through
 * onActivityResult, the location launcher and the permission callback, each updating profileModel
 * and the bound views in place.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.MenuCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.facebook.internal.CallbackManagerImpl
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File

import kotlin.math.max
import kotlin.math.min

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.InfluencerInvitationActivity
import patient.healofy.vivoiz.com.healofy.activities.ProfileSettingsActivity
import patient.healofy.vivoiz.com.healofy.activities.UserContentActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.activities.VerifiedInfluencerActivity
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.activities.MySubscriptionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CancelSubscriptionDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SubscriptionCancelReasonsDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProduct
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProductPageType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.constants.enums.PicType
import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection
import patient.healofy.vivoiz.com.healofy.databinding.ConfirmDeleteUserDialogBinding
import patient.healofy.vivoiz.com.healofy.databinding.ConfirmLocationBinding
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerTickMineBinding
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerTickOtherBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFragmentBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFragmentTabLayoutBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.LanguageSelectionDialog
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.glocation.models.CustomLatLng
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationUpdate
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.MainFeedFunctionalityHelper
import patient.healofy.vivoiz.com.healofy.model.EditProfileInfo
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfile
import patient.healofy.vivoiz.com.healofy.sync.getVolley.PostLocation
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData
import patient.healofy.vivoiz.com.healofy.uploadcontent.FileCompressorAndUploader
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter.ActionType
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.models.AboutMeEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.BaseProfileListEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.ContactCardEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileBannerEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel
import patient.healofy.vivoiz.com.healofy.userprofile.models.RecentProductsEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem
import patient.healofy.vivoiz.com.healofy.userprofile.models.UserContentStatsEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.UserExploreEntity
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.BitmapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.ProfileUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.DeleteUser
import patient.healofy.vivoiz.com.healofy.web.api.GetRecentProducts
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import patient.healofy.vivoiz.com.healofy.web.model.TextData

class ProfileFragment : BaseFragment(), View.OnClickListener, AppBarLayout.OnOffsetChangedListener,
    PopupMenu.OnMenuItemClickListener {
    /**
     * True when this screen was opened through viewAsOther on the owner's own profile. It replaces
     * the owner's cards with a single about-me card, and it leaves the follow, chat and share
     * buttons without click listeners.
     */
    private var isViewAsOther = false
    /**
     * Read from KEY_SELF_PROFILE. It selects the owner layout, the USER profile type, the screen
     * name, and which menu items and listeners are set.
     */
    private var isSelfProfile = false
    private var isProfileView = false
    /**
     * Set by editBio before UserTypeActivity opens and cleared by refreshBioIfEdited in onResume,
     * so the age row is refreshed once on return.
     */
    private var isBioEdited = false
    /**
     * Follow state derived from profileState in updateProfile. It only feeds analytics events,
     * while isFollow drives the follow button.
     */
    private var isProfileFollow = false
    /**
     * Starts as the contentId argument and is overwritten with the loaded model's id in
     * updateProfile. handleBundle must run before anything reads it.
     */
    private lateinit var profileId: String
    /**
     * The contentType argument, or "USER" when absent; "CHANNEL" also sets isChannel. Inside
     * profileModel?.apply blocks the same name resolves to the model's own field instead.
     */
    private lateinit var profileType: String
    internal lateinit var binding: ProfileFragmentBinding
    /**
     * Built by setupPopupMenu after a profile response and shown from the rl_options tap.
     */
    private lateinit var popup: PopupMenu
    /**
     * Null until localProfileUpdate (own profile) or a successful response sets it, and many
     * methods do nothing while it is null. Results from the edit and picture screens write their
     * changes into it.
     */
    private var profileModel: ProfileModel? = null
    /**
     * Current follow-button state; setFollow writes it and follow() flips it.
     */
    private var isFollow = false
    /**
     * Cache of recently viewed products for the profile page. Null means not fetched yet or the
     * fetch failed, so getRecentProducts asks the server again.
     */
    private var recentList: List<RecentProduct>? = null
    /**
     * requesterProfileDetails from the last response. It supplies the guidelines URL, the social
     * links and the approval status behind isInfluencer.
     */
    private var mInfluencerData: ProfileModel.InfluencerData? = null
    /**
     * True for channel profiles. It comes from the contentType argument and is forced on by
     * updateProfile when the loaded profileType is "CHANNEL". It selects the view pager instead of
     * list cards and hides chat and options.
     */
    private var isChannel = false
    /**
     * The fromScreen argument, forwarded to the user content screen and the view pager adapter.
     */
    private var mFromScreen: String? = null
    /**
     * The KEY_PROFILE_LOCATION argument; when present, updateProfile puts it in place of the
     * model's location before rendering.
     */
    private var mChatGroupLocation: String? = null
    /**
     * Copied from the response; while true, follow, chat and follower-list taps are ignored.
     */
    private var profileDeleted = false
    /**
     * Backing list for the snapshot adapter. setUpSnapShotAdapter rebuilds it, while
     * updateRecentItems and onDescriptionUpdate change it in place and resubmit the same instance.
     */
    private val profileSnapShotList = mutableListOf<BaseProfileListEntity>()
    /**
     * Tick info bottom sheet, kept in a field so trackBoxVisibility can dismiss it after a button
     * action.
     */
    private var mDialog: BottomSheetDialog? = null
    /**
     * Holds the delayed ad post from scheduleAd so onStop can call clearCallbacks on it.
     */
    private var adHandler: Handler? = null
    /**
     * Tri-state from the approval status: true for an approved influencer, false for an approved
     * user, null for any other or missing status. false shows the apply button in the tick sheet
     * and anything else the ideas button; startInfluencerFlow opens a different screen for each
     * value.
     */
    private var isInfluencer: Boolean? = null
    /**
     * True only after a profile response arrived, and false again after a failed request. It gates
     * the options tap and the network-only menu items, and it decides which id openPicsActivity
     * sends.
     */
    private var network = false
    /**
     * Whether the own profile has a picture, set by loadSelfImage. It decides whether an avatar
     * tap opens the picker or the picture viewer.
     */
    private var isProfileImage = false
    /**
     * The argShowInfluencer argument. For other people's profiles it selects the influencer button
     * layout and ProfileType.INFLUENCER.
     */
    private var isShowInfluencer = false
    /**
     * The host activity, cast in handleBundle; the fragment must be attached to a BaseMainActivity
     * or that cast throws.
     */
    internal lateinit var mActivity: BaseMainActivity

    /**
     * Single dispatcher for actions raised by the snapshot list items. It is handed to the
     * entities built in this class and routes each ActionType to navigation, sharing, following or
     * subscription handling.
     */
    private val onProfileSnapShotAdapterClick: (ActionType) -> Unit = { actionType ->
        when (actionType) {
            is ActionType.EditProfile -> {
                goToEditProfile(EditProfileActivity.EDIT_DESC)
            }
            is ActionType.ShareProfile -> {
                // Share and earn-coin actions are skipped when the host activity is missing or
                // finishing, since they open UI on it.
                activity?.let { activity ->
                    if (!activity.isFinishing) {
                        shareProfileCard()
                        trackCardShare()
                    }
                }
            }
            is ActionType.EarnGoldCoin -> {
                activity?.let { activity ->
                    if (!activity.isFinishing) {
                        GamificationUtils.showGCIncentiveDialogFragment(activity)
                    }
                }
            }
            is ActionType.SeeAllFriends -> {
                openFindFriends(false)
            }
            is ActionType.CreatePost -> {
                GalleryPickerCompressionManager.pickMediaFile(mActivity, screenName)
            }
            is ActionType.NavigateToShop -> {
                MyShopActivity.startActivity(mActivity, screenName)
                trackMyShopClick()
            }
            is ActionType.AskQuestion -> {
                DeepLinkHelper.handleDeepLink(activity, "none/ask_question", screenName)
            }
            is ActionType.AnswerNow -> {
                DeepLinkHelper.handleDeepLink(activity, DeepLinkHelper.DEEPLINK_QA_NEW, screenName)
            }
            is ActionType.Follow -> {
                follow()
            }
            is ActionType.NavigateToTab -> {
                // Opens the user content screen on the tapped tab's type for the current
                // profileId.
                UserContentActivity.startActivity(mActivity, profileId, isSelfProfile, actionType.tabsItem.type, mFromScreen)
            }
            is ActionType.NavigateToGold -> {
                DeepLinkHelper.handleDeepLink(mActivity, "gold", screenName, "Profile")
            }
            is ActionType.NavigateToSavedAddress -> {
                DeepLinkHelper.handleDeepLink(mActivity, DeepLinkHelper.DEEPLINK_SAVED_ADDRESS, screenName, "Profile")
            }
            is ActionType.NavigateToD2CSubscriptions -> {
                // The D2C subscription list travels as a parcelable list under "argObject"; it is
                // null when the profile has not loaded.
                val args = Bundle()
                args.putParcelableArrayList("argObject", profileModel?.d2cSubscriptions)
                DeepLinkHelper.handleDeepLink(mActivity, DeepLinkHelper.DEEPLINK_D2C_SUBS, screenName, "Profile", data = args)
            }
            is ActionType.NavigateToMicroCoursesSubscriptions -> {
                val intent = Intent(mActivity, MySubscriptionsActivity::class.java)
                intent.putParcelableArrayListExtra("argObject", profileModel?.microCoursesSubscriptions)
                mActivity.startActivity(intent)
            }
            is ActionType.NavigateToRecentProducts -> {
                DeepLinkHelper.dealSource = DealTrackerModel("Recent Products", "Profile")
                DeepLinkHelper.handleDeepLink(activity, "none/recent_views", screenName, "ViewAll", "RecentlyViewedProduct", "Profile")
            }
            is ActionType.CancelSubscription -> {
                // A cancellation already requested for this order type only shows a toast.
                // Otherwise the weekly tip subscription gets its own dialog and every other type a
                // reasons picker. The click event below is tracked in all three cases.
                if (SubscriptionUtils.isSubscriptionCancelRequested(actionType.orderType.name)) {
                    ToastUtils.showToast(mActivity, R.string.subscription_cancel_requested)
                } else {
                    when (actionType.orderType) {
                        OrderType.WT_SUBSCRIPTION -> {
                            CancelSubscriptionDialogFragment.showDialog(mActivity, "WT_SUBSCRIPTION")
                        }
                        else -> {
                            showCancelReasons(actionType.orderType)
                        }
                    }
                }
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen),
                    Pair("SubscriptionType", actionType.orderType),
                    Pair("keyAction", "Cancel Subscription")
                )
            }
            is ActionType.MySubscriptions -> {
                mActivity.startActivity(Intent(mActivity, MySubscriptionsActivity::class.java))
            }
        }
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED; openLocationActivityForResult launches it. Only
     * RESULT_OK with an "ExtraCity" extra changes anything.
     */
    private val locationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val cityName = it.getStringExtra("ExtraCity")?.let { s ->
                        buildString {
                            s.forEach { char ->
                                if (char.toString().isNotEmpty()) {
                                    append(char)
                                }
                            }
                        }
                    }
                    cityName?.let {
                        // The new city is shown and stored in profileModel at once, and the
                        // coordinates from the same result are posted with the local user id. The
                        // screen changes without waiting for an answer.
                        val selectedCity = it.toString()
                        binding.incEditLocation.tvTitle.text = selectedCity
                        profileModel?.location = selectedCity
                        val locationInfo = LocationUtils.getLocationInfoFromIntent(result.data)
                        val lat = locationInfo.latitude
                        val lon = locationInfo.longitude
                        val location = CustomLatLng(lat, lon)
                        val userId = mUserInfoUtils.userId
                        val locationBody = LocationUpdate(location, userId)
                        val updateLocation = PostLocation(null)
                        updateLocation.sendRequest(locationBody, mActivity)
                    }
                }
            }
        }

    /**
     * Asks the platform to wipe this app's data, which also ends its process; any failure is only
     * logged.
     */
    private fun clearAppData() {
        try {
            (mActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Sends the account deletion. On success it toasts the server message, or a default string,
     * and wipes local data after PROFILE_DELETE_DELAY.
     */
    private fun deleteUser() {
        DeleteUser(object : DeleteUser.UserDeleteListener {
            override fun onFailure() {
                if (mActivity.isActive()) {
                    ToastUtils.showToast(mActivity, R.string.error)
                }
            }

            override fun onSuccess(baseData: BaseData) {
                // Nothing happens unless the host is still active and the server answered "OK".
                // Failures arrive in onFailure, which shows an error toast while the host is
                // active.
                if (!mActivity.isActive() || baseData.result != "OK") {
                    return
                }
                if (!baseData.message.isNullOrBlank()) {
                    ToastUtils.showToast(mActivity, baseData.message, Toast.LENGTH_LONG)
                } else {
                    ToastUtils.showToast(mActivity, R.string.profile_deleted)
                }
                // A fresh main-thread handler, not adHandler, so onStop does not cancel the
                // pending wipe; the 3000 ms delay leaves the toast visible first.
                Handler(Looper.getMainLooper()).postDelayed({
                    clearAppData()
                }, PROFILE_DELETE_DELAY)
            }

        }).sendRequest()
    }

    /**
     * Marks the bio as edited before opening UserTypeActivity with "change_date", so onResume
     * refreshes the age row on return.
     */
    private fun editBio() {
        isBioEdited = true
        val intent = Intent(mActivity, UserTypeActivity::class.java)
        intent.putExtra("change_date", true)
        startActivity(intent)
    }

    /**
     * Posts a follow or unfollow for profileId and profileType. A follow is refused when profileId
     * is empty, with a retry toast and false; an unfollow is always posted. setFollow does not
     * read the result.
     */
    private fun followProfile(isFollow: Boolean): Boolean {
        if (isFollow) {
            if (TextUtils.isEmpty(profileId)) {
                ToastUtils.showToast(mActivity, StringUtils.getString(R.string.places_try_again))
                return false
            }
        }
        PostFollowData.postFollow(mActivity, profileId, profileType, isFollow)
        return true
    }

    /**
     * Copies each tab, keeping name, type and count and replacing a null nested tab list with an
     * empty one. For example, a tab with tabs == null comes out with an empty list. The source
     * list is not changed.
     */
    private fun generateLightWeightTabList(originalList: List<TabsItem>): MutableList<TabsItem> {
        return originalList.map {
            TabsItem(it.name, it.type, it.count, it.tabs ?: arrayListOf())
        }.toMutableList()
    }

    private fun getContentSegment(picType: PicType) {
    }

    /**
     * Maps a tab type to its compact layout. QUESTION and ANSWER share one layout, and any other
     * type, e.g. "SAVED_ADDRESS", yields -1.
     */
    private fun getLayoutIdForType(type: String): Int {
        return when (type) {
            "POST" -> R.layout.item_my_post_min_view
            "BOOKMARK" -> R.layout.item_my_bookmark_min_view
            "ORDER" -> R.layout.item_my_order_min_view
            "QUESTION", "ANSWER" -> R.layout.item_my_qna_min_view
            else -> -1
        }
    }

    /**
     * Shows the progress bar and requests the profile. Both outcomes end in handleServerResponse;
     * a failure passes null, so only the progress bar is hidden and network becomes false. A
     * success that arrives while the activity is finishing is dropped.
     */
    private fun getProfileData() {
        binding.progress.visible()
        val getProfileData = GetProfile()
        getProfileData.sendRequest(profileId, isSelfProfile, object : GetProfile.DataReceivedListener {
            override fun onFailure() {
                handleServerResponse()
            }

            override fun onSuccess(dataModel: ProfileModel) {
                if (activity?.isFinishing == true) {
                    return
                }
                handleServerResponse(dataModel)
            }
        })
    }

    /**
     * Null until setupElements installs a ProfileSnapShotAdapter on the list, so list updates made
     * through this getter before then do nothing.
     */
    private val profileSnapShotAdapter: ProfileSnapShotAdapter?
        get() = binding.rvProfileList.adapter as? ProfileSnapShotAdapter

    /**
     * Turns each server tab into a section entity with the layout from getLayoutIdForType, the
     * current profile state and type, and the shared click lambda. An empty tab list gives an
     * empty result.
     */
    private fun getProfileTabSectionsList(list: List<TabsItem>): List<ProfileMinTabSection> {
        if (list.isEmpty()) {
            return emptyList()
        }
        return list.map { item ->
            ProfileMinTabSection(
                getLayoutIdForType(item.type),
                isSelfProfile,
                profileModel?.profileState,
                getProfileType(),
                item,
                onProfileSnapShotAdapterClick
            )
        }
    }

    /**
     * Self wins over influencer: an own profile is USER even with argShowInfluencer set, and any
     * other profile without that flag is CHANNEL here.
     */
    private fun getProfileType(): ProfileType {
        return when {
            isSelfProfile -> ProfileType.USER
            isShowInfluencer -> ProfileType.INFLUENCER
            else -> ProfileType.CHANNEL
        }
    }

    /**
     * When products were fetched before, the insertion is posted to the list view, so it runs
     * after setUpSnapShotAdapter has rebuilt and submitted the list. Otherwise the products are
     * fetched. A failure is ignored and leaves recentList null, so the next rebuild asks again.
     */
    private fun getRecentProducts() {
        if (recentList != null) {
            binding.rvProfileList.post { updateRecentItems() }
            return
        }
        val recentProducts = GetRecentProducts(object : GetRecentProducts.RecentProductResponseListener {
            override fun onSuccess(products: List<RecentProduct>) {
                recentList = products
                updateRecentItems()
            }

            override fun onFailure() {}
        }, RecentProductPageType.PROFILE)
        recentProducts.sendRequest()
    }

    /**
     * Returns the username with ApplicationConstants.ETSYMBOL in front, adding it only when
     * missing. For example, "abc" becomes ETSYMBOL + "abc", while an already prefixed name is
     * returned unchanged. A null or empty name gives null.
     */
    private fun getUserName(): String? {
        val userName = profileModel?.userName ?: return null
        if (userName.isEmpty()) {
            return null
        }
        val symbol = ApplicationConstants.ETSYMBOL
        if (userName.startsWith(symbol)) {
            return userName
        }
        return symbol + userName
    }

    /**
     * Opens the edit screen with an EditProfileInfo copy of profileModel and the field to focus;
     * nothing happens before the profile is loaded. The result returns under EDIT_PROFILE_REQUEST
     * to updateProfile(Intent).
     */
    private fun goToEditProfile(editField: Int) {
        try {
            profileModel?.let {
                val editProfileModel = EditProfileInfo(it)
                val intent = Intent(mActivity, EditProfileActivity::class.java)
                intent.putExtra("KEY_EDIT_PROFILE", editProfileModel)
                intent.putExtra("KEY_EDIT_FIELD_NAME", editField)
                startActivityForResult(intent, EDIT_PROFILE_REQUEST)
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("toScreen", "Edit Profile Screen")
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the fragment arguments into fields and starts the profile request. It needs a
     * BaseMainActivity host and arguments carrying "contentId"; a missing id makes the !! throw.
     */
    private fun handleBundle() {
        mActivity = activity as BaseMainActivity
        mUserInfoUtils = UserInfoUtils.getInstance()
        arguments?.apply {
            trackingSource = getString("trackingSource")
            isSelfProfile = getBoolean("KEY_SELF_PROFILE")
            isViewAsOther = getBoolean("VIEW_AS_OTHER")
            isShowInfluencer = getBoolean("argShowInfluencer")
            mFromScreen = getString("fromScreen")
            mChatGroupLocation = getString("KEY_PROFILE_LOCATION")
            profileId = getString("contentId")!!
            profileType = getString("contentType") ?: "USER"
            isChannel = profileType == "CHANNEL"
            getProfileData()
        }
    }

    /**
     * Runs the screen named by the "viewType" argument after a profile has loaded. The arguments
     * are not cleared, so every later successful load, such as the refetch after Google sign-in,
     * runs it again. Unknown segments open the user content screen with the segment as the tab
     * type.
     */
    private fun handleDeepLinks() {
        arguments?.apply {
            val segment = getString("viewType")
            segment?.let {
                when (DeepLinkSegment.getSegment(segment)) {
                    DeepLinkSegment.find_friends -> {
                        openFindFriends(true)
                    }
                    DeepLinkSegment.invite_friends -> {
                        openInviteFriends()
                    }
                    DeepLinkSegment.followers -> {
                        openFollowersAndFollowing(true)
                    }
                    DeepLinkSegment.edit -> {
                        goToEditProfile(EditProfileActivity.DEFAULT_FOCUS)
                    }
                    // The guidelines page opens only when the loaded influencer data carries
                    // approval details.
                    DeepLinkSegment.guidelines -> {
                        mInfluencerData?.selfApprovalDetails?.apply {
                            WebViewActivity.startWebActivity(mActivity, contentGuidelinesUrl, screenName)
                        }
                    }
                    DeepLinkSegment.apply_influencer -> {
                        startInfluencerFlow()
                    }
                    DeepLinkSegment.notification_settings -> {
                        openNotificationSettingsActivity()
                    }
                    DeepLinkSegment.tick_info -> {
                        openTickBoxDetail()
                    }
                    DeepLinkSegment.comment -> {
                        openUGCVideo()
                    }
                    else -> {
                        UserContentActivity.startActivity(
                            mActivity,
                            profileId,
                            isSelfProfile,
                            segment,
                            mFromScreen,
                            getString("contentType"),
                            getString("detailId")
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles both outcomes of getProfileData. For a non-deleted profile the order matters:
     * updateProfile sets profileId and may force isChannel, and setupPopupMenu and
     * setUpSnapShotAdapter then read those values. Any exception is logged and stops the remaining
     * steps.
     */
    private fun handleServerResponse(profileInfo: ProfileModel? = null) {
        try {
            network = profileInfo != null
            binding.progress.gone()
            profileInfo?.let {
                profileModel = it
                mInfluencerData = it.requesterProfileDetails
                // Only APPROVED_INFLUENCER and APPROVED_USER give a definite answer; a missing
                // status or any other approval type leaves isInfluencer null.
                isInfluencer = when (mInfluencerData?.selfApprovalDetails?.let { details -> ApprovalType.getType(details.approvalStatus) }) {
                    ApprovalType.APPROVED_INFLUENCER -> true
                    ApprovalType.APPROVED_USER -> false
                    else -> null
                }
                profileDeleted = it.deleted
                // A deleted profile gets only the placeholder header; the menu, deep links and
                // list cards are not built.
                if (profileDeleted) {
                    updateDeletedProfile()
                } else {
                    updateProfile()
                    setupPopupMenu()
                    updateTitleState()
                    handleDeepLinks()
                    setUpSnapShotAdapter()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * The own profile counts as not followed. For any other profile, membership of profileId in
     * the LegacyUtils map decides. Used for screen tracking.
     */
    private fun isOtherProfileFollowedByUser(): Boolean {
        return if (isSelfProfile) {
            false
        } else {
            LegacyUtils.getHashMap().containsKey(profileId)
        }
    }

    /**
     * Binds the own avatar when the URL is non-empty and records whether a picture exists. An
     * empty URL keeps the previous image but sets isProfileImage false.
     */
    fun loadSelfImage(imageUrl: String?, isUri: Boolean) {
        try {
            val hasProfile = !TextUtils.isEmpty(imageUrl)
            this.isProfileImage = hasProfile
            if (hasProfile) {
                binding.civProfile.bindImageUrl(imageUrl)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * For the own profile, offers the one-time location dialog and renders a ProfileModel built
     * from locally stored user info, separately from the network request. A later response
     * replaces this model.
     */
    private fun localProfileUpdate() {
        try {
            if (isSelfProfile) {
                showLocationOnce()
                profileModel = ProfileModel(mUserInfoUtils)
                updateProfile()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Opens chat with this profile; the name, picture and about text are null when the profile has
     * not loaded.
     */
    private fun navigateToChat() {
        trackChatClick()
        val name = profileModel?.profileName
        val picUrl = profileModel?.profilePic
        val about = profileModel?.bio?.text
        val chatGroupModel = ChatGroupModel(profileId, name, picUrl, about)
        ChatUtils.startChatActivity(mActivity, chatGroupModel, "Public Profile Screen", false)
    }

    /**
     * Replaces the first list item with a copy carrying the new description and asks the adapter
     * to rebind row 0. The first item must be an AboutMeEntity; otherwise the cast throws, the
     * catch logs it and nothing changes. An empty list is skipped.
     */
    private fun onDescriptionUpdate(profileDesc: String) {
        try {
            if (profileSnapShotList.isNotEmpty()) {
                val aboutMeEntity: AboutMeEntity = profileSnapShotList[0] as AboutMeEntity
                profileSnapShotList[0] = AboutMeEntity(
                    aboutMeEntity.layoutId,
                    aboutMeEntity.isSelfProfile,
                    aboutMeEntity.userName,
                    profileDesc,
                    profileType,
                    ShareabilityUtils.getInstance().getGoldCoinsForGainFollower() ?: 0,
                    onProfileSnapShotAdapterClick
                )

                profileSnapShotAdapter?.submitList(profileSnapShotList)
                profileSnapShotAdapter?.notifyItemChanged(0)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Does nothing unless the loaded profile has shareDetails. getMyReferrals is true for the
     * find_friends deep link and false from the list card.
     */
    private fun openFindFriends(getMyReferrals: Boolean) {
        profileModel?.shareDetails?.apply {
            trackFindFriends()
            ProfileUtils.openFindFriends(this, mActivity, screenName, getMyReferrals)
        }
    }

    /**
     * follower true opens the followers list and false the following list; both paths send the
     * followers tracking event.
     */
    private fun openFollowersAndFollowing(follower: Boolean) {
        trackFollowers()
        ProfileUtils.openFollowers(profileId, profileType, mActivity, follower, false, screenName)
    }

    private fun openInviteFriends() {
        profileModel?.shareDetails?.apply {
            trackInviteFriends()
            ProfileUtils.openInviteFriends(referralLink, title, mActivity, screenName)
        }
    }

    /**
     * The picked city comes back through locationResultLauncher.
     */
    private fun openLocationActivityForResult() {
        locationResultLauncher.launch(SelectLocationActivity.getIntent(mActivity, screenName))
    }

    private fun openNotificationSettingsActivity() {
        trackMuteNotifications()
        startActivity(Intent(mActivity, ProfileSettingsActivity::class.java))
    }

    /**
     * Opens the picture viewer for the cover or the profile picture. Another person's id is used
     * only when the profile came from the network; otherwise the local user's id is sent. The
     * result comes back under VIEW_COVER_PICS or VIEW_PROFILE_PICS.
     */
    private fun openPicsActivity(isCoverPic: Boolean) {
        val picType = if (isCoverPic) PicType.COVER else PicType.PROFILE
        val requestCode = if (isCoverPic) VIEW_COVER_PICS else VIEW_PROFILE_PICS
        val intent = Intent(mActivity, ProfilePicsActivity::class.java)
        val profileId = if (network && !isSelfProfile) profileModel?.id else mUserInfoUtils.userId
        intent.putExtra("contentId", profileId)
        intent.putExtra("fromScreen", screenName)
        intent.putExtra("KEY_SELF_PROFILE", isSelfProfile)
        intent.putExtra("KEY_PIC_TYPE", picType)
        startActivityForResult(intent, requestCode)
    }

    private fun openPolicyUrl(contentUrl: String) {
        AppUtility.openPrivacyWebview(mActivity, contentUrl, screenName)
    }

    /**
     * Shows the tick info sheet. The owner sees all three ticks locked, and the status then
     * unlocks them cumulatively: YELLOW unlocks yellow, GREEN unlocks green and yellow, BLUE
     * unlocks all three. Others see only the matching tick and text; a null or unknown status
     * returns before anything is shown.
     */
    private fun openTickBoxDetail() {
        val tickStatus = profileModel?.tickStatus
        mDialog = BottomSheetDialog(mActivity)

        @DrawableRes val image: Int
        @StringRes val result: Int
        val applyInfluencerButton: View
        val ideasButton: View

        if (isSelfProfile) {
            val inflateSelf = InfluencerTickMineBinding.inflate(layoutInflater)
            applyInfluencerButton = inflateSelf.tvApplyInfluencer
            ideasButton = inflateSelf.tvIdeaContent
            inflateSelf.ivBlueTick.apply {
                setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_blue_tick_locked))
            }
            inflateSelf.ivGreenTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_green_tick_locked))
            inflateSelf.ivYellowTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_yellow_tick_locked))

            when (tickStatus) {
                "YELLOW" -> {
                    inflateSelf.ivYellowTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_profile_yellow_tick))
                }

                "GREEN" -> {
                    inflateSelf.ivGreenTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_profile_green_tick))
                    inflateSelf.ivYellowTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_profile_yellow_tick))
                }

                "BLUE" -> {
                    inflateSelf.ivBlueTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_profile_blue_tick))
                    inflateSelf.ivGreenTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_profile_green_tick))
                    inflateSelf.ivYellowTick.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_profile_yellow_tick))
                }
            }
            mDialog?.setContentView(inflateSelf.root)
        } else {
            val inflateOthers = InfluencerTickOtherBinding.inflate(layoutInflater)
            applyInfluencerButton = inflateOthers.tvApplyInfluencer
            ideasButton = inflateOthers.tvIdeaContent

            when (tickStatus) {
                "YELLOW" -> {
                    result = R.string.yellow_tick
                    image = R.drawable.ic_profile_yellow_tick
                }
                "GREEN" -> {
                    result = R.string.green_tick
                    image = R.drawable.ic_profile_green_tick
                }
                "BLUE" -> {
                    result = R.string.blue_tick
                    image = R.drawable.ic_profile_blue_tick
                }
                else -> {
                    return
                }
            }
            inflateOthers.ivTick.setImageResource(image)
            inflateOthers.tvTick.setText(result)
            mDialog?.setContentView(inflateOthers.root)
        }
        // Only an approved user (isInfluencer false) gets the apply button. An influencer or
        // unknown status gets the ideas button, which opens the guidelines page through
        // startInfluencerFlow(null).
        val applyInfluencer = isInfluencer == false
        applyInfluencerButton.isVisible = applyInfluencer
        ideasButton.isVisible = !applyInfluencer
        if (applyInfluencer) {
            applyInfluencerButton.setOnClickListener {
                startInfluencerFlow(isInfluencer = false)
                trackBoxVisibility(false, "ApplyAsInfluencer")
            }
        } else {
            ideasButton.setOnClickListener {
                startInfluencerFlow(isInfluencer = null)
                trackBoxVisibility(false, "InfluencerTips")
            }
        }
        // A dismissal without an action is reported as a close with no action, which is tracked
        // as "tappedOutside".
        mDialog?.setOnDismissListener {
            trackBoxVisibility(false, null)
        }
        trackBoxVisibility(true, null)
        mDialog?.show()
    }

    /**
     * Opens the comments dialog, passing this fragment's arguments on unchanged.
     */
    private fun openUGCVideo() {
        FeedUtils.openDialog(activity, DialogActivity.VIEW_FEED_COMMENTS, arguments, "DeepLink")
    }

    /**
     * Names the popup entries for analytics: ShareProfile always, then InfluencerBenefits or
     * ApplyAsInfluencer when the status is known, and MuteNotifications for the owner. For
     * example, the owner with an approved-user status gives [ShareProfile, ApplyAsInfluencer,
     * MuteNotifications]. The list follows the flags, not the visibility set in setupPopupMenu.
     */
    private fun popupSegmentList(): ArrayList<String> {
        val segment = ArrayList<String>()
        segment.add("ShareProfile")
        isInfluencer?.let {
            if (it) {
                segment.add("InfluencerBenefits")
            } else {
                segment.add("ApplyAsInfluencer")
            }
        }
        if (isSelfProfile) {
            segment.add("MuteNotifications")
        }
        return segment
    }

    /**
     * Counts and tracks the view only for the own profile.
     */
    private fun profileViewEvent() {
        if (isSelfProfile) {
            AnalyticsUtils.updateProfileCount()
            ClevertapUtils.trackEvent(
                "View",
                Pair("screen", "Home Screen"),
                Pair("toScreen", "Self Profile Screen"),
                Pair("profileId", profileId)
            )
        }
    }

    /**
     * Called from onResume. After UserTypeActivity returns, the age row shows the baby age text
     * and the flag is reset, so this runs once per edit.
     */
    private fun refreshBioIfEdited() {
        if (isBioEdited) {
            binding.incEditAgeGroup.tvTitle.text = LiveSessionUtils.getBabyAgeText()
            isBioEdited = false
        }
    }

    /**
     * When ads are eligible, shows one after 3000 ms if the host is still alive at that point;
     * onStop calls clearCallbacks on this handler.
     */
    private fun scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            adHandler = Handler(Looper.getMainLooper())
            adHandler?.postDelayed({
                if (AppUtility.isActivityAlive(mActivity)) {
                    GoogleAdUtils.showAd(mActivity, screenName)
                }
            }, 3000L)
        }
    }

    /**
     * Fills the info rows. The bio text shows unless it is hidden or empty, with a default string
     * otherwise, and its row is made visible. The language row is shown only for a non-null
     * language and never hidden here. An empty location falls back to the locally stored user
     * location, whichever profile is shown. The phone row shows the value from
     * PhoneNumberLoginUtils.getEncryptedNumber, or is hidden when the number is null.
     */
    private fun setBioDetails(bio: String?, language: String?, location: String?, bioHidden: Boolean, mobileNumber: String?) {
        var place = location

        if (!bioHidden && (!TextUtils.isEmpty(bio))) {
            binding.incEditAgeGroup.tvTitle.text = bio
        } else {
            binding.incEditAgeGroup.tvTitle.text = StringUtils.getString(R.string.proud_healofy_user)
        }
        binding.incEditAgeGroup.root.visible()

        if (language != null) {
            binding.incEditLanguage.root.visible()
            binding.incEditLanguage.tvTitle.text = language
        }
        if (TextUtils.isEmpty(place)) {
            place = if (!TextUtils.isEmpty(mUserInfoUtils.location)) {
                mUserInfoUtils.location
            } else {
                null
            }
        }
        if (place != null) {
            binding.incEditLocation.root.visible()
            binding.incEditLocation.tvTitle.text = place
        } else {
            binding.incEditLocation.root.gone()
        }
        if (mobileNumber != null) {
            binding.incEditPhoneNumber.root.visible()
            binding.incEditPhoneNumber.tvTitle.text = PhoneNumberLoginUtils.getEncryptedNumber(mobileNumber)
        } else {
            binding.incEditPhoneNumber.root.gone()
        }
    }

    /**
     * Fills the channel card that shareProfileCard later exports as an image.
     */
    private fun setChannelShareCard() {
        binding.incChannelCard.apply {
            civThumbnail.setImageUrl(profileModel?.profilePic)
            tvCardTitle.text = profileModel?.profileName
            tvCardDescription.text = profileModel?.description?.text
        }
    }

    /**
     * Updates isFollow and the button label. Only a button click (fromButtonClick) also posts the
     * change and tracks it, so updateProfile can show server state without sending a request.
     */
    private fun setFollow(isFollowCheck: Boolean, fromButtonClick: Boolean = false) {
        try {
            isFollow = isFollowCheck
            val buttonText = StringUtils.getString(if (isFollow) R.string.following else R.string.follow)
            binding.tvFollow.text = buttonText

            if (fromButtonClick) {
                followProfile(isFollow)
                trackFollowProfile(isFollow)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Rebuilds profileSnapShotList and submits it. On the own profile, view-as-other shows just an
     * about-me card; otherwise it shows content stats, active subscriptions if any, cancellable
     * subscriptions if any, and the contact card last. Channels use the tab view pager and add no
     * cards here. Other profiles get an about-me card when a description exists plus one section
     * per server tab. Recent products and a banner are inserted on top of this.
     */
    private fun setUpSnapShotAdapter() {
        try {
            this.profileSnapShotList.clear()
            // Recent products are skipped in gold-only countries. The call comes after clear(), so
            // a cached insertion, posted to the list view, lands in the rebuilt list.
            if (!GoldUtils.isGoldOnlyCountry()) {
                getRecentProducts()
            }
            var mBannerCollection: BannerCollection? = null
            if (isSelfProfile) {
                if (isViewAsOther) {
                    this.profileSnapShotList.add(
                        AboutMeEntity(
                            R.layout.item_about_me,
                            false,
                            profileModel?.userName,
                            profileModel?.description?.text ?: "",
                            profileType,
                            ShareabilityUtils.getInstance().getGoldCoinsForGainFollower() ?: 0,
                            this.onProfileSnapShotAdapterClick
                        )
                    )
                }
                if (!isViewAsOther) {
                    // Six fixed content tabs for the owner, copied through
                    // generateLightWeightTabList into the stats card.
                    var tabList: MutableList<TabsItem> = mutableListOf(
                        TabsItem(StringUtils.getString(R.string.overlay_order_title), "ORDER"),
                        TabsItem(StringUtils.getString(R.string.saved_items), "BOOKMARK"),
                        TabsItem(StringUtils.getString(R.string.drawer_my_post), "POST"),
                        TabsItem(StringUtils.getString(R.string.my_answers), "ANSWER"),
                        TabsItem(StringUtils.getString(R.string.my_questions), "QUESTION"),
                        TabsItem(StringUtils.getString(R.string.saved_address), "SAVED_ADDRESS"),
                    )
                    val newTabList = generateLightWeightTabList(tabList)
                    this.profileSnapShotList.add(UserContentStatsEntity(R.layout.item_user_content_stats, newTabList, onProfileSnapShotAdapterClick))

                    // The active subscriptions card appears only when at least one D2C, micro
                    // course or gold subscription exists.
                    tabList = mutableListOf<TabsItem>()
                    if (profileModel?.d2cSubscriptions.hasValue()) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.active_product_subscriptions), "D2C_SUBSCRIPTION"))
                    }
                    if (profileModel?.microCoursesSubscriptions.hasValue()) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.active_micro_courses_subscriptions), "MICRO_COURSES_SUBSCRIPTION"))
                    }
                    if (GoldUtils.isHealofyGoldActive()) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.healofy_gold_subscription), "GOLD"))
                    }
                    if (tabList.hasValue()) {
                        val newTabList = generateLightWeightTabList(tabList)
                        this.profileSnapShotList.add(UserContentStatsEntity(R.layout.item_user_active_subscriptions, newTabList, onProfileSnapShotAdapterClick))
                    }

                    // One cancellation entry per active subscription; an active gold plan appears
                    // both here and in the card above.
                    tabList = mutableListOf()
                    if (SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_weekly_tip_subscription), "CANCEL_WEEKLY_TIP_SUBSCRIPTION"))
                    }
                    if (SubscriptionUtils.isSubscribed(OrderType.BABY_BONDING)) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_baby_bonding_subscription), "CANCEL_BABY_BONDING_SUBSCRIPTION"))
                    }
                    if (SubscriptionUtils.isSubscribed(OrderType.DIET_CHART)) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_diet_chart_subscription), "CANCEL_DIET_CHART_SUBSCRIPTION"))
                    }
                    if (SubscriptionUtils.isSubscribed(OrderType.BABY_DIET_CHART)) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_baby_diet_chart_subscription), "CANCEL_BABY_DIET_CHART_SUBSCRIPTION"))
                    }
                    if (SubscriptionUtils.isSubscribed(OrderType.PHYSICAL_FITNESS)) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_pregnancy_yoga_subscription), "CANCEL_PHYSICAL_FITNESS_SUBSCRIPTION"))
                    }
                    if (SubscriptionUtils.isSubscribed(OrderType.LABOR_AND_DELIVERY)) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_labor_and_delivery_subscription), "CANCEL_LABOR_AND_DELIVERY"))
                    }
                    if (SubscriptionUtils.isSubscribed(OrderType.BABY_FIRST_AID)) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_baby_first_aid_subscription), "CANCEL_BABY_FIRST_AID"))
                    }
                    if (SubscriptionUtils.isSubscribed(OrderType.BREASTFEEDING)) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_breastfeeding_subscription), "CANCEL_BREASTFEEDING"))
                    }
                    if (GoldUtils.isHealofyGoldActive()) {
                        tabList.add(TabsItem(StringUtils.getString(R.string.cancel_healofy_gold_subscription), "CANCEL_HEALOFY_GOLD_SUBSCRIPTION"))
                    }
                    if (tabList.hasValue()) {
                        this.profileSnapShotList.add(UserExploreEntity(R.layout.inc_profile_orders_and_more, tabList, onProfileSnapShotAdapterClick))
                    }
                    // The contact card is added last, and updateRecentItems inserts recent
                    // products just before it.
                    this.profileSnapShotList.add(ContactCardEntity(R.layout.item_profile_contact_us))
                }
            } else {
                val desc = if (profileType == "CHANNEL") {
                    profileModel?.bio?.text
                } else {
                    profileModel?.description?.text
                }
                // Channels, and users without a first name, are titled with profileName.
                val name = if (profileType == "CHANNEL" || profileModel?.firstName == null) {
                    profileModel?.profileName
                } else {
                    profileModel?.firstName
                }
                if (isChannel) {
                    binding.tlProfileTabs.visible()
                    binding.vpUserProfile.visible()
                    profileModel?.tabs?.let {
                        // The pager gets the full screen height, and the tab strip is wired to it
                        // before the adapter is set, so the tab layout picks up that adapter's
                        // pages. setupTabLayoutCustomView then decorates the resulting tabs.
                        binding.vpUserProfile.apply {
                            layoutParams.height = PhoneUtils.getScreenHeight()
                            requestLayout()
                        }
                        binding.tlProfileTabs.setupWithViewPager(binding.vpUserProfile)
                        binding.vpUserProfile.adapter =
                            ProfileViewPagerAdapter(activity!!.supportFragmentManager, it, profileModel, mFromScreen, null, isSelfProfile, false, this.trackingSource)
                        setupTabLayoutCustomView()
                    }
                } else {
                    desc?.let {
                        this.profileSnapShotList.add(AboutMeEntity(R.layout.item_about_me, isSelfProfile, name, it, profileType, ShareabilityUtils.getInstance().getGoldCoinsForGainFollower() ?: 0, onProfileSnapShotAdapterClick))
                    }

                    val profileTabs: List<TabsItem> = profileModel?.tabs ?: mutableListOf()
                    val guaranteedProfileTabs = profileTabs.toMutableList()
                    val listOfSections = getProfileTabSectionsList(guaranteedProfileTabs)
                    this.profileSnapShotList.addAll(listOfSections)
                }
            }
            // mBannerCollection stays null when the collection is missing or has no banners.
            profileModel?.bannerCollection.apply {
                mBannerCollection =
                    takeIf { it?.banners.isNullOrEmpty().not() }
            }
            // The banner goes at its requested position, clamped to the list end; e.g. position 5
            // in a 3-item list inserts at index 3.
            mBannerCollection?.let { banner ->
                val position = min(banner.position, this.profileSnapShotList.size)
                this.profileSnapShotList.add(position, ProfileBannerEntity(R.layout.item_profile_banner, banner.banners!!))
            }
            profileSnapShotAdapter?.submitList(this.profileSnapShotList)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Builds a profile deep link through the base class, then shares the profile text with the
     * bitmap as an image, or the text alone when bitmap is null. ShareUtils.mPackageName is set to
     * target WhatsApp first. The callback does nothing once the host is finishing.
     */
    private fun setupAppsFlyerLink(bitmap: Bitmap?) {
        setupAppsFlyerLink(
            AppsFlyerContentType.PROFILE,
            String.format("home/profile/%s", profileModel?.id),
            screenName,
            "Profile"
        ) { deepUrl: String ->
            if (!mActivity.isFinishing) {
                val shareText: String? = ShareabilityUtils.getInstance().getProfileShareText(context, profileModel?.language, deepUrl)
                ShareUtils.mPackageName = "com.whatsapp"
                if (bitmap != null) {
                    ShareUtils.shareProfileOnWhatsApp(mActivity, bitmap, shareText)
                } else {
                    ShareUtils.shareTextOnWhatsApp(mActivity, shareText)
                }
            }
        }
    }

    /**
     * Sets header visibility, click listeners and the list adapter from the argument flags, so it
     * must follow handleBundle. For the owner it also adds one to the stored profile visit count
     * on every call.
     */
    private fun setupElements() {
        binding.apply {
            if (isSelfProfile) {
                BasePrefs.putValue("user", "KEY_PROFILE_VISIT_COUNT", BasePrefs.getInt("user", "KEY_PROFILE_VISIT_COUNT") + 1)
                rlOptions.visible()
                ivUploadProfile.visible()
                btnViewAsOther.visible()
                btnEditProfile.visible()
                btnShare.gone()
                cslChat.gone()
                cslFollow.gone()
                incEditAgeGroup.ivEdit.visible()
                incEditLanguage.ivEdit.visible()
                incEditLocation.ivEdit.visible()
            } else {
                if (isShowInfluencer) {
                    rlOptions.gone()
                    ivUploadProfile.gone()
                    btnViewAsOther.gone()
                    btnEditProfile.gone()
                    btnShare.visible()
                    cslChat.gone()
                    cslFollow.visible()
                } else {
                    ivUploadProfile.gone()
                    btnShare.visible()
                    btnViewAsOther.gone()
                    btnEditProfile.gone()
                    cslFollow.visible()
                    if (isChannel) {
                        cslChat.gone()
                        rlOptions.gone()
                    } else {
                        rlOptions.visible()
                        cslChat.visible()
                    }
                    // The bio row keeps its edit icon hidden when the profile allows a bio.
                    // Otherwise, including when profileModel is not loaded yet, the whole row is
                    // hidden.
                    if (profileModel != null && profileModel!!.showBio) {
                        incEditAgeGroup.ivEdit.gone()
                    } else {
                        incEditAgeGroup.root.gone()
                    }
                }
            }
            llBack.setOnClickListener(this@ProfileFragment)
            civProfile.setOnClickListener(this@ProfileFragment)
            cslFollowers.setOnClickListener(this@ProfileFragment)
            cslFollowing.setOnClickListener(this@ProfileFragment)
            rlOptions.setOnClickListener(this@ProfileFragment)

            // Only the owner's non-channel profile gets listeners on the upload, view-as, edit and
            // info rows.
            if (!isChannel && isSelfProfile) {
                binding.ivUploadProfile.setOnClickListener(this@ProfileFragment)
                btnViewAsOther.setOnClickListener(this@ProfileFragment)
                btnEditProfile.setOnClickListener(this@ProfileFragment)
                incEditLocation.root.setOnClickListener(this@ProfileFragment)
                incEditLanguage.root.setOnClickListener(this@ProfileFragment)
                incEditAgeGroup.root.setOnClickListener(this@ProfileFragment)
                incEditPhoneNumber.root.setOnClickListener(this@ProfileFragment)
            }
            // In view-as-other mode, follow, chat and share get no listeners.
            if (!isViewAsOther) {
                if (!isSelfProfile) {
                    btnShare.setOnClickListener(this@ProfileFragment)
                }
                cslFollow.setOnClickListener(this@ProfileFragment)
                cslChat.setOnClickListener(this@ProfileFragment)
            }
            // The adapter and divider are installed once; a later call keeps the existing adapter.
            if (profileSnapShotAdapter == null) {
                binding.rvProfileList.addDivider(R.drawable.list_divider_8dp)
                binding.rvProfileList.adapter = ProfileSnapShotAdapter(requireActivity(), screenName)
            }
        }
    }

    /**
     * Inflates the options menu and shows items by role. Share, report, block, login and mute also
     * need a loaded profile (network). Report and block are hidden when profileId equals the local
     * user id. The social links appear only with a non-empty URL, and policy, terms and delete are
     * owner-only.
     */
    private fun setupPopupMenu() {
        popup = PopupMenu(mActivity, binding.rlOptions)
        val inflater = popup.menuInflater
        val menu = popup.menu
        inflater.inflate(R.menu.menu_profile, menu)
        MenuCompat.setGroupDividerEnabled(menu, true)
        menu.findItem(R.id.action_share_profile).isVisible = !mUserInfoUtils.isAnonymous && network
        menu.findItem(R.id.action_report_profile).isVisible = !isSelfProfile && mUserInfoUtils.userId != profileId && network
        menu.findItem(R.id.action_block_profile).isVisible = !isSelfProfile && mUserInfoUtils.userId != profileId && network
        menu.findItem(R.id.action_login_profile).isVisible = isSelfProfile && !mUserInfoUtils.isSocialLoginDone && network
        menu.findItem(R.id.action_mute_notifications).isVisible = isSelfProfile && network
        menu.findItem(R.id.action_instagram).isVisible = !TextUtils.isEmpty(mInfluencerData?.instagramUrl)
        menu.findItem(R.id.action_youtube).isVisible = !TextUtils.isEmpty(mInfluencerData?.youtubeUrl)
        menu.findItem(R.id.action_privacy_policy).isVisible = isSelfProfile
        menu.findItem(R.id.action_terms_conditions).isVisible = isSelfProfile
        menu.findItem(R.id.action_delete_profile).isVisible = isSelfProfile
        popup.setOnMenuItemClickListener(this@ProfileFragment)
    }

    /**
     * Gives each tab a custom view with its count and name, matched by index; indexes the tab
     * layout does not have are skipped.
     */
    private fun setupTabLayoutCustomView() {
        profileModel?.tabs?.forEachIndexed { index, tabsItem ->
            val customView = LayoutInflater.from(context)
            val profileTabLayout: ProfileFragmentTabLayoutBinding = DataBindingUtil.inflate(
                customView, R.layout.custom_tab_layout_profile_fragment,
                null,
                false
            )
            profileTabLayout.tvTabCount.text = tabsItem.count.toString()
            profileTabLayout.tvTabLabel.text = tabsItem.name
            binding.tlProfileTabs.getTabAt(index)?.setCustomView(profileTabLayout.root)
        }
    }

    /**
     * Shares the profile URL when present. Otherwise it shares a deep link built from the launch
     * scheme, the host, "profile" and the username. With neither, a toast says the content is
     * missing. Nothing happens before the profile loads.
     */
    private fun shareProfile() {
        try {
            profileModel?.let {
                if (!TextUtils.isEmpty(it.url)) {
                    val shareText = StringUtils.getString(R.string.profile_share_text, it.profileName, it.url)
                    ShareUtils.shareProfile(mActivity, shareText, StringUtils.getString(R.string.proud_healofy_user))
                    trackShare()
                } else if (!TextUtils.isEmpty(it.userName)) {
                    val uri = "${StringUtils.getString(R.string.app_launch_scheme2)}://${StringUtils.getString(R.string.app_launch_host1)}profile${it.userName}"
                    val shareText = StringUtils.getString(R.string.profile_share_text, it.profileName, uri)
                    ShareUtils.shareProfile(mActivity, shareText, StringUtils.getString(R.string.proud_healofy_user))
                    trackShare()
                } else {
                    ToastUtils.showToast(mActivity, StringUtils.getString(R.string.share_content_missing))
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Needs storage permission; without it the permission is requested, and
     * onRequestPermissionsResult retries or falls back to a text-only share.
     */
    private fun shareProfileCard() {
        if (AppUtility.hasPermission(mActivity, STORAGE_PERMISSION)) {
            // Only "USER" profiles get the personal card with picture and two message lines; every
            // other type exports the channel card.
            if (profileModel?.profileType == "USER") {
                val incCard = binding.incProfileCard
                val profilePic = profileModel?.profilePic
                if (TextUtils.isEmpty(profilePic)) {
                    incCard.civUser.visibility = View.GONE
                    incCard.ivCircleBg.visibility = View.GONE
                }
                // The text is set and the card exported inside a post on the view's queue rather
                // than immediately, and the bitmap then goes to setupAppsFlyerLink.
                incCard.tvMessageLine1.post {
                    incCard.tvMessageLine1.text = StringUtils.fromHtml(
                        StringUtils.getString(R.string.share_profile_image_message_line1, profileModel?.profileName
                            ?: "")
                    )
                    incCard.tvMessageLine2.text = StringUtils.fromHtml(
                        StringUtils.getString(R.string.share_profile_image_message_line2)
                    )
                    val bitmap = BitmapUtils.exportAsBitmap(incCard.clSharebox)
                    setupAppsFlyerLink(bitmap)
                }
            } else {
                // INVISIBLE lets the card take part in layout without being drawn, so the posted
                // export has a measured view; it is set to GONE again after sharing.
                binding.incChannelCard.root.visibility = View.INVISIBLE
                binding.incChannelCard.root.post {
                    val bitmap = BitmapUtils.exportAsBitmap(binding.incChannelCard.root)
                    val shareText = ShareabilityUtils.getInstance().getChannelShareText(profileModel?.profileName)
                    ShareUtils.mPackageName = "com.whatsapp"
                    ShareUtils.shareProfileOnWhatsApp(mActivity, bitmap, shareText)
                    binding.incChannelCard.root.visibility = View.GONE
                }
            }
        } else {
            requestPermissions(PERMISSION, REQUEST_CODE_STORAGE_PERMISSION)
        }
    }

    /**
     * The order type's name identifies the subscription to the reasons dialog.
     */
    private fun showCancelReasons(orderType: OrderType) {
        val dialog = SubscriptionCancelReasonsDialogFragment.newInstance(SubscriptionUtils.generateCancelationReasons(), orderType.name)
        dialog.show(mActivity.supportFragmentManager, "SubscriptionCancelReasonsDialogFragment")
    }

    /**
     * Yes deletes the account through deleteUser and No only closes the dialog; both clicks are
     * tracked.
     */
    private fun showDeleteConfirmationDialog() {
        val view = ConfirmDeleteUserDialogBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(context).setView(view.root).setCancelable(true).create()
        view.btnActionNo.setOnClickListener {
            trackClicks("no")
            dialog.dismiss()
        }
        view.btnActionYes.setOnClickListener {
            trackClicks("yes")
            deleteUser()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The city comes from user info or, if that is empty, the IP-based preference. The dialog
     * shows only while pref_location_dialog is true (default true), a city is known and the host
     * is not finishing. The flag is cleared as soon as the dialog is shown, so it appears at most
     * once whatever button is pressed.
     */
    private fun showLocationOnce() {
        try {
            var currentCity = mUserInfoUtils.location
            if (TextUtils.isEmpty(currentCity)) {
                currentCity = BasePrefs.getString("pref_user_location", "pref_location_ip")
            }
            if (BasePrefs.getBoolean("user", "pref_location_dialog", true) && !TextUtils.isEmpty(currentCity) && !mActivity.isFinishing) {
                val view = ConfirmLocationBinding.inflate(LayoutInflater.from(context))
                view.tvCurrentLocation.text = StringUtils.fromHtml(StringUtils.getString(R.string.location_set_as, currentCity))
                view.btnConfirmLocation.text = StringUtils.fromHtml(StringUtils.getString(R.string.string_set_as, currentCity))
                val dialog = AlertDialog.Builder(mActivity).setView(view.root).create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                view.btnConfirmLocation.setOnClickListener {
                    dialog.dismiss()
                }
                view.btnChangeLocation.setOnClickListener {
                    openLocationActivityForResult()
                    dialog.dismiss()
                }
                BasePrefs.putValue("user", "pref_location_dialog", false)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * true opens the verified influencer screen with the tick status, false opens the invitation
     * screen for a result, and null opens the guidelines web page. Every branch passes the
     * guidelines URL, which may be null.
     */
    private fun startInfluencerFlow(isInfluencer: Boolean?) {
        try {
            val webUrl = mInfluencerData?.selfApprovalDetails?.contentGuidelinesUrl
            if (isInfluencer != null) {
                if (isInfluencer) {
                    val intent = Intent(mActivity, VerifiedInfluencerActivity::class.java)
                    intent.putExtra("arg.tick.status", profileModel?.tickStatus)
                    intent.putExtra("ArgWebUrl", webUrl)
                    startActivity(intent)
                } else {
                    val intent = Intent(mActivity, InfluencerInvitationActivity::class.java)
                    intent.putExtra("ArgWebUrl", webUrl)
                    startActivityForResult(intent, RC_APPLY_INFLUENCER)
                }
            } else {
                WebViewActivity.startWebActivity(mActivity, webUrl, screenName)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Opens the URL in the given package through ACTION_VIEW. The menu shows the items that call
     * this only when the URL is non-empty.
     */
    private fun startShareIntent(url: String?, packageName: String) {
        val message = StringUtils.getString(R.string.share_via)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        PackageUtils.startShareIntent(mActivity, intent, message, packageName)
    }

    /**
     * With isStart true, tracks the tick click and starts the timed popup event. On close, a
     * non-null action means a button was pressed, so the dismiss listener is removed before
     * dismissing and the dismissal is not tracked a second time. Then the action, or
     * "tappedOutside", is tracked and the timed event ended.
     */
    private fun trackBoxVisibility(isStart: Boolean, action: String?) {
        if (isStart) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen),
                Pair("keyAction", "tickCarousel")
            )
            ClevertapUtils.timeVisibleEvent(
                "InfluencerTickPopup",
                0L,
                Pair("screen", "Influencer Tick Popup Screen"),
                Pair("fromScreen", fromScreen)
            )
        } else {
            if (action != null) {
                mDialog?.setOnDismissListener(null)
                mDialog?.dismiss()
            }
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", "Influencer Tick Popup Screen"),
                Pair("fromScreen", fromScreen),
                Pair("keyAction", action ?: "tappedOutside")
            )
            ClevertapUtils.trackVisibleEvent(
                "InfluencerTickPopup",
                0L,
                Pair("screen", "Influencer Tick Popup Screen"),
                Pair("fromScreen", fromScreen)
            )
        }
    }

    /**
     * Channel cards are labelled as a public page; other profiles use the screen name.
     */
    private fun trackCardShare() {
        val questionContentId = if (profileModel?.profileType == "CHANNEL") {
            "Content Type: Public page"
        } else {
            screenName
        }
        ClevertapUtils.trackEvent(
            "Share",
            Pair("screen", screenName),
            Pair("ContentType", questionContentId),
            Pair("shareSource", "whatsapp")
        )
    }

    private fun trackChatClick() {
        ClevertapUtils.trackEvent(
            "Chat",
            Pair("screen", screenName),
            Pair("profileId", profileId),
            Pair("toScreen", "ToScreen: Chat")
        )
    }

    /**
     * Used for the delete menu entry and for both buttons of the confirmation dialog.
     */
    private fun trackClicks(action: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Profile Delete Confirmation Dialog"),
            Pair("keyAction", action)
        )
    }

    private fun trackCoverPicUpload() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "CoverPicButton")
        )
    }

    private fun trackFindFriends() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "findMyFriends"),
            Pair("toScreen", "Find Friends Screen")
        )
    }

    /**
     * Reports status success; it is called right after posting, without waiting for the result.
     */
    private fun trackFollowProfile(isFollow: Boolean) {
        val followType = if (isFollow) "Follow" else "UnFollow"
        ClevertapUtils.trackEvent(
            "Follow",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen),
            Pair("followedUserId", profileId),
            Pair("followOn", profileType),
            Pair("isFollow", followType),
            Pair("status", "success")
        )
    }

    /**
     * Sends the follower count as keyAction and isProfileFollow as the follow state.
     */
    private fun trackFollowers() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "ToScreen: Follower"),
            Pair("fromScreen", fromScreen),
            Pair("keyAction", profileModel?.followersCount),
            Pair("isFollow", isProfileFollow)
        )
    }

    private fun trackFollowing() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "ToScreen: Following"),
            Pair("keyAction", profileModel?.followingCount),
            Pair("isFollow", isProfileFollow)
        )
    }

    private fun trackInviteFriends() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "inviteFriends"),
            Pair("toScreen", "Invite Friends Screen")
        )
    }

    private fun trackLocationClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Location Update Screen"),
            Pair("segment", "Segment: Profile"),
            Pair("profileId", profileId),
            Pair("isFollow", isProfileFollow)
        )
    }

    /**
     * Shared by the menu entry and the notification_settings deep link through
     * openNotificationSettingsActivity.
     */
    private fun trackMuteNotifications() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "ToScreen: Settings")
        )
    }

    private fun trackMyShopClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "Shop Main Screen")
        )
    }

    /**
     * Sends one event whose keys are the popupSegmentList entries, each set to true, plus the
     * screen; e.g. ShareProfile=true, MuteNotifications=true, screen=the screen name.
     */
    private fun trackPopupMenu() {
        val pairs = ArrayList<Pair<String, Any>>()
        for (segment in popupSegmentList()) {
            pairs.add(Pair(segment, true))
        }
        pairs.add(Pair("screen", screenName))
        ClevertapUtils.trackEvent("MenuOptions", *pairs.toTypedArray())
    }

    private fun trackProfilePicUpload() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "ProfilePicButton")
        )
    }

    /**
     * The action string, "Report" or "Block", becomes the event name itself.
     */
    private fun trackReportUser(action: String) {
        ClevertapUtils.trackEvent(
            action,
            Pair("screen", screenName),
            Pair("segment", "Segment: Profile"),
            Pair("status", "success"),
            Pair("profileId", profileId),
            Pair("isFollow", isProfileFollow)
        )
    }

    /**
     * Starts the timed visibility event when isStart is true and ends it otherwise. It is called
     * from onStart, onStop and onHiddenChanged, and the event name is chosen from the self,
     * channel or public flags.
     */
    private fun trackScreen(isStart: Boolean) {
        try {
            val screen = when {
                isSelfProfile -> "Self Profile"
                isChannel -> "Channel Profile"
                else -> "Public Profile"
            }
            if (isStart) {
                ClevertapUtils.timeVisibleEvent(
                    screen,
                    0L,
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen),
                    Pair("profileId", profileId),
                    Pair("isFollow", isOtherProfileFollowedByUser())
                )
            } else {
                ClevertapUtils.trackVisibleEvent(
                    screen,
                    0L,
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen),
                    Pair("profileId", profileId),
                    Pair("isFollow", isOtherProfileFollowedByUser())
                )
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Called after a share intent was started in shareProfile; status is fixed to success.
     */
    private fun trackShare() {
        ClevertapUtils.trackEvent(
            "Share(Profile)",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen),
            Pair("segment", "Segment: Profile"),
            Pair("profileId", profileId),
            Pair("isFollow", isProfileFollow),
            Pair("status", "success")
        )
    }

    private fun trackStartInfluencerFlow() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen),
            Pair("keyAction", "ApplyAsInfluencer")
        )
    }

    fun trackUploadStatus(picType: PicType, uploadStatus: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("ContentSegment", getContentSegment(picType)),
            Pair("status", uploadStatus)
        )
    }

    private fun trackViewAsOther() {
        ClevertapUtils.trackEvent(
            "View",
            Pair("screen", screenName),
            Pair("keyAction", "View"),
            Pair("toScreen", "ProfileView As Screen")
        )
    }

    /**
     * Placeholder header for a deleted profile, with the chat button dimmed to half opacity.
     */
    private fun updateDeletedProfile() {
        binding.tvProfileName.text = getString(R.string.healofy_user)
        binding.tvFollow.text = getString(R.string.user_not_found)
        binding.cslChat.alpha = 0.5f
    }

    /**
     * Renders profileModel into the header. Inside apply, names such as profileType, bio and
     * location resolve to the model's fields, and profileId is replaced by the model's id. A USER
     * with state "CHAT" shows as followed and "FOLLOW" as not followed. A CHANNEL uses "VIEW" and
     * "FOLLOW" the same way and forces isChannel. Other states leave the button unchanged.
     */
    private fun updateProfile() {
        // A location passed in from a chat group takes the place of the model's location before
        // display.
        if (mChatGroupLocation != null) {
            profileModel?.location = mChatGroupLocation
        }
        profileModel?.apply {
            profileId = profileModel!!.id
            binding.tvProfileName.text = profileName
            if (isSelfProfile) {
                loadSelfImage(profilePic, false)
            } else {
                binding.civProfile.setImageUrl(profilePic)
            }
            if (profileType == "USER") {
                setBioDetails(bio.text, language, location, isBioHidden, mobileNumber)
                binding.tvUsernameEditable.setNullableText(getUserName())
                when (profileState) {
                    "CHAT" -> {
                        isProfileFollow = true
                        isProfileView = false
                        setFollow(true)
                    }
                    "FOLLOW" -> {
                        isProfileFollow = false
                        isProfileView = false
                        setFollow(false)
                    }
                }
            } else if (profileType == "CHANNEL") {
                when (profileState) {
                    "VIEW" -> {
                        isProfileFollow = true
                        isProfileView = true
                        setFollow(true)
                    }
                    "FOLLOW" -> {
                        isProfileFollow = false
                        isProfileView = false
                        setFollow(false)
                    }
                }
                isChannel = true
                setChannelShareCard()
            }
            binding.tvFollowers.text = "${followersCount}"
            binding.tvFollowing.text = "${followingCount}"
        }
    }

    /**
     * Adds a recent products card, built from the products that carry catalogInfo, just before the
     * last list item. For example, with four items it goes to index 3, in front of the contact
     * card, and with an empty list to index 0. An empty recentList adds nothing.
     */
    private fun updateRecentItems() {
        recentList?.let {
            if (it.isNotEmpty()) {
                val productList = mutableListOf<ShopProduct>()
                it.forEach { recentProduct ->
                    recentProduct.catalogInfo?.let { shopProduct ->
                        productList.add(shopProduct)
                    }
                }
                val index = max(profileSnapShotList.size - 1, 0)
                profileSnapShotList.add(index, RecentProductsEntity(R.layout.layout_recently_viewed_products_widget, productList, onProfileSnapShotAdapterClick))
                profileSnapShotAdapter?.let { adapter ->
                    adapter.submitList(profileSnapShotList)
                    adapter.notifyItemInserted(index)
                }
            }
        }
    }

    /**
     * The title shows the profile name only for other people's profiles.
     */
    private fun updateTitleState() {
        profileModel?.apply {
            if (!isSelfProfile) {
                binding.tvTitle.text = profileName
            }
        }
    }

    /**
     * Opens this profile again as another user would see it, flagged with VIEW_AS_OTHER. It needs
     * a loaded profile, since the !! throws otherwise and onClick's catch logs it.
     */
    private fun viewAsOther() {
        val otherProfile = ProfileActivity.getIntent(mActivity, profileModel?.id!!, screenName, profileModel?.profileType, null, false)
        otherProfile.putExtra("VIEW_AS_OTHER", true)
        startActivity(otherProfile)
    }

    /**
     * Flips the follow state and posts it, as a button click would.
     */
    fun follow() {
        setFollow(!isFollow, true)
    }

    /**
     * Derived from the flags on every read. updateProfile can set isChannel later, which switches
     * the value to the channel name.
     */
    val screenName: String
        get() {
            return when {
                isSelfProfile -> "Self Profile Screen"
                isChannel -> "Channel Profile Screen"
                else -> "Public Profile Screen"
            }
        }

    /**
     * Handles only RESULT_OK results, routing by request code. Unrecognized codes go to the
     * activity's mTrueClient when mActivity.mIsTruecaller is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // After Google sign-in, the activity handles the result and the profile is
                    // fetched again, which reruns handleServerResponse and its deep-link step.
                    BaseMainActivity.RC_SIGN_IN -> {
                        val googleSignInResult: GoogleSignInResult? = data?.let {
                            Auth.GoogleSignInApi.getSignInResultFromIntent(it)
                        }
                        mActivity.handleSignInResult(googleSignInResult, false)
                        getProfileData()
                    }
                    // Facebook login results go to the activity's callback manager.
                    CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() -> {
                        mActivity.mCallbackManager.onActivityResult(requestCode, resultCode, data)
                    }
                    EDIT_PROFILE_REQUEST -> {
                        data?.let {
                            updateProfile(data)
                        }
                    }
                    // The picture viewer exposes an uploaded picture through a static getter; only
                    // a non-null value updates the model.
                    VIEW_PROFILE_PICS -> {
                        ProfilePicsActivity.getUploadedProfilePic()?.let {
                            profileModel?.profilePic = it
                            loadSelfImage(profileModel?.profilePic, true)
                        }
                    }
                    VIEW_COVER_PICS -> {
                        ProfilePicsActivity.getUploadedCoverPic()?.let {
                            profileModel?.coverPicUrl = it
                        }
                    }
                    // Records the picked file's path in the companion field for its type, then
                    // compresses and uploads it with a listener bound to this fragment. A missing
                    // file shows an error.
                    REQUEST_CODE_PICK_COVER_IMAGE, REQUEST_CODE_PICK_PROFILE_IMAGE -> {
                        val mediaFile = data?.getParcelableExtra<MediaFile>("result_picked_file")
                        if (mediaFile != null) {
                            val picType: PicType = if (requestCode == REQUEST_CODE_PICK_COVER_IMAGE) {
                                UPDATED_COVER_PIC_PATH = mediaFile.path
                                PicType.COVER
                            } else {
                                UPDATED_PROFILE_PIC_PATH = mediaFile.path
                                PicType.PROFILE
                            }
                            FileCompressorAndUploader.uploadUserPicFile(mActivity, picType, File(mediaFile.path), ProfileFragmentUploadListener(picType, this))
                        } else {
                            ToastUtils.showCustom(mActivity, R.string.error)
                        }
                    }
                    else -> {
                        // The flag is reset after one handled result, so later unknown results
                        // skip this branch.
                        if (mActivity.mIsTruecaller) {
                            if (data != null) {
                                mActivity.mTrueClient.onActivityResult(requestCode, resultCode, data)
                            } else {
                                mActivity.signInGoogle()
                            }
                            mActivity.mIsTruecaller = false
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Routes header taps by view id; every branch is wrapped, so exceptions are logged rather than
     * thrown.
     */
    override fun onClick(v: View?) {
        try {
            when (v?.id) {
                R.id.ll_back -> {
                    activity?.finish()
                }
                R.id.cslFollow -> {
                    if (!profileDeleted) {
                        follow()
                    }
                }
                // For the owner, the upload views, or the avatar when no picture exists, open the
                // picker. The owner's avatar with a picture, and the avatar on any other profile,
                // open the picture viewer.
                R.id.iv_upload_profile, R.id.civ_profile, R.id.tv_upload_profile -> {
                    if (isSelfProfile) {
                        if (!isProfileImage || v?.id != R.id.civ_profile) {
                            GalleryPickerCompressionManager.pickMediaFile(activity, screenName, MediaType.IMAGE, REQUEST_CODE_PICK_PROFILE_IMAGE)
                            trackProfilePicUpload()
                            return
                        }
                    }
                    openPicsActivity(false)
                }
                R.id.btnEditProfile -> {
                    goToEditProfile(EditProfileActivity.DEFAULT_FOCUS)
                }
                R.id.incEditAgeGroup -> {
                    editBio()
                }
                R.id.incEditLanguage -> {
                    LanguageSelectionDialog.openDialog(mActivity, null)
                }
                R.id.incEditPhoneNumber -> {
                    mActivity.showLoginDialogFragment()
                }
                R.id.btnViewAsOther -> {
                    trackViewAsOther()
                    viewAsOther()
                }
                R.id.ll_invite_friends -> {
                    openInviteFriends()
                }
                R.id.csl_followers -> {
                    if (!profileDeleted) {
                        openFollowersAndFollowing(true)
                    }
                }
                R.id.csl_following -> {
                    if (!profileDeleted) {
                        openFollowersAndFollowing(false)
                    }
                }
                // The menu opens only after a profile response has set network.
                R.id.rl_options -> {
                    if (network) {
                        popup.show()
                        trackPopupMenu()
                    }
                }
                R.id.iv_tick -> {
                    openTickBoxDetail()
                }
                R.id.cslChat -> {
                    if (!profileDeleted) {
                        navigateToChat()
                    }
                }
                // The location row is tracked and then opens the picker; the result lands in
                // locationResultLauncher.
                R.id.incEditLocation -> {
                    trackLocationClick()
                    openLocationActivityForResult()
                }
                R.id.layoutInviteEarnGC -> {
                    activity?.let { activity ->
                        if (!activity.isFinishing) {
                            GamificationUtils.showGCIncentiveDialogFragment(mActivity)
                        }
                    }
                }
                R.id.ll_invite -> {
                    shareProfile()
                }
                R.id.developerMode -> {
                    // Shows the API logs collected by ApiLoggerUtils, which onViewCreated
                    // initializes with the screen name.
                    ApiLoggerUtils.showLogs(mActivity)
                }
                R.id.btnShare -> {
                    onProfileSnapShotAdapterClick(ActionType.ShareProfile)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * binding is created here, and every later view method depends on it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hiding and showing the fragment ends or restarts the screen timing, as onStop and onStart
     * do.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    /**
     * Every menu click is reported as consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_mute_notifications -> {
                openNotificationSettingsActivity()
            }
            R.id.action_share_profile -> {
                shareProfile()
            }
            R.id.action_instagram -> {
                startShareIntent(mInfluencerData?.instagramUrl, "com.instagram.android")
            }
            R.id.action_youtube -> {
                startShareIntent(mInfluencerData?.youtubeUrl, "com.google.android.youtube")
            }
            R.id.action_report_profile -> {
                trackReportUser("Report")
                MainFeedFunctionalityHelper.getInstance().openReportUserDiaolog(mActivity, "Report", profileId)
            }
            R.id.action_block_profile -> {
                trackReportUser("Block")
                MainFeedFunctionalityHelper.getInstance().openReportUserDiaolog(mActivity, "Block", profileId)
            }
            R.id.action_login_profile -> {
                mActivity.initiateLogin(true)
            }
            R.id.action_privacy_policy -> {
                openPolicyUrl("https://app.example/pages/privacy")
            }
            R.id.action_terms_conditions -> {
                openPolicyUrl("https://app.example/pages/terms-of-use")
            }
            R.id.action_delete_profile -> {
                trackClicks("Delete My Profile")
                showDeleteConfirmationDialog()
            }
            R.id.btnShare -> {
                onProfileSnapShotAdapterClick(ActionType.ShareProfile)
            }
        }
        return true
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val message = verticalOffset.toString()
        ToastUtils.showCustom(context, message)
        Logger.log(TAG, message)
    }

    /**
     * A grant retries the card share; a denial or an empty result shares the profile link as text
     * without an image.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareProfileCard()
            } else {
                setupAppsFlyerLink(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshBioIfEdited()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    /**
     * Ends the screen timing and clears the pending ad post.
     */
    override fun onStop() {
        super.onStop()
        trackScreen(false)
        adHandler?.let {
            it.clearCallbacks()
        }
    }

    /**
     * Order matters here. handleBundle sets the host, flags and profileId and starts the request
     * before setupElements reads the flags and installs the adapter. localProfileUpdate then
     * renders local data for the owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ApiLoggerUtils.initialize(screenName)
        handleBundle()
        setupElements()
        profileViewEvent()
        localProfileUpdate()
        scheduleAd()
        CommerceUtils.showGoldOrProductDialog(mActivity, screenName)
    }

    /**
     * Tracks the click, then delegates with the current isInfluencer. The keyAction is
     * "ApplyAsInfluencer" only when isInfluencer is false.
     */
    private fun startInfluencerFlow() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen),
            Pair("segment", "Segment: Profile"),
            Pair("keyAction", if (isInfluencer == false) "ApplyAsInfluencer" else "InfluencerTips")
        )
        startInfluencerFlow(isInfluencer)
    }

    /**
     * Applies EditProfileActivity's result, showing the toast first in any case. With both the
     * extra and the model present, fields are copied; the description, and with it the about-me
     * card, changes only when it is non-empty and different. Edited pictures come from
     * EditProfileActivity's static fields. The name and info rows are then redrawn.
     */
    private fun updateProfile(data: Intent) {
        ToastUtils.showCustom(mActivity, R.string.profile_updated)
        val editProfileInfo = data.getParcelableExtra<EditProfileInfo>("KEY_EDIT_PROFILE")
        if (editProfileInfo != null && profileModel != null) {
            profileModel?.profileName = editProfileInfo.profileName
            // The chain ends in a plain let, so a null value (an empty or unchanged description)
            // reaches the block and is skipped there.
            editProfileInfo.description?.takeIf {
                it.isNotEmpty()
            }?.takeIf {
                it != profileModel?.description?.text
            }.let { profileDescription ->
                if (profileDescription != null) {
                    profileModel?.description = TextData(profileDescription)
                    onDescriptionUpdate(profileDescription)
                }
            }
            profileModel?.userName = editProfileInfo.userName
            profileModel?.bio = TextData(editProfileInfo.profileBio)
            profileModel?.isBioHidden = editProfileInfo.isBioHidden
            profileModel?.userNameChangeAttemptsLeft = editProfileInfo.userNameChangeAttemptsLeft
            profileModel?.location = editProfileInfo.location
            EditProfileActivity.editedCoverPic?.let {
                profileModel?.coverPicUrl = it
            }
            EditProfileActivity.editedProfilePic?.let { pic ->
                profileModel?.profilePic = pic
                loadSelfImage(EditProfileActivity.editedProfilePic, true)
            }
        }
        profileModel?.apply {
            binding.apply {
                tvProfileName.setNullableText(profileName)
                setBioDetails(bio.text, language, location, isBioHidden, mobileNumber)
            }
        }
    }

    companion object {
        /**
         * Paths of the last picked cover and profile pictures, set in onActivityResult before
         * upload and shared by all instances.
         */
        var UPDATED_COVER_PIC_PATH: String? = null
        var UPDATED_PROFILE_PIC_PATH: String? = null

        @JvmStatic
        val TAG: String = ProfileFragment::class.java.simpleName

        /**
         * Returns a fragment with no arguments; handleBundle reads all its inputs from arguments.
         */
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        const val INVALID_FEED_TYPE = -1
        /**
         * Request code for the storage permission needed to share the profile card
         */
        const val REQUEST_CODE_STORAGE_PERMISSION: Int = 1104

        /**
         * Request code for image select requests, is checked in [onActivityResult]
         */
        const val REQUEST_CODE_PICK_PROFILE_IMAGE: Int = 1103

        /**
         * Request code for image select requests, is checked in [onActivityResult]
         */
        const val REQUEST_CODE_PICK_COVER_IMAGE: Int = 1102

        /**
         * Delay after a successful profile delete before the app data is cleared
         */
        const val PROFILE_DELETE_DELAY: Long = 3000

        /**
         * Req code to check if profile info is edited
         */
        const val EDIT_PROFILE_REQUEST: Int = 1101
        /**
         * Request code for the influencer invitation screen started by startInfluencerFlow(false).
         */
        private const val RC_APPLY_INFLUENCER = 2009
        /**
         * Request codes for the picture viewer; onActivityResult reads the uploaded picture for
         * each.
         */
        private const val VIEW_PROFILE_PICS = 1005
        private const val VIEW_COVER_PICS = 1006
        /**
         * Storage read permission checked before exporting the share card; PERMISSION wraps it for
         * requestPermissions.
         */
        const val STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
        val PERMISSION = arrayOf(STORAGE_PERMISSION)
    }
}
