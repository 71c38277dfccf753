/*
 * Binds a user-made video entry into the shared detail row, in the same steps as the image holder.
 * The square thumbnail is loaded, and the title goes through StringUtils.fromHtml. The signed
 * amount is coloured green for CREDIT and red otherwise, the running-total line is optional, and
 * the description is shown as given. The entry's objectActivityMap values fill a new list that
 * backs a fresh PassbookMicroActivityAdapter on the nested RecyclerView.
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

class UgcVideoPassbookViewHolder(val activity: Activity, val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ugcVideoPassbookView: PassbookObjectBaseView) {
        binding.apply {
            // Only the square image is set visible here; the circle image's visibility is left as
            // this bind finds it.
            imgActivitySquare.visibility = View.VISIBLE
            LoadImageUtils.loadImage(imgActivitySquare, ugcVideoPassbookView.thumbnailUrl)
            txtActivityTitle.text = StringUtils.fromHtml(ugcVideoPassbookView.title)
            txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(ugcVideoPassbookView.amount.toFloat(), ugcVideoPassbookView.transactionType)
            // Any transaction type other than CREDIT, including null, selects the red colour.
            txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (ugcVideoPassbookView.transactionType === TransactionType.CREDIT) R.color.credit_green else R.color.red))
            txtTransactionText.text = ugcVideoPassbookView.amountText

            when {
                // An empty or null recent text sets the running-total line to GONE, so it takes no
                // space in the row.
                !TextUtils.isEmpty(ugcVideoPassbookView.recentAmountText) -> {
                    txtActivityCummulativeCoins.visibility = View.VISIBLE
                    txtActivityCummulativeCoins.text = ugcVideoPassbookView.recentAmountText
                }
                else -> txtActivityCummulativeCoins.visibility = View.GONE
            }

            // The description line is always made visible, and the text is set without
            // StringUtils.fromHtml.
            txtActivityQuestion.visibility = View.VISIBLE
            txtActivityQuestion.text = ugcVideoPassbookView.description
            val microActivities = mutableListOf<PassbookObjectActivity>()
            // The copy follows the map's iteration order; an empty map gives an empty list and a
            // nested list with no rows.
            microActivities.addAll(ugcVideoPassbookView.objectActivityMap.values)
            val passbookMicroActivityAdapter = PassbookMicroActivityAdapter(activity, microActivities)

            // A new LinearLayoutManager and adapter are attached on every bind, so nothing from a
            // previously bound entry stays in the nested list.
            recyclerviewPassbookMicroActivities.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(activity)
                adapter = passbookMicroActivityAdapter
            }
        }
    }
}
