/*
 * Shows a friends group's details for one admin id and lets the user open a chat with a member,
 * mute or unmute the group, and leave it. onCreate reads the intent extras, binds the layout,
 * wires the click listeners and then fetches the group info. A successful fetch fills the binding
 * and shows the content; a failed fetch shows a failure layout whose retry button fetches again.
 * Leaving the group posts a removal request, and on success it flips the model's joined flag,
 * returns RESULT_OK and finishes. Every analytics event is tagged with the source screen and the
 * fixed group type.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.android.volley.VolleyError

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGroupInfoBinding
import patient.healofy.vivoiz.com.healofy.fragments.MuteTimerDialog
import patient.healofy.vivoiz.com.healofy.friendsGroup.getP2PChatModel
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.FetchGroupInfoUseCase
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.PostAddOrRemoveUserToGroupUseCase
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.GroupMemberCrudEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupInfoEntity
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

/**
 * Sent as the keyAction of the click event logged when the exit row is tapped.
 */
private const val EXIT_GROUP = "exitGroup"
/**
 * Extra keys written by getIntent and read back in handleIntent, so both sides must use the same
 * constants.
 */
private const val EXTRA_ADMIN_ID = "admin_id"
private const val EXTRA_SOURCE_SCREEN = "source_screen"

/**
 * Sent as GroupType with every click and screen-visibility event from this screen.
 */
private const val OTHER_GROUP = "Other Group"

class GroupInfoActivity : BaseMainActivity() {

    private lateinit var binding: ActivityGroupInfoBinding

    /**
     * Stays empty until a fetch succeeds, so the binding first receives null in performBinding and
     * is set again in onSuccess.
     */
    private val groupInfoEntity = ObservableField<GroupInfoEntity>()

    /**
     * Comes from the intent or from the FRIENDS_OTHER fallback, and can still be null, which is
     * why every use goes through a safe call.
     */
    private var chatGroupModel: ChatGroupModel? = null
    private var adminId: String? = null
    private var sourceScreen: String? = null

