/*
 * Shows the members of a chat group passed in the fragment arguments. onViewCreated binds the
 * title from that group, shows the progress bar and asks GetGroupMembers for the members, with the
 * fragment itself as the listener. onSuccess or onFailure then ends the loading state, and a
 * success fills mUserList and refreshes GroupMembersAdapter through notifyDataSetChanged.
 * Visibility changes are reported through ClevertapUtils from onStart, onStop and onHiddenChanged.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.GroupMembersAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBinding
import patient.healofy.vivoiz.com.healofy.databinding.UserListBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetGroupMembers
import patient.healofy.vivoiz.com.healofy.web.dao.GroupMembersData

class UserListFragment : BaseFragment(), View.OnClickListener, GetGroupMembers.GroupMembersListener {

    //region members
    private lateinit var mBinding: UserListBinding
    /**
     * True from sending the request until onSuccess or onFailure runs.
     */
    private var mLoading = false
    private var mChatTitle: String? = null
    /**
     * The members shown by the adapter; the fragment changes this list only in place and never
     * reassigns it.
     */
    private val mUserList = ArrayList<ChatUserModel>()

    private lateinit var mGetMembers: GetGroupMembers
    private lateinit var mTitleBinding: ChatTitleBinding
    private lateinit var mAdapter: GroupMembersAdapter
    private var mGroupModel: ChatGroupModel? = null
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_list,
                container, false)
        mTitleBinding = mBinding.incChatTitle
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When "UserGroupData" is absent, no request is sent, the progress bar is never shown and
        // the list stays empty.
        mGroupModel = arguments?.getParcelable("UserGroupData")
        if (mGroupModel != null) {
            mChatTitle = ChatUtils.bindChatTitle(mTitleBinding, mGroupModel, false)
            resetLoading(true)
            mGetMembers = GetGroupMembers(this)
            // Both the group and its groupType are asserted non-null here, so a group without a
            // type throws.
            mGetMembers.sendRequest(UserInfoUtils.getInstance().userId, mGroupModel!!.groupType!!.name)
        }
        setupElements()
        setupListeners()
    }

    private fun setupElements() {
        mAdapter = GroupMembersAdapter(context!!, false, "Chat Members Screen").apply { updateUserList(mUserList) }
        mBinding.rvUserList.layoutManager = RecyclerLayoutManager(context!!)
        mBinding.rvUserList.addItemDecoration(
                DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL))
        mBinding.rvUserList.adapter = mAdapter
    }

    private fun setupListeners() {
        mTitleBinding.ivBackButton.setOnClickListener(this)
    }

    override fun onSuccess(data: GroupMembersData.DataBean) {
        // resetLoading(false) clears mUserList before the members below are added, so each success
        // replaces the list rather than appending to it.
        resetLoading(false)
        mBinding.tvChatTitle.text = data.subtitle
        mUserList.addAll(data.members)
        mAdapter.notifyDataSetChanged()
    }

    override fun onFailure() {
        // This also clears mUserList, though the adapter is not notified here.
        resetLoading(false)
    }

    private fun resetLoading(isSet: Boolean) {
        mLoading = isSet
        mBinding.pbLoadUser.visibility = if (mLoading) View.VISIBLE else View.GONE
        if (!mLoading) {
            mUserList.clear()
        }
    }

    override fun onClick(view: View?) {
        try {
            // A null view leaves onClick at once, before any id is matched.
            when (view?.id ?: return) {
                R.id.iv_back_button -> {
                    activity!!.finish()
                }
            }
        } catch (e: Exception) {
            // Any exception from finishing the activity is logged and not rethrown.
            AppUtility.logException(e)
        }

    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    /**
     * A true value starts the timed "Members Fragment" event, and false reports it, so becoming
     * visible starts it and being stopped or hidden reports it, always with the same screen pair.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Members Fragment", 0L, Pair<String, Any>("screen", "Chat Members Screen"))
        } else {
            ClevertapUtils.trackVisibleEvent("Members Fragment", 0L, Pair<String, Any>("screen", "Chat Members Screen"))
        }
    }

}
