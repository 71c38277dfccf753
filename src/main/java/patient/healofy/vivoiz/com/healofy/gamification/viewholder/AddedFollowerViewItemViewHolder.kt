/*
 * Fills one passbook detail row from a PassbookObjectBaseView. The row shows a thumbnail, an
 * HTML-rendered title, the amount text, an optional recent-amount line and a signed coin amount
 * whose color depends on the transaction type. The holder keeps no state of its own, so each bind
 * sets every view it touches, because RecyclerView reuses holders across rows.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDetailItemBinding
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.core.content.ContextCompat

class AddedFollowerViewItemViewHolder(val activity: Activity,
                                      val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(addedFollowerPassbookView: PassbookObjectBaseView) {

        // This is set on every bind, so a reused row shows the image whatever its earlier
        // visibility was.
        binding.imgActivityCircle.visibility = View.VISIBLE

        LoadImageUtils.loadImage(binding.imgActivityCircle, addedFollowerPassbookView.thumbnailUrl)
        binding.txtActivityTitle.text = StringUtils.fromHtml(addedFollowerPassbookView.title)

        binding.txtTransactionText.text = addedFollowerPassbookView.amountText

        // TextUtils.isEmpty counts both null and "" as empty, so either one hides the cumulative
        // line instead of leaving a blank view.
        if (!TextUtils.isEmpty(addedFollowerPassbookView.recentAmountText)) {

            binding.txtActivityCummulativeCoins.visibility = View.VISIBLE
            binding.txtActivityCummulativeCoins.text = addedFollowerPassbookView.recentAmountText
        } else {

            binding.txtActivityCummulativeCoins.visibility = View.GONE
        }

        binding.txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(addedFollowerPassbookView.amount.toFloat(), addedFollowerPassbookView.transactionType)
        // Only CREDIT gets green; every other transaction type, null included, falls through to
        // red.
        binding.txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (addedFollowerPassbookView.transactionType === TransactionType.CREDIT)
            R.color.credit_green
        else
            R.color.red))

        // The shared detail layout has a micro-activities list that this row never fills, so it is
        // always hidden.
        binding.recyclerviewPassbookMicroActivities.visibility = View.GONE
    }
}
