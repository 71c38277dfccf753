/*
 * Fills a generic passbook detail row from a PassbookObjectBaseView. It shows the thumbnail, a
 * plain-text title, the amount text, an optional recent-amount line, an optional group name in
 * brackets and a signed coin amount colored by transaction type. Each bind sets every optional
 * view either visible or gone, so content from a reused row does not carry over.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDetailItemBinding
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.core.content.ContextCompat

class DefaultPassbookViewHolder(val activity: Activity,
                                val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(invitedProfilePassbookView: PassbookObjectBaseView) {
        binding.imgActivityCircle.visibility = View.VISIBLE

        LoadImageUtils.loadImage(binding.imgActivityCircle, invitedProfilePassbookView.thumbnailUrl)
        // Unlike the other detail holders, the title is set as given, without HTML rendering.
        binding.txtActivityTitle.text = invitedProfilePassbookView.title

        binding.txtTransactionText.text = invitedProfilePassbookView.amountText

        // Only null hides the cumulative line; an empty string still leaves the view visible with
        // no text.
        invitedProfilePassbookView.recentAmountText?.let {
            binding.txtActivityCummulativeCoins.visible()
            binding.txtActivityCummulativeCoins.text = it
        } ?: binding.txtActivityCummulativeCoins.gone()

        invitedProfilePassbookView.groupName?.let {
            binding.txtActivityQuestion.visible()
            // The group name is wrapped by the text_in_bracket format resource; a null group name
            // hides the question view.
            binding.txtActivityQuestion.text = StringUtils.getString(R.string.text_in_bracket, it)
        } ?: binding.txtActivityQuestion.gone()

        binding.txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(invitedProfilePassbookView.amount.toFloat(), invitedProfilePassbookView.transactionType)
        // CREDIT is shown in green; every other type, null included, is shown in red.
        binding.txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (invitedProfilePassbookView.transactionType === TransactionType.CREDIT)
            R.color.credit_green
        else
            R.color.red))

        // The micro-activities list in the shared layout is never used by this row.
        binding.recyclerviewPassbookMicroActivities.visibility = View.GONE
    }

}
