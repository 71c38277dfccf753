/*
 * Fills one passbook row from a PassbookObjectBaseView: the thumbnail, the HTML title, the amount
 * text, an optional recent-amount line, and a signed coin amount tinted by transaction type. The
 * activity is held only to resolve colour resources. Since holders are recycled, bind sets on
 * every call each visibility it touches, so a row never keeps the shown or hidden state of an
 * earlier row.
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

class YourFriendsPassbookViewHolder(val activity: Activity, val binding: PassbookDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun bind(yourFriendsPassbookView: PassbookObjectBaseView) {
        binding.imgActivityCircle.visibility = View.VISIBLE
        LoadImageUtils.loadImage(binding.imgActivityCircle, yourFriendsPassbookView.thumbnailUrl)
        binding.txtActivityTitle.text = StringUtils.fromHtml(yourFriendsPassbookView.title)
        binding.txtTransactionText.text = yourFriendsPassbookView.amountText
        // A null or empty recentAmountText hides the cumulative line with GONE, so it takes no
        // layout space.
        if (!TextUtils.isEmpty(yourFriendsPassbookView.recentAmountText)) {
            binding.txtActivityCummulativeCoins.visibility = View.VISIBLE
            binding.txtActivityCummulativeCoins.text = yourFriendsPassbookView.recentAmountText
        } else {
            binding.txtActivityCummulativeCoins.visibility = View.GONE
        }
        // The amount is converted to Float before it is formatted with a credit or debit marker
        // for its transaction type.
        binding.txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(
                yourFriendsPassbookView.amount.toFloat(),
                yourFriendsPassbookView.transactionType
        )
        // Only CREDIT gets green, and every other type, null included, gets red.
        binding.txtActivityCoins.setTextColor(ContextCompat.getColor(activity,
                if (yourFriendsPassbookView.transactionType === TransactionType.CREDIT)
                    R.color.credit_green
                else
                    R.color.red))
        // This holder never shows the micro-activity list.
        binding.recyclerviewPassbookMicroActivities.visibility = View.GONE
    }
}