    private val memberClickListener = object : MemberAdapter.ItemClickListener {
        override fun onRemoveMemberClick(position: Int, adminShareUserInfoEntity: AdminShareUserInfoEntity, clickView: View) {

        }

        override fun onGroupLockClick(viewType: String) {

        }

        override fun onAddClick(position: Int, adminShareUserInfoEntity: AdminShareUserInfoEntity) {

        }

        override fun onItemClick(adminShareUserInfoEntity: AdminShareUserInfoEntity) {
            // Turns the tapped member into a one-to-one chat model, opens that chat, and then logs
            // a "Chat" click.
            val chatModel = adminShareUserInfoEntity.getP2PChatModel()
            ChatUtils.startChatActivity(mContext, chatModel, "friendsGroupInfo Screen", false)
            trackClickEvent("Chat")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext is set first because the member listener and the mute dialog callback use it.
        mContext = this
        // The intent must be read before setUpView, which uses chatGroupModel, and before the
        // fetch, which needs adminId. The binding must exist before any fetch callback writes to
        // it.
        handleIntent()
        performBinding()
        setUpView()
        fetchUiDataFromNetwork()
    }

    override fun onStart() {
        super.onStart()
        // Together with onStop, this starts and ends a timed visibility event for the screen.
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    private fun exitGroup(groupMemberCrudEntity: GroupMemberCrudEntity) {
        // The progress dialog cannot be cancelled, so the user waits for the removal request to
        // succeed or fail.
        startProgressDialog(getString(R.string.remove_user), getString(R.string.please_wait), false)
        val addOrRemoveUserToGroupUseCase = PostAddOrRemoveUserToGroupUseCase("REMOVE_MEMBER_FROM_GROUP", object : PostAddOrRemoveUserToGroupUseCase.PostAddUserToGroupListener {
            override fun onFailure(volleyError: VolleyError) {
                // A callback can arrive after the activity has begun finishing, so it returns
                // early and leaves the UI alone.
                if (isFinishing) return
                ToastUtils.showToast(this@GroupInfoActivity, getString(R.string.referral_try_again))
                dismissProgressDialog()
            }

            override fun onSuccess() {
                if (isFinishing) return
                dismissProgressDialog()
                // The no-argument overload updates the local model and closes the screen.
                exitGroup()
            }
        })

        addOrRemoveUserToGroupUseCase.execute(groupMemberCrudEntity)
    }

    private fun fetchUiDataFromNetwork() {
        // Does nothing when adminId is null. The retry button calls this same method.
        adminId?.let {
            startProgressDialog(getString(R.string.fetching_results_for_you), getString(R.string.please_wait), false)
            val useCase = FetchGroupInfoUseCase(object : FetchGroupInfoUseCase.FetchGroupInfoListener {
                override fun onFailure(volleyError: VolleyError) {
                    if (isFinishing) return
                    handleSuccessAndErrorScreenVisibility(false)
                    dismissProgressDialog()
                }

                override fun onSuccess(groupInfoEntity: GroupInfoEntity) {
                    if (isFinishing) return
                    this@GroupInfoActivity.groupInfoEntity.set(groupInfoEntity)
                    // Pushes the stored entity into the layout so the data-bound views show the
                    // fetched group.
                    binding.groupInfoEntity = this@GroupInfoActivity.groupInfoEntity.get()
                    handleSuccessAndErrorScreenVisibility(true)
                    dismissProgressDialog()
                }
            }, this)

            useCase.execute(it)
        }
    }

    private fun handleIntent() {
        // Uses the same key that getIntent writes. When no model was passed, the FRIENDS_OTHER
        // group is used instead.
        chatGroupModel = intent.getParcelableExtra<ChatGroupModel>("chat_group_data")
        if (chatGroupModel == null) {
            chatGroupModel = GetChatGroups.getUserGroup(ChatGroup.FRIENDS_OTHER)
        }

        adminId = intent.getStringExtra(EXTRA_ADMIN_ID)
        sourceScreen = intent.getStringExtra(EXTRA_SOURCE_SCREEN)

        // A missing or empty admin id triggers a back press, but onCreate still goes on to bind
        // the layout and set up the view afterwards.
        if (TextUtils.isEmpty(adminId)) {
            onBackPressed()
        }
    }

    private fun handleSuccessAndErrorScreenVisibility(isSuccess: Boolean) {
        // Exactly one of the two views is visible at a time: the scrolling content on success, or
        // the failure layout otherwise.
        binding.nsvGroupInfo.visibility = if (isSuccess) View.VISIBLE else View.GONE
        binding.layoutFailure.root.visibility = if (isSuccess) View.GONE else View.VISIBLE
    }

    private fun performBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info)
        binding.groupInfoEntity = groupInfoEntity.get()
        binding.memberItemClickListener = memberClickListener
        binding.executePendingBindings()
    }

    private fun setChatNotify(isChatMuted: Boolean, isFromInnerDialog: Boolean, unMuteTime: Int) {
        // A null model counts as not being a group.
        val isGroup = chatGroupModel?.isGroup() ?: false
        // Nothing happens unless the call comes from the timer dialog. For example, showTimeDialog
        // passing (true, true, 30) on a group model stores a timed mute with the value 30; on a
        // non-group model it stores a plain mute flag.
        if (isFromInnerDialog) {
            if (isGroup && isChatMuted) {
                chatGroupModel?.setChatMuted(unMuteTime)
            } else {
                chatGroupModel?.setChatMuted(isChatMuted)
            }
            // isFromInnerDialog is always true here, so the switch is always turned on.
            binding.switchMuteNotification.isChecked = isFromInnerDialog
        }
    }

