/*
 * Fills a passbook detail row for an invited-profile entry. It loads the thumbnail, renders the
 * HTML title, shows the amount text and an optional recent-amount line, and writes a signed coin
 * amount in green for credit or red otherwise. Nothing is cached between binds; every view is
 * written on each call, so a reused holder shows only the current entry.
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

class InvitedProfilePassbookViewHolder(val activity: Activity,
                                       val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(invitedProfilePassbookView: PassbookObjectBaseView) {
        binding.imgActivityCircle.visibility = View.VISIBLE

        LoadImageUtils.loadImage(binding.imgActivityCircle, invitedProfilePassbookView.thumbnailUrl)
        // The title goes through StringUtils.fromHtml, so markup in it is rendered rather than
        // shown literally.
        binding.txtActivityTitle.text = StringUtils.fromHtml(invitedProfilePassbookView.title)

        binding.txtTransactionText.text = invitedProfilePassbookView.amountText

        // Both null and "" hide the cumulative-coins view, because TextUtils.isEmpty treats them
        // alike.
        if (!TextUtils.isEmpty(invitedProfilePassbookView.recentAmountText)) {
            binding.txtActivityCummulativeCoins.visibility = View.VISIBLE
            binding.txtActivityCummulativeCoins.text = invitedProfilePassbookView.recentAmountText
        } else {
            binding.txtActivityCummulativeCoins.visibility = View.GONE
        }

        binding.txtActivityCoins.text =
                StringUtils.appendCreditOrDebitToTransaction(invitedProfilePassbookView.amount.toFloat(), invitedProfilePassbookView.transactionType)
        // The color choice is a plain two-way split: CREDIT gives credit_green, and anything else,
        // including null, gives red.
        binding.txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (invitedProfilePassbookView.transactionType === TransactionType.CREDIT)
            R.color.credit_green
        else
            R.color.red))

        // The shared layout's micro-activities list is hidden because this row has no nested
        // items.
        binding.recyclerviewPassbookMicroActivities.visibility = View.GONE
    }

}
