/*
 * Shows each GroupEarningInfo as a tab in a RecyclerView, where a tab's look and tap action depend
 * on its position. onCreateViewHolder inflates a MentorshipTabBinding for each row, and
 * onBindViewHolder passes the item and its position to TabViewHolder.bindData. bindData fixes the
 * tab width, alternates colours and icon between even and odd positions, and sets click actions
 * only on positions 0 and 1. Exceptions thrown while binding are logged through AppUtility and are
 * not rethrown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.MentorshipDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.GroupEarningInfo
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipTabBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.FriendGroupActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

class MentorshipTabAdapter(
    private val context: BaseActivity,
    private val groupEarningInfos: List<GroupEarningInfo>,
    private val colors: IntArray
) : RecyclerView.Adapter<MentorshipTabAdapter.TabViewHolder>() {
    /**
     * Tab width in pixels is the screen width divided by VIEW_FACTOR, truncated, so a 1080 px
     * screen gives 540 and two tabs span the screen; it is computed once, when the adapter is
     * built.
     */
    val width = (PhoneUtils.getScreenWidth() / VIEW_FACTOR).toInt()

    companion object {
        const val VIEW_FACTOR = 2f
    }

    override fun getItemCount(): Int {
        return groupEarningInfos.size
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        try {
            // A failed bind is only logged, so the row keeps whatever the recycled view last
            // showed.
            holder.bindData(groupEarningInfos[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val mBinding =
            MentorshipTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return TabViewHolder(mBinding)
    }

    inner class TabViewHolder(val mBinding: MentorshipTabBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(
            groupEarningInfo: GroupEarningInfo,
            position: Int
        ) {
            // New layout params are assigned on every bind, so a recycled view always gets the
            // fixed width and a content-wrapping height.
            mBinding.flRoot.layoutParams = FrameLayout.LayoutParams(
                width, FrameLayout.LayoutParams.WRAP_CONTENT)
            // Even and odd tabs alternate between the two colour styles
            val remainder = position % 2
            // colors must hold at least two entries, because index 0 or 1 is read; position 3
            // gives remainder 1 and so uses colors[1].
            mBinding.flContent.setBackgroundColor(colors[remainder])
            // Even positions get black text with the group-earning icon, and odd positions get
            // white text with the white friends icon.
            if(remainder == 0){
                mBinding.tvTitle.setTextColor(Color.BLACK)
                mBinding.tvSubTitle.setTextColor(Color.BLACK)
                mBinding.ivIcon.setImageResource(R.drawable.ic_gc_group_earning)
            }else{
                mBinding.tvTitle.setTextColor(Color.WHITE)
                mBinding.tvSubTitle.setTextColor(Color.WHITE)
                mBinding.ivIcon.setImageResource(R.drawable.ic_friends_white)
            }
            // The action follows the absolute position, not the item. Position 0 opens the friend
            // group screen for the FRIENDS_MINE group, and position 1 opens the cash pass book.
            // Any other position clears the listener, so a recycled view does not keep an earlier
            // tab's action.
            when (position) {
                0 -> mBinding.flContent.setOnClickListener {
                    FriendGroupActivity.startActivity(
                        context, "Friends Mentor Screen",
                        GetChatGroups.getChatGroup(ChatGroup.FRIENDS_MINE), true
                    )
                    (context as MentorshipDetailsActivity).trackClick("GroupGoldCoin Earning Button")
                }

                1 -> mBinding.flContent.setOnClickListener {
                    GamificationUtils.startCashPassBook(context)
                    (context as MentorshipDetailsActivity).trackClick("totalInvitedFriend button")
                }

                else -> mBinding.flContent.setOnClickListener(null)
            }
            // Title and subtitle come from the item itself, while colour, icon and action come
            // only from the position.
            mBinding.tvTitle.text = groupEarningInfo.title
            mBinding.tvSubTitle.text = groupEarningInfo.subTitle
        }
    }

}