    private fun setUpView() {

        binding.toolbar.apply {
            title = chatGroupModel?.groupName ?: ""
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // setUp chat mute notification
        val isChatMute = chatGroupModel?.isChatMute ?: false
        // At open, the switch shows the mute state stored on the model.
        binding.switchMuteNotification.isChecked = isChatMute
        binding.clsMuteNotification.setOnClickListener {
            // The state is read again on each click. A muted chat is unmuted at once and the
            // switch is cleared. An unmuted chat opens the timer dialog instead, and the switch
            // changes only after a time is picked.
            val isMuted = chatGroupModel?.isChatMute ?: false
            if (isMuted) {
                chatGroupModel?.setChatMuted(!isMuted)
                binding.switchMuteNotification.isChecked = !isMuted
            } else {
                val chatTitle = chatGroupModel?.groupName ?: ""
                showTimeDialog(chatTitle)
            }
            trackClickEvent("mute notification")
        }

        // setUp exit group
        binding.clsExitGroup.setOnClickListener {
            // Builds the removal request from the admin id and the current user's id. Without an
            // admin id it only shows a retry toast.
            if (adminId != null) {
                val adminId = adminId ?: ""
                val userId = UserInfoUtils.getInstance().getUserId()
                val groupMemberCrudEntity = GroupMemberCrudEntity(adminId, userId)
                exitGroup(groupMemberCrudEntity)
            } else {
                ToastUtils.showToast(this, getString(R.string.referral_try_again))
            }
            trackClickEvent(EXIT_GROUP)
        }

        // retry loading after a failure
        binding.layoutFailure.btnRetry.setOnClickListener {
            fetchUiDataFromNetwork()
        }
    }

    private fun showTimeDialog(chatTitle: String) {
        val fragName = MuteTimerDialog::class.java.simpleName
        val fragment = MuteTimerDialog()
        fragment.setListener(chatTitle) { unMuteTime ->
            if (unMuteTime == -1) {
                ToastUtils.showCustom(mContext, R.string.chat_time_empty)
            } else {
                setChatNotify(true, true, unMuteTime)
            }
        }
        fragment.show(supportFragmentManager, fragName)
    }

    private fun trackClickEvent(keyAction: String) {
        // Each click event carries the screen, the source screen, the seller segment, the group
        // type and the action name.
        ClevertapUtils.trackEvent("Click", Pair("screen", "friendsGroupInfo Screen"),
                Pair("fromScreen", sourceScreen),
                Pair("segment", ClevertapUtils.getSellerSegment()), Pair("GroupType", OTHER_GROUP), Pair("keyAction", keyAction))
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // Starts a timer for the "other_group_info" event when the screen starts. The stop
            // branch sends the same event name and properties.
            ClevertapUtils.timeVisibleEvent("other_group_info", 0L,
                    Pair<String, Any?>("screen", "friendsGroupInfo Screen"), Pair<String, Any?>("segment", ClevertapUtils.getSellerSegment()),
                    Pair<String, Any?>("fromScreen", sourceScreen), Pair<String, Any?>("GroupType", OTHER_GROUP))
        } else {
            ClevertapUtils.trackVisibleEvent("other_group_info", 0L, Pair<String, Any?>("screen", "friendsGroupInfo Screen"), Pair<String, Any?>("segment", ClevertapUtils.getSellerSegment()),
                    Pair<String, Any?>("fromScreen", sourceScreen), Pair<String, Any?>("GroupType", OTHER_GROUP))
        }
    }

    private fun exitGroup() {
        // If the model is joined, this leaves it unjoined, and the reverse. A null joined flag
        // falls back to true, giving false. A null model skips the call entirely.
        val isJoinGroup = !(chatGroupModel?.isGroupJoined ?: true)
        chatGroupModel?.joinGroup(isJoinGroup)
        // The launching intent is returned as the result data, so the caller gets back the same
        // extras it sent.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * chatGroupModel is optional. When it is null, handleIntent falls back to the
         * FRIENDS_OTHER group.
         */
        fun getIntent(activity: Activity, sourceScreen: String, adminId: String, chatGroupModel: ChatGroupModel? = null): Intent {
            val intent = Intent(activity, GroupInfoActivity::class.java)
            intent.putExtra("chat_group_data", chatGroupModel)
            intent.putExtra(EXTRA_ADMIN_ID, adminId)
            intent.putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)
            return intent
        }

        /**
         * JvmStatic lets Java callers use this method without going through Companion.
         */
        @JvmStatic
        fun startActivityForResult(activity: Activity, sourceScreen: String, adminId: String, requestCode: Int, chatGroupModel: ChatGroupModel? = null) {
            activity.startActivityForResult(getIntent(activity, sourceScreen, adminId, chatGroupModel), requestCode)
        }
    }

}
