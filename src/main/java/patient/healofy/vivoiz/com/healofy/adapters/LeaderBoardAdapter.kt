/*
 * Lists channel leaders, one row each with a name, description, earned amount and profile picture.
 * The Context given at construction is kept in mContext and used to inflate every
 * LeaderItemBinding. onBindViewHolder passes the LeaderBean at the given position to
 * LeaderBoardHolder.bindData.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.LeaderItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.web.dao.ChannelLeaders

class LeaderBoardAdapter(
    context: Context,
    private val mItemList: List<ChannelLeaders.LeaderBean>
) : RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardHolder>() {

    var mContext: Context = context

    override fun getItemCount(): Int = mItemList.size

    override fun onBindViewHolder(holder: LeaderBoardHolder, position: Int) {
        val leaderData = mItemList[position]
        holder.bindData(leaderData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardHolder {
        val binding = LeaderItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return LeaderBoardHolder(binding)
    }

    inner class LeaderBoardHolder(binding: LeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned from the constructor binding in the init block below, which runs when the
         * holder is built, so it is set before bindData can read it.
         */
        var mBinding: LeaderItemBinding

        fun bindData(leaderData: ChannelLeaders.LeaderBean) {
            mBinding.tvLeaderName.text = leaderData.name
            mBinding.tvLeaderInfo.text = leaderData.description
            mBinding.tvLeaderAmount.text = GameUtils.getPrizeText(leaderData.earnedAmount)
            mBinding.ivLeaderImage.setImageUrl(leaderData.profilePic)
        }

        init {
            mBinding = binding
        }
    }

}
