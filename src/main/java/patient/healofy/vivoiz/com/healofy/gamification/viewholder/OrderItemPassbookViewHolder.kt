/*
 * Binds an order-type passbook entry into the shared passbook detail row. The square thumbnail is
 * shown and loaded while the circle is made invisible, then the title, an optional description and
 * an optional running-total line are filled, and the signed amount is coloured by transaction
 * type. The nested micro-activity list in the shared layout is always hidden here; only the
 * question-answer and UGC holders fill it.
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

class OrderItemPassbookViewHolder(val activity: Activity, val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(passbookObjectView: PassbookObjectBaseView) {
        binding.apply {
            imgActivitySquare.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the circle's layout space while only the square is
            // seen.
            imgActivityCircle.visibility = View.INVISIBLE
            LoadImageUtils.loadImage(imgActivitySquare, passbookObjectView.thumbnailUrl)

            txtActivityTitle.text = StringUtils.fromHtml(passbookObjectView.title)

            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // removes the description line with GONE instead of leaving a blank gap.
            if (!TextUtils.isEmpty(passbookObjectView.description)) {
                txtActivityQuestion.visibility = View.VISIBLE
                txtActivityQuestion.text = passbookObjectView.description
            } else txtActivityQuestion.visibility = View.GONE

            if (!TextUtils.isEmpty(passbookObjectView.recentAmountText)) {
                txtActivityCummulativeCoins.visibility = View.VISIBLE
                txtActivityCummulativeCoins.text = passbookObjectView.recentAmountText
            } else txtActivityCummulativeCoins.visibility = View.GONE

            // The amount is widened to Float and formatted together with the transaction type.
            txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(passbookObjectView.amount.toFloat(), passbookObjectView.transactionType)
            // Only CREDIT gets green; any other type, including a missing one, falls to red. The
            // identity check works because each enum constant is a single instance.
            txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (passbookObjectView.transactionType === TransactionType.CREDIT) R.color.credit_green else R.color.red))
            txtTransactionText.text = passbookObjectView.amountText

            recyclerviewPassbookMicroActivities.visibility = View.GONE
        }
    }
}
