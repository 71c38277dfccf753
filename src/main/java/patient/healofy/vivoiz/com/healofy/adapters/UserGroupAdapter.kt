/*
 * Shows a list of user groups as tappable rows and keeps track of the one highlighted row through
 * the index mSelected. The first highlight comes from matching ageGroup against each item's
 * groupId. After that, a tap goes from the holder's onClick to onItemClick. There, an item with
 * sub-groups opens a SelectGroupDialog, and a plain item is selected directly. Selection changes
 * go through updateItems, which rebinds every row and may log a click event, and the chosen id is
 * then passed to the listener.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChannelFeedActivity
import patient.healofy.vivoiz.com.healofy.databinding.UserGroupBinding
import patient.healofy.vivoiz.com.healofy.fragments.SelectGroupDialog
import patient.healofy.vivoiz.com.healofy.model.UserGroups
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class UserGroupAdapter(context: Context, itemList: List<UserGroups.GroupData>, ageGroup: String?, channelId: String?, isParent: Boolean, listener: UserGroups.GroupListener) : RecyclerView.Adapter<UserGroupAdapter.UserGroupHolder>() {

    private val mItemList = itemList
    var mContext : Context = context
    /**
     * Index of the highlighted row, or -1 when no row is selected; every holder compares its own
     * position with it when binding.
     */
    var mSelected = -1
    val mListener = listener
    var mChannelId : String? = channelId
    var mIsParent = isParent
    /**
     * Set from the context in init; the cast throws if the context is not a ChannelFeedActivity.
     * The activity supplies the loading flag and the fragment manager.
     */
    var mActivity : ChannelFeedActivity

    init {
        mActivity = mContext as ChannelFeedActivity
        if (AppUtility.validateString(ageGroup)) {
            // Picks the first item whose groupId equals ageGroup; return@loop leaves the run
            // block, so later duplicates are ignored. For example, ageGroup b over ids a, b, b
            // gives mSelected = 1.
            run loop@{
                mItemList.forEachIndexed { index, groupData ->
                    if (groupData.groupId.equals(ageGroup)) {
                        mSelected = index
                        return@loop
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserGroupHolder {
        val userGroupBinding = UserGroupBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return UserGroupHolder(userGroupBinding)
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun onBindViewHolder(holder: UserGroupHolder, position: Int) {
        holder.bindData(mItemList[position])
    }

    inner class UserGroupHolder(binding: UserGroupBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bindData(userGroup: UserGroups.GroupData) {
            mUserGroup = userGroup
            // The highlight depends only on position, so rows are restyled whenever
            // notifyDataSetChanged rebinds them.
            val isSelected = adapterPosition == mSelected
            mBinding.tvGroupName.setBackgroundResource(if (isSelected) R.drawable.user_group_select else R.drawable.user_group_normal)
            mBinding.tvGroupName.setTextColor(ContextCompat.getColor(mContext, if (isSelected) R.color.white else R.color.user_group_color))
            mBinding.tvGroupName.text = userGroup.groupName
            mBinding.root.setOnClickListener(this)
        }

        var mBinding: UserGroupBinding
        lateinit var mUserGroup: UserGroups.GroupData

        init {
            mBinding = binding
        }

        override fun onClick(view: View?) {
            // A negative position means the holder is no longer bound to an item, so the tap is
            // dropped.
            if (adapterPosition < 0) return
            view?.apply {
                // Disabling the row for 500 ms ignores rapid repeat taps until
                // ReenableViewRunnable turns it back on.
                view.isEnabled = false
                view.postDelayed(ReenableViewRunnable(view), 500)
                when (view.id) {
                    mBinding.root.id -> {
                        onItemClick(adapterPosition)
                    }
                }
            }

        }
    }

    /**
     * Function used to handle Row click event
     */
    fun onItemClick(position: Int) {
        // Taps are ignored while the activity reports that it is loading.
        if (!mActivity.isLoading) {
            // check the item is selected or not
            val isItemSelected = mSelected == position
            val isGroupExist = mItemList[position].groupsList != null
            // Goes on when the item has sub-groups, even if it is already selected, or when a
            // plain item is not yet selected; tapping the selected plain item does nothing.
            if (isGroupExist || !isItemSelected) {
                if(isGroupExist) {
                    val groups = mItemList[position].groupsList
                    val dialog = SelectGroupDialog()
                    // The row is highlighted and tracked only when the dialog returns a non-null
                    // id, but the listener is called with whatever id arrives, null included.
                    dialog.setDialogText(groups, mChannelId, object : UserGroups.GroupListener {
                        override fun onSelected(id: String?) {
                            id?.let {
                                updateItems(position, true)
                            }
                            onItemSelect(id)
                            dialog.dismiss()
                        }
                    })
                    dialog.show(mActivity.supportFragmentManager, SelectGroupDialog::class.simpleName)
                } else {
                    // In this branch the item is not selected, so tracking happens exactly when
                    // mIsParent is true. After the update mSelected equals position, so the
                    // listener gets this item's groupId.
                    updateItems(position, !isItemSelected && mIsParent)
                    onItemSelect(mItemList[mSelected].groupId)
                }
            }
        }
    }

    private fun onItemSelect(key: String?) {
        mListener.onSelected(key)
    }

    fun updateItems(position: Int, isTrack: Boolean) {
        mSelected = position
        // Rebinding every row clears the old highlight and shows the new one.
        notifyDataSetChanged()
        if(isTrack) {
            ClevertapUtils.trackEvent("Click",
                    Pair<String, Any>("screen", "Channel Screen"),
                    Pair<String, Any>("ageGroup", mItemList[mSelected].groupId),
                    Pair<String, Any>("showDialog", "false"),
                    Pair<String, Any>("channelId", mChannelId)
            )
        }
    }
}
