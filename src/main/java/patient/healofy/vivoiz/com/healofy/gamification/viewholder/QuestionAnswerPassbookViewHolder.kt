/*
 * Binds a question-and-answer passbook entry into the shared detail row. The circle image takes
 * the thumbnail in place of the square, and the title, question and answer all go through
 * StringUtils.fromHtml. The signed amount is green for CREDIT and red otherwise. The divider is
 * anchored below the title block. The entry's objectActivityMap values are copied into a list that
 * feeds a new PassbookMicroActivityAdapter on the nested RecyclerView. Each bind rebuilds that
 * adapter and its layout manager, so the nested list holds nothing from an earlier bound item.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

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

class QuestionAnswerPassbookViewHolder(val activity: Activity, val binding: PassbookDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(questionAnswerPassbookView: PassbookObjectBaseView) {
        binding.apply {
            // The square is made INVISIBLE, not GONE, so its space stays reserved while the circle
            // shows the thumbnail.
            imgActivitySquare.visibility = View.INVISIBLE
            imgActivityCircle.visibility = View.VISIBLE
            LoadImageUtils.loadImage(imgActivityCircle, questionAnswerPassbookView.thumbnailUrl)

            txtActivityTitle.text = StringUtils.fromHtml(questionAnswerPassbookView.title)
            txtActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(questionAnswerPassbookView.amount.toFloat(), questionAnswerPassbookView.transactionType)
            txtActivityCoins.setTextColor(ContextCompat.getColor(activity, if (questionAnswerPassbookView.transactionType === TransactionType.CREDIT) R.color.credit_green else R.color.red))
            txtTransactionText.text = questionAnswerPassbookView.amountText

            when {
                // A null or empty running-total text hides that line with GONE; any other value
                // shows it with the text.
                !TextUtils.isEmpty(questionAnswerPassbookView.recentAmountText) -> {
                    txtActivityCummulativeCoins.visibility = View.VISIBLE
                    txtActivityCummulativeCoins.text = questionAnswerPassbookView.recentAmountText
                }
                else -> txtActivityCummulativeCoins.visibility = View.GONE
            }

            // The question and answer lines are made visible on every bind, even when their text
            // is empty.
            txtActivityQuestion.visibility = View.VISIBLE
            txtActivityAnswer.visibility = View.VISIBLE
            txtActivityQuestion.text = StringUtils.fromHtml(questionAnswerPassbookView.questionText)
            txtActivityAnswer.text = StringUtils.fromHtml(questionAnswerPassbookView.answerText)

            // The cast requires the divider's parent to be a RelativeLayout; any other parent type
            // throws ClassCastException here. The BELOW rule places the divider under
            // layoutActivityTitles.
            val layoutParams = viewDivider.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.BELOW, R.id.layoutActivityTitles)

            // The map's values are copied, in the map's iteration order, into a new mutable list,
            // so the adapter does not hold the map's own values collection.
            val microActivities = mutableListOf<PassbookObjectActivity>()
            microActivities.addAll(questionAnswerPassbookView.objectActivityMap.values)

            // A new adapter and a new LinearLayoutManager are made on every bind, replacing
            // whatever a recycled holder showed before.
            val passbookMicroActivityAdapter = PassbookMicroActivityAdapter(activity, microActivities)
            binding.recyclerviewPassbookMicroActivities.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(activity)
                adapter = passbookMicroActivityAdapter
            }
        }
    }
}
