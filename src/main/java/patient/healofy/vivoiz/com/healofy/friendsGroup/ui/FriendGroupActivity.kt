/*
 * Shows a friends-group info screen with members, share options and earnings, and lets the user
 * add or remove members, mute the chat and invite others. onCreate reads the intent into
 * chatGroupModel, inflates the layout into binding, wires click handlers, loads the screen data
 * and requests a share link, in that order. FetchAdminShareUseCase returns a FriendGroupEntity
 * that is stored and pushed into the binding. Add and remove calls go through
 * PostAddOrRemoveUserToGroupUseCase and, on success, reload the whole screen. Each user action is
 * also reported to ClevertapUtils with the same screen, source and group-type properties.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.MentorshipDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFriendGroupBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.fragments.MuteTimerDialog
import patient.healofy.vivoiz.com.healofy.friendsGroup.getP2PChatModel
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.FetchAdminShareUseCase
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.PostAddOrRemoveUserToGroupUseCase
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareTypeNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.GroupMemberCrudEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendGroupEntity
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import androidx.databinding.ObservableField

class FriendGroupActivity : BaseMainActivity() {

    /**
     * Holds the last FriendGroupEntity loaded from the network; it is empty until the first fetch
     * succeeds.
     */
    private val friendGroupEntity = ObservableField<FriendGroupEntity>()

    /**
     * Filled from the intent, or from the user's FRIENDS_MINE group if the intent has none; mute
     * state, banner click and share link all read it.
     */
    private var chatGroupModel: ChatGroupModel? = null
    private var sourceScreen: String? = null
    /**
     * Read once from the intent and never cleared, so every successful fetch scrolls down again,
     * including reloads after add, remove or retry.
     */
    private var scrollToBottom: Boolean = false
    /**
     * Null until the link callback in setupAppsFlyerLink runs, so a share tapped before then
     * passes a null URL to the share text builders.
     */
    private var shareUrl: String? = null

    /**
     * Assigned in performBinding; any access before onCreate reaches that call throws.
     */
    lateinit var binding: ActivityFriendGroupBinding

    /**
     * Click listeners on the items in the member's adapter
     */
    private val memberItemClickListener = object : MemberAdapter.ItemClickListener {
        override fun onItemClick(adminShareUserInfoEntity: AdminShareUserInfoEntity) {
            // Opens a one-to-one chat built from the tapped member's data.
            val chat = adminShareUserInfoEntity.getP2PChatModel()
            ChatUtils.startChatActivity(this@FriendGroupActivity, chat, "friendsGroupInfo Screen", false)
            trackClickEvent(CHAT)
        }

        override fun onAddClick(position: Int, adminShareUserInfoEntity: AdminShareUserInfoEntity) {
            // A member without a userId is ignored: no request is sent and no event is tracked.
            adminShareUserInfoEntity.userId?.let { userId ->
                val groupMemberCrudEntity =
                    GroupMemberCrudEntity(UserInfoUtils.getInstance().getUserId(), userId)
                addUserToGroup(groupMemberCrudEntity, adminShareUserInfoEntity, position)
                trackClickEvent("Add")
            }
        }

        override fun onRemoveMemberClick(position: Int, adminShareUserInfoEntity: AdminShareUserInfoEntity, clickView: View) {
            // Same null-userId rule as onAddClick, but the request is sent as a removal.
            adminShareUserInfoEntity.userId?.let { userId ->
                val groupMemberCrudEntity =
                    GroupMemberCrudEntity(UserInfoUtils.getInstance().getUserId(), userId)
                removeUserFromGroup(groupMemberCrudEntity, adminShareUserInfoEntity, position)
                trackClickEvent("Remove")
            }
        }

        override fun onGroupLockClick(viewType: String) {

        }
    }

    private val shareItemClickListener = object : ShareAdapter.ItemClickListener {
        override fun onItemClickListener(adminShareTypeNetworkEntity: AdminShareTypeNetworkEntity) {
            // Share types other than the ones handled below do nothing.
            when (adminShareTypeNetworkEntity.shareType) {
                "WHATSAPP" -> {
                    // The true flag selects the WhatsApp variant of the share text; if the text
                    // comes back null nothing is shared, but the click is still tracked.
                    val text = ShareabilityUtils.getInstance().getInfluencerShareText(true, shareUrl)
                    text?.let {
                        ShareabilityHelper.shareWhatsapp(this@FriendGroupActivity, text, shareUrl)
                    }
                    trackClickEvent("inviteWhatsapp")
                }

                "MY_FRIENDS_GROUP" -> {

                }

                "HEALOFY" -> {

                }

                "SOCIAL_MEDIA" -> {
                    // The false flag selects the generic share text; the bottom sheet gets only
                    // that text and the screen name, with the other options left null, 0 or false.
                    ShareabilityUtils.getInstance().getInfluencerShareText(false, shareUrl)?.let { text ->
                        InviteOnSocialNetworkBottomSheetDialogFragment.show(
                            this@FriendGroupActivity,
                            text,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "friendsGroupInfo Screen",
                            0,
                            false
                        )
                    }

                    trackClickEvent("inviteOther")
                }
            }
        }

    }

    private val earningItemListener = object : EarningAdapter.ItemClickListener {
        override fun onItemClickListener(adminShareEarningInfoNetworkEntity: AdminShareEarningInfoNetworkEntity) {
            // Any earning row opens the same cash passbook screen, whatever entity was tapped.
            GamificationUtils.startCashPassBook(this@FriendGroupActivity)
            trackClickEvent("checkEarning")
        }

    }

    private fun addUserToGroup(
        groupMemberCrudEntity: GroupMemberCrudEntity,
        adminShareUserInfoEntity: AdminShareUserInfoEntity,
        position: Int
    ) {
        // Blocks the screen with a non-cancelable progress dialog until the request's callback
        // closes it.
        startProgressDialog(getString(R.string.adding_user), getString(R.string.please_wait), false)

        val postAddOrRemoveUserToGroupUseCase = PostAddOrRemoveUserToGroupUseCase(
            "ADD_MEMBER_TO_GROUP",
            object : PostAddOrRemoveUserToGroupUseCase.PostAddUserToGroupListener {
                // Success reloads the full screen data instead of patching the member row, so the
                // list shows what the server now holds.
                override fun onSuccess() {
                    // Callbacks can arrive after the activity is finishing; returning early keeps
                    // them from touching the binding or dialogs.
                    if (isFinishing) return
                    fetchUiDataFromNetwork()
                    dismissProgressDialog()
                }

                // A failed add only closes the dialog; the list is left as it was and no message
                // is shown.
                override fun onFailure(volleyError: VolleyError) {
                    if (isFinishing) return
                    dismissProgressDialog()
                }
            })
        postAddOrRemoveUserToGroupUseCase.execute(groupMemberCrudEntity)

    }

    /**
     * Exactly one of the two containers is visible: the content scroll view on success, the
     * failure layout with its retry button on error.
     */
    private fun handleSuccessAndErrorScreenVisibility(isSuccess: Boolean) {
        if (isSuccess) {
            binding.nsvFriendGroup.visible()
            binding.layoutFailure.root.gone()
        } else {
            binding.nsvFriendGroup.gone()
            binding.layoutFailure.root.visible()
        }
    }

    private fun removeUserFromGroup(
        groupMemberCrudEntity: GroupMemberCrudEntity,
        adminShareUserInfoEntity: AdminShareUserInfoEntity,
        position: Int
    ) {
        // Works like addUserToGroup, differing only in the action string and the progress title.
        startProgressDialog(getString(R.string.remove_user), getString(R.string.please_wait), false)

        val postAddOrRemoveUserToGroupUseCase = PostAddOrRemoveUserToGroupUseCase(
            "REMOVE_MEMBER_FROM_GROUP",
            object : PostAddOrRemoveUserToGroupUseCase.PostAddUserToGroupListener {
                override fun onSuccess() {
                    if (isFinishing) return
                    fetchUiDataFromNetwork()
                    dismissProgressDialog()
                }

                override fun onFailure(volleyError: VolleyError) {
                    if (isFinishing) return
                    dismissProgressDialog()
                }
            })
        postAddOrRemoveUserToGroupUseCase.execute(groupMemberCrudEntity)
    }

    /**
     * When isLive is true, a muted group chat is muted with the chosen timer value and any other
     * case stores the plain mute flag; the switch is then set to checked. When isLive is false
     * nothing changes. Example: a group chat with mute true and timer value 2 calls
     * setChatMuted(2).
     */
    private fun setChatNotify(mute: Boolean, isLive: Boolean, position: Int) {
        val isGroup = chatGroupModel?.isGroup() ?: false
        if (isLive) {
            if (isGroup && mute)
                chatGroupModel?.setChatMuted(position)
            else
                chatGroupModel?.setChatMuted(mute)
            binding.switchMuteNotification.isChecked = isLive
        }
    }

    private fun setUpView() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The switch starts from the model's mute state; a missing model counts as unmuted.
        val isMute = chatGroupModel?.isChatMute ?: false
        binding.switchMuteNotification.isChecked = isMute
        // Tapping the whole row and tapping the switch both route to toggleMuteNotification, so
        // the two stay in step.
        binding.clsMuteNotification.setOnClickListener {
            toggleMuteNotification()
        }
        binding.switchMuteNotification.setOnClickListener {
            // A switch flips its own checked state when tapped; this line flips it back so only
            // toggleMuteNotification and setChatNotify decide the final state.
            binding.switchMuteNotification.isChecked = !binding.switchMuteNotification.isChecked
            toggleMuteNotification()
        }
        binding.cslBanner.setOnClickListener {
            // The group type name is passed through, and is null when chatGroupModel is null.
            MentorshipDetailsActivity
                .startActivity(this, "friendsGroupInfo Screen", chatGroupModel?.groupType?.name)
            trackClickEvent("Know More")
        }
        // Retry reruns the same fetch; its result decides again which container is shown.
        binding.layoutFailure.btnRetry.setOnClickListener {
            fetchUiDataFromNetwork()
        }
    }

    private fun showTimeDialog(name: String) {
        val tag = MuteTimerDialog::class.java.simpleName
        val dialog = MuteTimerDialog()
        // The dialog reports -1 when no time was chosen, which only shows a toast; any other value
        // mutes the chat with that value.
        dialog.setListener(name) { p -> if (p == -1) ToastUtils.showCustom(this, R.string.chat_time_empty) else setChatNotify(true, true, p) }
        dialog.show(supportFragmentManager, tag)
    }

    /**
     * Unmuting happens at once, but muting waits for the timer dialog, so the switch turns on only
     * after a time is picked. The click is tracked even if the dialog is dismissed.
     */
    private fun toggleMuteNotification() {
        val isMute = chatGroupModel?.isChatMute ?: false
        if (isMute) {
            chatGroupModel?.setChatMuted(!isMute)
            binding.switchMuteNotification.isChecked = !isMute
        } else {
            val groupName = chatGroupModel?.groupName ?: ""
            showTimeDialog(groupName)
        }
        trackClickEvent(MUTE_NOTIFICATION)
    }

    private fun performBinding() {
        // Must run before setUpView and the fetch, which both use binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_group)
        // At this point the observable is still empty, so null is bound; the fetch callback
        // rebinds with real data.
        binding.friendGroupEntity = friendGroupEntity.get()
        binding.memberItemClickListener = memberItemClickListener
        binding.shareItemClickListener = shareItemClickListener
        binding.earningItemClickListener = earningItemListener
        // Applies the bindings now rather than on the next frame, so the listeners are attached
        // before setUpView runs.
        binding.executePendingBindings()
    }

    /**
     * Shared by onCreate, the retry button and the add and remove success paths; each call shows
     * its own progress dialog that the callback closes.
     */
    private fun fetchUiDataFromNetwork() {
        startProgressDialog(
            getString(R.string.fetching_results_for_you),
            getString(R.string.please_wait),
            false
        )

        val friendGroupUseCase =
            FetchAdminShareUseCase(object : FetchAdminShareUseCase.FetchFriendGroupListener {
                override fun onSuccess(entity: FriendGroupEntity) {
                    if (isFinishing) return
                    // The observable and the binding are both updated, because the binding was
                    // given a plain value rather than the observable.
                    friendGroupEntity.set(entity)
                    binding.friendGroupEntity = friendGroupEntity.get()
                    handleSuccessAndErrorScreenVisibility(true)
                    dismissProgressDialog()
                    if (scrollToBottom) {
                        // Scroll to the bottom once the content has been laid out
                        binding.nsvFriendGroup.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener stays attached until the scroll view has a real
                                // height, then scrolls once and is removed. Layout passes that come
                                // earlier are skipped, and the scroll is tried again on the next
                                // one.
                                if (binding.nsvFriendGroup.height > 0) {
                                    // FOCUS_DOWN moves to the end of the content, where the later
                                    // sections of the screen sit.
                                    binding.nsvFriendGroup.fullScroll(NestedScrollView.FOCUS_DOWN)
                                    binding.nsvFriendGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                            }
                        })
                    }
                }

                // On failure the content is hidden and the retry layout is shown, even if earlier
                // data was already on screen.
                override fun onFailure(volleyError: VolleyError) {
                    if (isFinishing) return
                    handleSuccessAndErrorScreenVisibility(false)
                    dismissProgressDialog()
                }
            }, this)

        friendGroupUseCase.execute()
    }

    private fun setupAppsFlyerLink() {
        // With no chat model or no firestore path, no link is requested and shareUrl stays null.
        chatGroupModel?.let {
            it.firestorePath?.let { firestoreId ->
                val link = "chat/chat/%s/%s".format(chatGroupModel?.groupType, DeepLinkHelper.uncleanFirestorePath(firestoreId))
                // The link arrives asynchronously and is only stored, so later share taps pick it
                // up.
                setupAppsFlyerLink(AppsFlyerContentType.CHAT_GROUP, link, "friendsGroupInfo Screen", "other") { url ->
                    this.shareUrl = url
                }
            }
        }
    }

    private fun handleIntent() {
        // The extra key must match the one written in getIntent; when the caller passed no model,
        // the user's own friends group is used.
        chatGroupModel = intent.getParcelableExtra<ChatGroupModel>("chat_group_data") ?: GetChatGroups.getUserGroup(ChatGroup.FRIENDS_MINE)
        // May be null when the activity is started without the companion helpers; it is then sent
        // as a null property in every event.
        sourceScreen = intent.getStringExtra(EXTRA_SOURCE_SCREEN)
        scrollToBottom = intent.getBooleanExtra(ARG_SCROLL_TO_BOTTOM, false)
    }

    /**
     * Order matters: the intent fills chatGroupModel before setUpView reads it, and the binding
     * exists before the fetch callback writes to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
        performBinding()
        setUpView()
        fetchUiDataFromNetwork()
        setupAppsFlyerLink()
    }

    override fun onStart() {
        super.onStart()
        // onStart and onStop report the same event name and properties, onStart via
        // timeVisibleEvent and onStop via trackVisibleEvent, so each visible period produces a
        // matching pair.
        trackScreen(true)
    }

    override fun onStop() {
        // Tracked before super.onStop so the event is sent while the activity is still stopping.
        trackScreen(false)
        super.onStop()
    }

    private fun trackClickEvent(keyAction: String) {
        // Every click event uses the fixed group type "Self Group" and the fixed screen name; only
        // keyAction differs between calls.
        ClevertapUtils.trackEvent("Click", Pair("screen", "friendsGroupInfo Screen"), Pair("fromScreen", sourceScreen), Pair("segment", ClevertapUtils.getSellerSegment()), Pair("GroupType", "Self Group"), Pair("keyAction", keyAction))
    }

    private fun trackScreen(isFirstTime: Boolean) {
        if (isFirstTime) {
            ClevertapUtils.timeVisibleEvent("my_friend_group_info",0L, Pair<String, Any?>("screen", "friendsGroupInfo Screen"), Pair<String, Any?>("fromScreen", sourceScreen), Pair<String, Any?>("segment", ClevertapUtils.getSellerSegment()), Pair<String, Any?>("GroupType", "Self Group"))
        } else {
            ClevertapUtils.trackVisibleEvent("my_friend_group_info",0L, Pair<String, Any?>("screen", "friendsGroupInfo Screen"), Pair<String, Any?>("fromScreen", sourceScreen), Pair<String, Any?>("segment", ClevertapUtils.getSellerSegment()), Pair<String, Any?>("GroupType", "Self Group"))
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(
            activity: Activity, sourceScreen: String,
            chatGroupModel: ChatGroupModel? = null, scrollToBottom: Boolean = false
        ) {
            // Both helpers default to no chat model and no scrolling, which makes handleIntent
            // fall back to the user's own group.
            activity.startActivity(getIntent(activity, sourceScreen, chatGroupModel, scrollToBottom))
        }

        fun getIntent(
            activity: Activity, sourceScreen: String,
            chatGroupModel: ChatGroupModel? = null, scrollToBottom: Boolean = false
        ): Intent {
            return Intent(activity, FriendGroupActivity::class.java).also {
                // A null model is still written under the key and read back as null, which leads
                // to the fallback in handleIntent.
                it.putExtra("chat_group_data", chatGroupModel)
                it.putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)
                it.putExtra(ARG_SCROLL_TO_BOTTOM, scrollToBottom)
            }
        }

        private const val EXTRA_SOURCE_SCREEN = "source_screen"
        /**
         * Public so callers building their own intents can request the scroll to the bottom.
         */
        const val ARG_SCROLL_TO_BOTTOM = "scroll_to_bottom"
        /**
         * Used as the keyAction value for mute clicks; CHAT is used for opening a member's chat.
         */
        const val MUTE_NOTIFICATION = "mute notification"
        const val CHAT = "Chat"
    }
}
