/*
 * Binds one passbook transaction row: thumbnail, HTML title, optional subtitle, optional chat
 * group, signed and coloured amount, amount text and optional updated balance. Each optional view
 * is explicitly shown or hidden on every bind, so a recycled row never keeps a value from an
 * earlier item.
 */
package patient.healofy.vivoiz.com.healofy.earnings.viewholders

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDetailItemBinding
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.core.content.ContextCompat

class CashEarningTransactionPassbookViewHolder(
    val activity: Activity,
    val binding: CashEarningPassbookDetailItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(passbookObjectView: CashEaringsPassbookObjectView) {
        with(binding) {
            LoadImageUtils.loadImage(imgActivityCircle, passbookObjectView.thumbnailUrl)
            txtActivityTitle.text = StringUtils.fromHtml(passbookObjectView.title)
            // isNullOrEmpty hides the subtitle for both null and an empty string.
            if (passbookObjectView.subTitle.isNullOrEmpty())
                txtActivitySubTitle.visibility = View.GONE
            else {
                txtActivitySubTitle.text = passbookObjectView.subTitle
                txtActivitySubTitle.visibility = View.VISIBLE
                // Only PENDING and CANCELLED get the non-credit background. Every other type,
                // including CREDIT and DEBIT, gets the credit background.
                txtActivitySubTitle.background =
                    if (
                        passbookObjectView.transactionType == TransactionType.PENDING ||
                        passbookObjectView.transactionType == TransactionType.CANCELLED
                    ) {
                        ContextCompat.getDrawable(activity, R.drawable.background_passbook_subtitle_non_credit)
                    } else {
                        ContextCompat.getDrawable(activity, R.drawable.background_passbook_subtitle_credit)
                    }
            }

            // Only null hides the group label. A non-null empty name is still shown, formatted
            // through text_in_bracket.
            passbookObjectView.groupName?.let {
                txtChatGroup.visible()
                txtChatGroup.text =
                    StringUtils.getString(R.string.text_in_bracket, it)
            } ?: run {
                txtChatGroup.gone()
            }

            txtAmount.text = StringUtils.appendCreditOrDebitToTransaction(
                passbookObjectView.amount.toFloat(),
                passbookObjectView.transactionType,
                true
            )

            txtTramsactionText.text = passbookObjectView.amountText
            // These colours follow the same rule as the expanded day row: green for CREDIT, red
            // for DEBIT, translucent black otherwise.
            txtAmount.setTextColor(
                when (passbookObjectView.transactionType) {
                    TransactionType.CREDIT -> ContextCompat.getColor(activity, R.color.credit_green)
                    TransactionType.DEBIT -> ContextCompat.getColor(activity, R.color.red)
                    else -> ContextCompat.getColor(activity, R.color.translucent_black_50)
                }
            )

            // The balance becomes a Float and then an Int through toInt, which truncates toward
            // zero, so 12.7 is passed to getPrizeText as 12. A null balance hides the view.
            passbookObjectView.updatedBalance?.toFloat()?.let { balance ->
                tvUpdatedBalance.visible()
                tvUpdatedBalance.text =
                    StringUtils.getString(
                        R.string.updated_balance_x,
                        GameUtils.getPrizeText(balance.toInt())
                    )
            } ?: run {
                tvUpdatedBalance.gone()
            }

        }
    }
}
