/*
 * Shows a fixed list of IncentiveModel entries as rows, each with a title, a gold-coin count and
 * an icon. RecyclerView asks getItemCount for the row total and creates a CoinDistributionHolder
 * for each visible row from an inflated GcCoinDistributionItemBinding. It then calls
 * onBindViewHolder, which passes the position to the holder so the holder reads the matching entry
 * from incentiveList.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.GcCoinDistributionItemBinding
import patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails.IncentiveModel
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class GCCoinDistributionAdapter(val incentiveList: List<IncentiveModel>) :
    RecyclerView.Adapter<GCCoinDistributionAdapter.CoinDistributionHolder>() {

    override fun getItemCount(): Int {
        return incentiveList.size
    }

    override fun onBindViewHolder(holder: CoinDistributionHolder, position: Int) {
        holder.bind(position)
    }

    inner class CoinDistributionHolder(val binder: GcCoinDistributionItemBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bind(position: Int) {
            val model = incentiveList[position]
            binder.incentiveTitleTv.text = model.title
            // The coin count is turned into text and placed into the n_gold_coin string resource,
            // so the words around the number come from resources.
            binder.incentiveGoldTv.text = StringUtils.getString(
                R.string.n_gold_coin,
                model.goldCoins.toString()
            )
            LoadImageUtils.loadImage(binder.incentiveTitleImv, model.icon)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CoinDistributionHolder {
        val binding = GcCoinDistributionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CoinDistributionHolder(binding)
    }
}
