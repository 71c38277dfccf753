/*
 * Binds one micro-activity row: an optional icon, its title, and its amount formatted as a
 * transaction.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.PassbookMicroActivityBinding
import patient.healofy.vivoiz.com.healofy.model.passbook.activity.PassbookObjectActivity
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class PassbookMicroActivityViewHolder(val activity: Activity, val binding: PassbookMicroActivityBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(microActivity: PassbookObjectActivity) {
        binding.apply {
            // With a null or empty icon the image view gets no load call and is left as it is.
            if (!TextUtils.isEmpty(microActivity.icon))
                LoadImageUtils.loadImage(imgActivityIcon, microActivity.icon)

            txtLatestTransaction.text = microActivity.title
            // The type is always CREDIT, whatever the activity holds, so a debit type is never
            // passed for micro rows.
            txtTransactionEarning.text = StringUtils.appendCreditOrDebitToTransaction(microActivity.amount.toFloat(), TransactionType.CREDIT)
        }
    }
}
