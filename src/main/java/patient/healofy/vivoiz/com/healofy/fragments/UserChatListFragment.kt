/*
 * Shows the members of one chat group, read from the "UserGroupData" parcelable argument, along
 * with invite controls and extra election panels. onCreateView inflates the binding and the title
 * and invite sub-bindings that every later step writes to. onViewCreated binds the title, starts
 * the GetGroupMembers request, builds the lists and listeners, and adds the admin panel. onSuccess
 * and onFailure end loading, and onSuccess fills the adapter. Location groups also get a
 * change-location control, whose places result comes back through updateLocation and replaces
 * mGroupModel.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.ChatQueensAdapter
import patient.healofy.vivoiz.com.healofy.adapters.ElectionAccordionAdapter
import patient.healofy.vivoiz.com.healofy.adapters.GroupMembersAdapter
import patient.healofy.vivoiz.com.healofy.adapters.IconBoxAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.constants.enums.Social
import patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBinding
import patient.healofy.vivoiz.com.healofy.databinding.CommunityInviteBinding
import patient.healofy.vivoiz.com.healofy.databinding.UserListBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.fragments.election.ChatQueenAdminFragment
import patient.healofy.vivoiz.com.healofy.glocation.handler.LocationApiHandler
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetGroupMembers
import patient.healofy.vivoiz.com.healofy.web.dao.GroupMembersData
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class UserChatListFragment : BaseFragment(), View.OnClickListener, GetGroupMembers.GroupMembersListener {

    /**
     * Title text returned by ChatUtils.bindChatTitle; it is set only in onViewCreated and stays
     * null when no group argument is present.
     */
    var mChatTitle: String? = null
    /**
     * Backing list handed to mAdapter; it is cleared whenever loading ends and refilled only by
     * onSuccess.
     */
    private val mUserList = ArrayList<ChatUserModel>()
    var mLoading = false
    private lateinit var mBinding: UserListBinding
    private lateinit var mTitleBinding: ChatTitleBinding
    private lateinit var mInviteBinding: CommunityInviteBinding
    private lateinit var mAdapter: GroupMembersAdapter
    private var locationApiHandler: LocationApiHandler? = null
    /**
     * Initialised only when a group argument exists, so it must not be touched when mGroupModel is
     * null.
     */
    private lateinit var mGetMembers: GetGroupMembers
    private val screenName = "Chat Members Screen"
    var mGroupModel: ChatGroupModel? = null

    /**
     * Copies the server-supplied hero, invitation and subtitle texts from a members response onto
     * the invite card and the list header.
     */
    private fun setTitleAndMessages(data: GroupMembersData.DataBean) {
        mInviteBinding.tvInviteHeader.text = data.heroTitle
        mInviteBinding.tvInviteSubtitle.text = data.heroSubtitle
        mInviteBinding.tvSubtitle.text = data.invitationTitle
        mBinding.tvChatTitle.text = data.subtitle
    }

    // Admins of an election group get the chat queen admin panel.
    private fun handleBundle() {
        // Copied into a local so the null check smart-casts, since the mutable property could
        // change between reads.
        val group = mGroupModel
        if (group != null && group.isAdminUser) {
            val election = group.election
            val templates = election?.templates
            if (election != null && templates != null) {
                val fragment = ChatQueenAdminFragment.newInstance(election.whatsappGroupLink, election.learningVideo?.uri,
                        templates.adminVotingPageTitle, templates.adminAccordions)
                parentFragmentManager.beginTransaction().replace(R.id.fl_chat_queen, fragment).commit()
            }

        }
    }

    /**
     * Order matters: the group must be read before the title, the request and setupElements,
     * because each of these reads mGroupModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ApiLoggerUtils.initialize(screenName)
        mGroupModel = arguments?.getParcelable("UserGroupData")
        if (mGroupModel != null) {
            mChatTitle = ChatUtils.bindChatTitle(context, mTitleBinding, mGroupModel, false)
            mGetMembers = GetGroupMembers(this)

            // The progress bar is shown before the request is sent; it is hidden again only by
            // onSuccess or onFailure.
            resetLoading(true)
            // Asks for members of this group type for the current user, with the result coming
            // back through the listener methods below.
            mGetMembers.sendRequest(UserInfoUtils.getInstance().userId, mGroupModel!!.groupType.name)
        }
        setupElements()
        setupListeners()
        handleBundle()
    }

    /**
     * Does nothing while the fragment has no context, which leaves mAdapter uninitialised in that
     * case.
     */
    private fun setupElements() {
        val activity = context
        if (activity != null) {
            locationApiHandler = LocationApiHandler()
            mAdapter = GroupMembersAdapter(activity, false, screenName, null)

            mBinding.rvUserList.layoutManager = RecyclerLayoutManager(activity)
            mBinding.rvUserList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
            mBinding.rvUserList.adapter = mAdapter

            // Inside apply, election and templates refer to the group model, so icon and popup
            // setup at the templates step needs an election as well as group templates.
            mGroupModel?.apply {
                val election = this.election
                if (election != null) {
                    val accordions = election.templates?.accordions
                    if (accordions != null) {
                        mBinding.rvAccordions.layoutManager = RecyclerLayoutManager(activity)
                        mBinding.rvAccordions.adapter = ElectionAccordionAdapter(activity, accordions)
                    }

                    val winners = election.winners
                    if (winners != null) {
                        // The chat queens list starts hidden and is shown only when winners exist.
                        mBinding.rvChatQueens.visible()
                        mBinding.rvChatQueens.layoutManager = RecyclerLayoutManager(activity)
                        mBinding.rvChatQueens.adapter = ChatQueensAdapter(activity, winners, screenName)
                    }
                    // These templates belong to the group model, not election.templates, which the
                    // accordions above use.
                    this.templates?.let { template ->
                        mBinding.rvIconList.layoutManager = LinearLayoutManager(
                                this@UserChatListFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                        mBinding.tvPopupTitle.setNullableText(template.landingPopup?.content?.text)
                        template.landingPopup?.footer?.icons?.let {
                            mBinding.rvIconList.adapter = IconBoxAdapter(activity, it)
                        }
                    }
                }
            }

            // The gold-coin line is shown only when an invite reward is configured, with the value
            // cut to an Int for the string.
            val goldCoin = ShareabilityUtils.getInstance().getGoldCoinsForInvite()
            if (goldCoin != null) {
                val value = goldCoin.toInt()
                mInviteBinding.tvGoldCoin.visible()
                mInviteBinding.tvGoldCoin.text = AppUtility.getUnderLinedSquareImageTextWithValue(activity,
                        R.string.earn_upto_x,
                        R.drawable.ic_gold_coin, value)
            }
            // Location-specific title controls are applied after the lists so they reflect the
            // group loaded above.
            setChangeLocationViews()
        }
    }

    /**
     * Change-location listeners are not set here; setChangeLocationViews adds them only for
     * location groups.
     */
    private fun setupListeners() {
        mTitleBinding.ivBackButton.setOnClickListener(this)
        mInviteBinding.llMessengerInvite.setOnClickListener(this)
        mInviteBinding.llWhatsappInvite.setOnClickListener(this)
    }

    /**
     * Hiding ends the visible-time event and showing starts it again, matching the onStart and
     * onStop pair.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    /**
     * true starts timing the "Members Fragment" visible event and false records it, both tagged
     * with this screen name.
     */
    private fun trackScreen(start: Boolean) {
        if (start)
            ClevertapUtils.timeVisibleEvent("Members Fragment", 0L,
                    Pair("screen", screenName))
        else
            ClevertapUtils.trackVisibleEvent("Members Fragment", 0L,
                    Pair("screen", screenName))
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    /**
     * The title and invite bindings are included layouts inside fragment_user_list, so they share
     * its lifetime.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_list, container, false)
        mTitleBinding = mBinding.incChatTitle
        mInviteBinding = mBinding.incCommunityInvite
        return mBinding.root
    }

    /**
     * Any exception from a branch, such as requireActivity on a detached fragment, is logged and
     * not rethrown.
     */
    override fun onClick(view: View?) {
        try {
            when (view?.id) {
                R.id.iv_back_button -> {
                    activity?.onBackPressed()
                }

                R.id.developerMode -> ApiLoggerUtils.showLogs(requireActivity())

                // Both the edit icon and the change-location text open the places picker; its
                // result is expected back through updateLocation.
                R.id.iv_edit, R.id.tv_user_list -> {
                    LocationApiHandler.startPlacesActivity(requireActivity(), screenName)
                }

                R.id.ll_messenger_invite -> setupAppsFlyerLink(Social.MESSENGER)
                R.id.ll_whatsapp_invite -> setupAppsFlyerLink(Social.WHATSAPP)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Builds a path "chat/chat/<groupType>/<path>" from the group type and the uncleaned Firestore
     * path, then shares in the callback once the link arrives; it does nothing without a Firestore
     * path.
     */
    private fun setupAppsFlyerLink(media: Social) {
        val path = mGroupModel?.firestorePath
        if (path != null) {
            val formattedPath = String.format("chat/chat/%s/%s", mGroupModel?.groupType, DeepLinkHelper.uncleanFirestorePath(path))
            AppsFlyerHelper.generateAppInviteOneLink(AppsFlyerContentType.CHAT_GROUP, formattedPath, screenName, "other", listener = { link ->
                when (media) {
                    // WhatsApp shares only when invite text exists, but the share event is tracked
                    // in either case.
                    Social.WHATSAPP -> {
                        val message = getViewAllInviteText()
                        if (message != null) {
                            ShareabilityHelper.shareWhatsapp(activity, message, link)
                        }
                        trackCardShare("whatsapp")
                    }

                    // Messenger opens the invite sheet and tracks the share only when invite text
                    // exists.
                    Social.MESSENGER -> {
                        getViewAllInviteText()?.let {
                            val message = ShareabilityHelper.formatForMessenger(it, link)
                            InviteOnSocialNetworkBottomSheetDialogFragment.show(activity, message)
                            trackCardShare("messenger")
                        }
                    }

                    else -> {}
                }
            })
        }
    }

    /**
     * The content type defaults to location, so any group type other than MONTH or LANGUAGE
     * reports as a location share.
     */
    private fun trackCardShare(shareSource: String) {
        var contentType = "Content Type: location"
        when (mGroupModel?.groupType) {
            ChatGroup.MONTH -> contentType = "Content Type: classroom"
            ChatGroup.LANGUAGE -> contentType = "Content Type: language"
            else -> {}
        }

        ClevertapUtils.trackEvent("Share",
                Pair("screen", screenName),
                Pair("ContentType", contentType),
                Pair("shareSource", shareSource))
    }

    /**
     * Uses the same type split as trackCardShare: MONTH gives the classroom text, LANGUAGE gives
     * text for the language stored in prefs, and anything else gives location text built from the
     * group's location name.
     */
    private fun getViewAllInviteText(): String? {
        return when (mGroupModel?.groupType) {
            ChatGroup.MONTH -> ShareabilityUtils.getInstance().getClassroomAllInviteText()
            ChatGroup.LANGUAGE -> ShareabilityUtils.getInstance()
                    .getLanguageAllInviteText(BasePrefs.getString("gcm", "language"))

            else -> ShareabilityUtils.getInstance().getLocationAllInviteText(mGroupModel?.groupLocationName)
        }
    }

    /**
     * Ending the load always clears mUserList, so a callback must refill it afterwards.
     */
    private fun resetLoading(loading: Boolean) {
        mLoading = loading
        mBinding.pbLoadUser.visibility = if (loading) View.VISIBLE else View.GONE
        if (!loading)
            mUserList.clear()
    }

    /**
     * The response fills the header texts and then replaces the whole member list in the adapter.
     */
    override fun onSuccess(data: GroupMembersData.DataBean) {
        resetLoading(false)
        setTitleAndMessages(data)
        mUserList.clear()
        mUserList.addAll(data.members)
        mAdapter.updateUserList(mUserList)
    }

    override fun onFailure() {
        resetLoading(false)
    }

    /**
     * Handles the places-picker result; a null intent or a finishing activity skips it.
     */
    fun updateLocation(intent: Intent?) {
        if (intent != null) {
            val activity = activity
            if (activity != null && !activity.isFinishing) {
                val handler = LocationApiHandler()
                handler.handlePlacesResult(requireActivity(), null, intent, false) { success, _, chatGroup ->
                    val currentActivity = this.activity
                    if (currentActivity != null && !currentActivity.isFinishing && success && chatGroup != null) {
                        // Only the group and the title change here; the member list is not
                        // requested again.
                        mGroupModel = chatGroup
                        ChatUtils.bindChatTitle(context, mTitleBinding, chatGroup, false)
                        setChangeLocationViews()
                    }
                }
            }
        }
    }

    /**
     * Title controls are only made visible for LOCATION groups; nothing in this class hides them
     * again.
     */
    private fun setChangeLocationViews() {
        context?.apply {
            if (mGroupModel?.groupType == ChatGroup.LOCATION) {
                mTitleBinding.ivEdit.visibility = View.VISIBLE
                mTitleBinding.tvUserList.visibility = View.VISIBLE
                mTitleBinding.tvUserList.setText(R.string.change_location)
                mTitleBinding.tvUserList.setTextColor(ContextCompat.getColor(this, R.color.pink))
                mTitleBinding.ivEdit.setOnClickListener(this@UserChatListFragment)
                mTitleBinding.tvUserList.setOnClickListener(this@UserChatListFragment)
            }
        }
    }
}
