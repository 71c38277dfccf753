/*
 * Fragment that lists chat groups in a RecyclerView, with llChatEmpty registered as the list's
 * empty view. Once the view is inflated, setupElements builds the adapter over the shared
 * mGroupList, wires up the list, and loads the group list and index from the arguments Bundle.
 * setChatGroups replaces the contents of that same list in place and notifies the adapter.
 * showChatTab reveals an info line, and the next setChatGroups call hides it again.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.GroupMembersAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ChatUsersBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager

class ChatUsersFragment : BaseFragment() {

    private lateinit var mBinding: ChatUsersBinding
    private var mAdapter: GroupMembersAdapter? = null
    private var mGroupList: ArrayList<ChatGroupModel> = arrayListOf()
    /**
     * Index from the arguments: 0 selects the "mine" empty text, and any other value selects the
     * "other" text.
     */
    private var mPosition: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_users, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
    }

    private fun setupElements() {
        mAdapter = GroupMembersAdapter(context!!, true, "Chat Screen").apply { updateGroupMemberList(mGroupList) }
        mBinding.rvChatUsers.layoutManager = RecyclerLayoutManager(context!!)
        mBinding.rvChatUsers.setEmptyView(mBinding.llChatEmpty)
        mBinding.rvChatUsers.adapter = mAdapter
        arguments?.let {
            mPosition = it.getInt(ARG_ITEM_INDEX)
            // Throws if the arguments exist but have no ARG_GROUP_LIST entry, because of the !!
            // assertion.
            setChatGroups(it.getParcelableArrayList(ARG_GROUP_LIST)!!)
        }
        mBinding.tvEmptyInfo.setText(if (mPosition == 0) R.string.chat_mine_empty else R.string.chat_other_empty)
    }

    /**
     * Must run only after onCreateView, because it touches mBinding, a lateinit that throws before
     * inflation.
     */
    fun setChatGroups(chatGroups: java.util.ArrayList<ChatGroupModel>) {
        mGroupList.clear()
        mGroupList.addAll(chatGroups)
        mAdapter?.notifyDataSetChanged()
        mBinding.tvChatInfo.visibility = View.GONE
    }

    fun showChatTab() {
        mBinding.tvChatInfo.visibility = View.VISIBLE
        mBinding.tvChatInfo.setText(R.string.chat_mine_infotext)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_GROUP_LIST = "ArgGroupList"
        const val ARG_ITEM_INDEX = "ArgItemIndex"
    }
}
