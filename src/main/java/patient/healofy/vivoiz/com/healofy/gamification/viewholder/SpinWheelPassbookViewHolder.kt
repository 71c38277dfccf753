/*
 * Binds a spin-wheel passbook entry into the shared detail row without loading any image. The
 * circle image is handled with the gone() extension, and the title goes through
 * StringUtils.fromHtml. The amount text, the optional running total and the signed amount,
 * coloured by transaction type, are then filled. The nested micro-activity list is hidden, because
 * this bind gives it no data.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDetailItemBinding
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.core.content.ContextCompat

class SpinWheelPassbookViewHolder(val activity: Activity, val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(invitedProfilePassbookView: PassbookObjectBaseView) {
        binding.apply {

            // Inside apply, binding.imgActivityCircle and imgActivityCircle name the same view.
            binding.imgActivityCircle.gone()
            txtActivityTitle.text = StringUtils.fromHtml(invitedProfilePassbookView.title)
            txtTransactionText.text = invitedProfilePassbookView.amountText

            when {
                // A null or empty recent text removes the running-total line; otherwise it is
                // shown with that text.
                !TextUtils.isEmpty(invitedProfilePassbookView.recentAmountText) -> {
                    txtActivityCummulativeCoins.visibility = View.VISIBLE
                    txtActivityCummulativeCoins.text = invitedProfilePassbookView.recentAmountText
                }

                else -> txtActivityCummulativeCoins.visibility = View.GONE
            }

            txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(invitedProfilePassbookView.amount.toFloat(), invitedProfilePassbookView.transactionType)
            // Green is used only for CREDIT; any other value, null included, gives red.
            txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (invitedProfilePassbookView.transactionType === TransactionType.CREDIT) R.color.credit_green else R.color.red))

            binding.recyclerviewPassbookMicroActivities.visibility = View.GONE
        }
    }
}
