/*
 * Binds a user-made image entry into the shared detail row. The square thumbnail is loaded and the
 * title goes through StringUtils.fromHtml. The signed amount is coloured by transaction type, the
 * running-total line is optional, and the description is shown as given. The entry's
 * objectActivityMap values are copied into a list and handed to a new PassbookMicroActivityAdapter
 * on the nested RecyclerView, in the same way as the question-answer and video holders.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDetailItemBinding
import patient.healofy.vivoiz.com.healofy.gamification.adapter.PassbookMicroActivityAdapter
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.activity.PassbookObjectActivity
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.core.content.ContextCompat

class UgcImagePassbookViewHolder(val activity: Activity, val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ugcImagePassbookView: PassbookObjectBaseView) {
        binding.apply {
            // Only the square image's visibility is set in this bind; the circle image's
            // visibility is not changed.
            imgActivitySquare.visibility = View.VISIBLE
            LoadImageUtils.loadImage(imgActivitySquare, ugcImagePassbookView.thumbnailUrl)

            txtActivityTitle.text = StringUtils.fromHtml(ugcImagePassbookView.title)
            txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(ugcImagePassbookView.amount.toFloat(), ugcImagePassbookView.transactionType)
            // Only CREDIT maps to green; every other transaction type maps to red.
            txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (ugcImagePassbookView.transactionType === TransactionType.CREDIT) R.color.credit_green else R.color.red))
            txtTransactionText.text = ugcImagePassbookView.amountText

            when {
                // Null and empty both count as empty for TextUtils.isEmpty, so either one hides
                // the running-total line.
                !TextUtils.isEmpty(ugcImagePassbookView.recentAmountText) -> {
                    txtActivityCummulativeCoins.visibility = View.VISIBLE
                    txtActivityCummulativeCoins.text = ugcImagePassbookView.recentAmountText
                }
                else -> txtActivityCummulativeCoins.visibility = View.GONE
            }

            // Unlike the title, the description is set without StringUtils.fromHtml, and its line
            // is made visible whatever its content.
            txtActivityQuestion.visibility = View.VISIBLE
            txtActivityQuestion.text = ugcImagePassbookView.description

            // The map's values are copied into a fresh list in the map's iteration order, and that
            // order becomes the order of the nested rows.
            val microActivities = mutableListOf<PassbookObjectActivity>()
            microActivities.addAll(ugcImagePassbookView.objectActivityMap.values)

            val passbookMicroActivityAdapter = PassbookMicroActivityAdapter(activity, microActivities)

            // The layout manager and adapter are replaced on each bind, so a recycled holder lists
            // only the current entry's activities.
            recyclerviewPassbookMicroActivities.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(activity)
                adapter = passbookMicroActivityAdapter
            }
        }
    }
}
