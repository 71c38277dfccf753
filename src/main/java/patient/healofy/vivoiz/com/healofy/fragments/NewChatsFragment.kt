/*
 * Shows a list of chat groups in a RecyclerView, starting from the list passed in through
 * newInstance arguments and later replaced through updateChatLists. The list is kept in chatList,
 * so a list pushed before the view exists is saved and handed to the adapter once setupElements
 * builds it. After that, pushes go straight to the adapter. onStart and onStop send a paired start
 * and end screen event, and both are skipped while the fragment is hidden.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.GroupMembersAdapter
import patient.healofy.vivoiz.com.healofy.databinding.NewChatsFragmentBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager

class NewChatsFragment : BaseFragment() {

    private var groupMemberAdapter: GroupMembersAdapter? = null
    private val screenName = "Chat Screen"
    private val subScreen = "NewChats SubScreen"
    /**
     * Chooses the empty-state text: 0 selects chat_mine_empty and any other value selects
     * chat_other_empty.
     */
    private var mPosition = 0

    private var chatList = emptyList<ChatGroupModel>()
    /**
     * Set once updateChatLists has run, so onCreate does not overwrite a pushed list with the
     * older one from the arguments.
     */
    private var chatListGiven = false

    companion object {
        fun newInstance(chatList: ArrayList<ChatGroupModel>): BaseFragment {
            return NewChatsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arg_chat_list", chatList)
                }
            }
        }
    }

    private lateinit var binding: NewChatsFragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!chatListGiven)
            arguments?.getParcelableArrayList<ChatGroupModel>("arg_chat_list")?.let { chatList = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewChatsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The start and end events are both skipped while the fragment is hidden, which keeps them
        // paired for the same visibility.
        if (!isHidden)
            trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        if (!isHidden)
            trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupElements()
    }


    private fun setupElements() {

        binding.rvChatUsers.apply {
            groupMemberAdapter = GroupMembersAdapter(context, true, screenName, subScreen)
            layoutManager = RecyclerLayoutManager(context)
            setEmptyView(binding.llChatEmpty)
            adapter = groupMemberAdapter
        }

        binding.tvEmptyInfo.setText(if (mPosition == 0) R.string.chat_mine_empty else R.string.chat_other_empty)

        // Hands the stored list to the new adapter, because a list pushed before the view existed
        // only reached chatList while the adapter was still null.
        updateChatLists(chatList)
    }

    fun updateChatLists(newChatList: List<ChatGroupModel>) {
        chatList = newChatList
        chatListGiven = true
        groupMemberAdapter?.updateGroupMemberList(newChatList)
    }

    private fun trackScreen(isStart: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen)
        )
        if (isStart)
            ClevertapUtils.timeVisibleEvent("NewChats Fragment", 0L, *pairs)
        else
            ClevertapUtils.trackVisibleEvent("NewChats Fragment", 0L, *pairs)
    }


}
