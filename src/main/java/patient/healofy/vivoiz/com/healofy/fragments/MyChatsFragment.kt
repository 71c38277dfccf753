/*
 * Shows two lists, group chat rooms in rvGroups through ChatRoomAdapter and personal chats in
 * rvMyChats through GroupMembersAdapter, plus a doctor live card, an optional header image and a
 * personal-chat notification toggle. Data arrives in the arguments bundle from newInstance and is
 * read in onCreate. setUpViews later pushes it into the adapters once the view exists, and
 * updateChatLists can replace it at any time. mActivity is set in onCreate and binding in
 * onCreateView, so the helpers check isInitialized before touching either. On resume, checkAction
 * clicks the chat row that HomeActivity has marked as pending.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.annotations.NotNull
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.GroupSettingsActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.ChatRoomAdapter
import patient.healofy.vivoiz.com.healofy.adapters.GroupMembersAdapter
import patient.healofy.vivoiz.com.healofy.coachmark.controllers.TabChatCoachMarkController
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection
import patient.healofy.vivoiz.com.healofy.databinding.MyChatsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LanguageSelectionListener
import patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager

class MyChatsFragment : HealofyBaseFragment() {


    private lateinit var binding: MyChatsFragmentBinding

    /**
     * Backs the group chat room list (rvGroups); replaced as a whole by onCreate or
     * updateChatLists, never edited in place here.
     */
    private var groupList: MutableList<ChatGroupModel> = mutableListOf()
    /**
     * Backs the personal chat list (rvMyChats); its emptiness decides which layout handleViewState
     * shows.
     */
    private var chatList: MutableList<ChatGroupModel> = mutableListOf()
    private var bannerCollection: BannerCollection? = null
    private var headerImageUrl: String? = null

    /**
     * Set in onCreate by a cast, so the host activity must be a BaseMainActivity or creation
     * throws.
     */
    private lateinit var mActivity: BaseMainActivity
    private var chatRoomAdapter: ChatRoomAdapter? = null
    private var groupMembersAdapter: GroupMembersAdapter? = null

    /**
     * Passed to both adapters and attached to every analytics event sent from this fragment.
     */
    private val screenName: String = "Chat Screen"
    private val subScreen: String = "MyChats SubScreen"

    companion object {
        /**
         * Packs the four values under the keys onCreate reads back; a null list is stored as null
         * and leaves the matching field as its empty default.
         */
        fun newInstance(
            groupList: ArrayList<ChatGroupModel>?,
            chatList: ArrayList<ChatGroupModel>?,
            bannerData: BannerCollection?,
            headerImageUrl: String?
        ): BaseFragment =
            MyChatsFragment().apply {
                var mbundle = Bundle().apply {
                    putParcelableArrayList("arg_chat_list", chatList)
                    putParcelableArrayList("arg_group_list", groupList)
                    putParcelable("arg_banner_data", bannerData)
                    putString("arg_header_image", headerImageUrl)
                }
                arguments = mbundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseMainActivity

        // Without arguments every field keeps its default: empty lists and null banner and header.
        arguments?.let { mbundle ->
            mbundle.getParcelableArrayList<ChatGroupModel>("arg_chat_list")?.also {
                chatList = it
            }

            mbundle.getParcelableArrayList<ChatGroupModel>("arg_group_list")?.also {
                groupList = it
            }

            // Unlike the lists, these are always overwritten, so a missing key sets them to null.
            bannerCollection = mbundle.getParcelable("arg_banner_data")
            headerImageUrl = mbundle.getString("arg_header_image")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = MyChatsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Failures in checkAction are only logged, so resuming the fragment never fails because of
        // a pending chat click.
        try {
            checkAction()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: a timed visible event starts here and is recorded there, but only
        // while the fragment is not hidden.
        if (!isHidden) {
            trackScreen(true)
        }
    }

    override fun onStop() {
        super.onStop()
        if (!isHidden) trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setDoctorLiveCard()
    }

    /**
     * Public so the host can refresh the card. With no session data the card is hidden. Otherwise
     * a running session that is also this user's session gets AskNow and a live message. Any other
     * case gets Explore and a not-live message. isBabyYearsOld(1) picks between the message and
     * single string variants of each.
     */
    fun setDoctorLiveCard() {
        binding.layoutDocLive.apply {
            val sessionData = LiveSessionUtils.getSessionData()
            if (sessionData != null) {
                val isBabyUnderOneYearOld = AppUtility.isBabyYearsOld(1)
                val doctorTime = AppUtility.getDateText(
                    sessionData.mySessionStart,
                    R.string.live_doctor_outside_time,
                    true
                )

                val doctorEntity = DoctorLiveEntity().apply {
                    // The session start is shown as a day-month label, for example 05-Mar.
                    sessionTime = AppUtility.getDateFromTime(sessionData.mySessionStart, false, "dd-MMM")
                }

                if (LiveSessionUtils.isSessionRunning() && LiveSessionUtils.isMySession()) {
                    //live
                    doctorEntity.groupDesc = if (isBabyUnderOneYearOld) {
                        StringUtils.getString(R.string.doctor_live_session_live_message, doctorTime)
                    } else {
                        StringUtils.getString(R.string.doctor_live_session_live_single, doctorTime)
                    }
                    doctorEntity.doctorLiveState = DoctorLiveEntity.DoctorLiveState.AskNow
                } else {
                    //upcoming
                    if (AppUtility.isActivityAlive(activity)) {
                        // Border width comes from R.dimen.zero and falls back to 0 if the activity
                        // reference is null.
                        ivDoc.setBorderWidth(
                            activity?.resources?.getDimensionPixelOffset(R.dimen.zero) ?: 0)
                    }
                    doctorEntity.groupDesc = StringUtils.getString(
                        if (isBabyUnderOneYearOld) {
                            R.string.doctor_live_session_not_live_message
                        } else {
                            R.string.doctor_live_session_not_live_single
                        }, doctorTime
                    )
                    doctorEntity.doctorLiveState = DoctorLiveEntity.DoctorLiveState.Explore
                }
                binding.doctorLiveEntity = doctorEntity
                // Applies the new entity immediately rather than on the next frame, so the card is
                // filled before it is made visible.
                binding.executePendingBindings()

                cslLive.setOnClickListener {
                    // The click only records analytics and shows a toast; it does not open a
                    // session.
                    trackDoctorLiveClick()
                    ToastUtils.showToast(mActivity, "Doctor Live will back Soon")
                }
                root.visible()
            } else {
                root.gone()
            }
        }
    }

    private fun setUpViews() {
        updateHeaderImage()

        // The parent fragment must implement LanguageSelectionListener, otherwise this cast fails
        // and view setup throws.
        chatRoomAdapter =
            ChatRoomAdapter(
                mActivity, RecyclerLayoutManager(context),
                (parentFragment as LanguageSelectionListener),
                false,
                screenName,
                subScreen
            )

        binding.apply {
            rvGroups.apply {
                setHasFixedSize(true)
                adapter = chatRoomAdapter
                addDivider(R.drawable.line_gray_divider)
            }
        }

        groupMembersAdapter = GroupMembersAdapter(mActivity, true, screenName, subScreen)

        binding.apply {
            rvMyChats.apply {
                setHasFixedSize(true)
                adapter = groupMembersAdapter
                addDivider(R.drawable.line_gray_divider)
            }
            // Pushes the argument data, or data already swapped in by an earlier updateChatLists,
            // once both recyclers have adapters.
            chatRoomAdapter?.setChatGroupList(groupList, bannerCollection)
            groupMembersAdapter?.updateGroupMemberList(chatList)

            switchMyChat.apply {
                // Defaults to enabled when no preference is stored. The listener is attached after
                // isChecked is set, so this initial assignment neither writes the preference nor
                // sends an event.
                isChecked = BasePrefs.getBoolean("chatGroups", "PersonalChatEnable", true)
                setOnCheckedChangeListener { _, isChecked ->
                    BasePrefs.putValue("chatGroups", "PersonalChatEnable", isChecked)
                    ClevertapUtils.trackEvent(
                        "Toggle",
                        Pair("screen", screenName),
                        Pair("subscreen", subScreen),
                        Pair("segment", "Toggle: P2P All"),
                        Pair("status", ChatUtils.getNotificationStatus(isChecked))
                    )
                }
            }

            cslToMuteChatScreen.setOnClickListener {
                // Opens the notification settings screen and then logs the action under the Toggle
                // event.
                GroupSettingsActivity.startActivity(mActivity)
                ClevertapUtils.trackEvent(
                    "Toggle",
                    Pair("screen", screenName),
                    Pair("subscreen", subScreen),
                    Pair("keyAction", "Notification Settings")
                )
            }
        }
    }

    /**
     * Merges the live session's analytics pairs with the screen pairs into one Click event.
     */
    private fun trackDoctorLiveClick() {
        val sessionAnalytics =
            LiveSessionUtils.getSessionAnalytics(LiveSessionUtils.getSessionData())
        val pairItems = ClevertapUtils.getPairItems(
            sessionAnalytics,
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("toScreen", "ToScreen: LiveVideo")
        )
        ClevertapUtils.trackEvent("Click", *pairItems)
    }

    private fun trackScreen(isStart: Boolean) {
        val pairs = arrayOf<Pair<String, Any>>(Pair("screen", screenName), Pair("subscreen", subScreen))
        if (isStart) {
            // The start and stop calls use the same event name so the visible-time measurement
            // pairs up.
            ClevertapUtils.timeVisibleEvent("MyChats Fragment", 0L, *pairs)
        } else {
            ClevertapUtils.trackVisibleEvent("MyChats Fragment", 0L, *pairs)
        }
    }

    /**
     * Replaces all four fields, so omitting bannerData or imageUrl clears the earlier values. The
     * adapter calls are null-safe before setUpViews has run, and setUpViews then reads the new
     * fields. The coach mark is launched in the fragment's own coroutine scope on the main
     * dispatcher.
     */
    fun updateChatLists(
        @NotNull newGroupList: MutableList<ChatGroupModel>,
        @NotNull newChatList: MutableList<ChatGroupModel>,
        bannerData: BannerCollection? = null,
        imageUrl: String? = null
    ) {
        groupList = newGroupList
        chatList = newChatList
        bannerCollection = bannerData
        headerImageUrl = imageUrl
        chatRoomAdapter?.setChatGroupList(groupList, bannerData)
        groupMembersAdapter?.updateGroupMemberList(chatList)
        updateHeaderImage()
        handleViewState()
        // Show the chat tab coach mark once the lists have settled
        launch(coroutineContext + Dispatchers.Main) {
            delay(1000)
            // After the one-second delay the view or activity may be gone, so everything is
            // checked again before the coach mark is shown.
            if (::binding.isInitialized && ::mActivity.isInitialized && AppUtility.isActivityAlive(mActivity)) {
                TabChatCoachMarkController.show(mActivity, binding, groupList, bannerData)
            }
        }
    }

    private fun handleViewState() {
        // The binding check keeps this safe before onCreateView; it switches to the empty
        // layout when chatList is empty and back to the chat views when it has items.
        if (::binding.isInitialized && chatList.isEmpty()) {
            binding.also {
                it.clEmptyChat.visible()
                // The list, the notification label and the toggle are hidden together, so the
                // empty layout stands alone.
                it.rvMyChats.gone()
                it.tvMyChatsNotification.gone()
                it.switchMyChat.gone()
            }
        } else if (::binding.isInitialized) {
            binding.also {
                it.clEmptyChat.gone()
                it.rvMyChats.visible()
                it.tvMyChatsNotification.visible()
                it.switchMyChat.visible()
            }
        }
    }

    /**
     * A non-null headerImageUrl is loaded with Coil and shown; null hides the image view. Before
     * onCreateView this does nothing, and setUpViews calls it again later.
     */
    private fun updateHeaderImage() {
        if (::binding.isInitialized) {
            binding.run {
                val imageView = ivHeaderImage
                val imageUrl = headerImageUrl

                if (imageUrl != null) {
                    imageView.load(imageUrl)
                    imageView.visible()
                } else {
                    imageView.gone()
                }
            }
        }
    }

    fun checkAction() {
        if (::mActivity.isInitialized) {
            // Acts only while the activity is not finishing and the fragment is both resumed and
            // visible.
            if (!mActivity.isFinishing && isResumed && isVisible) {
                // Posting defers the work until after the pending layout pass, when view holders
                // for the rows exist.
                binding.rvGroups.post {
                    try {
                        if (activity is HomeActivity) {
                            (mActivity as HomeActivity).chatPosition?.also { position ->
                                binding.rvGroups.requestFocus()
                                // With chatPosition 2, the third row's holder is clicked, if it is
                                // laid out. A row that is not laid out gives null and no click,
                                // but the position is still cleared, so each pending position is
                                // consumed only once.
                                binding.rvGroups.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
                                (mActivity as HomeActivity).chatPosition = null
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        }
    }
}
