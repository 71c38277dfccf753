/*
 * Binds one day's expanded section in the passbook. It sets the title and the day's signed,
 * colored total. It then resolves the section's object ids through a shared id-to-object map into
 * a list for a nested PassbookViewObjectAdapter. Tapping the row shows or hides that nested list.
 * Whether the list is expanded is not stored anywhere; it lives only in the nested RecyclerView's
 * visibility, so a reused holder starts in whatever state its previous row left.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.DayExpandedBinding
import patient.healofy.vivoiz.com.healofy.gamification.adapter.PassbookViewObjectAdapter
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.animation.ExpandCollapseAnimUtil

import androidx.core.content.ContextCompat

/**
 * identifiedMap maps passbook object ids to their view objects and is only read here.
 */
class DayItemExpandedViewHolder(private val activity: Activity,
                                private val identifiedMap: HashMap<String, PassbookObjectBaseView>,
                                private val binding: DayExpandedBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(expandedDayView: DayExpandedView) {
        binding.txtTitle.text = StringUtils.fromHtml(expandedDayView.title)
        binding.txtTotalActivityCoins.text = StringUtils.appendCreditOrDebitToTransaction(expandedDayView.amount.toFloat(), expandedDayView.type)
        binding.txtTotalActivityCoins.setTextColor(ContextCompat.getColor(activity, if (expandedDayView.type === TransactionType.CREDIT) R.color.credit_green else R.color.red))
        // Ids missing from the map, or mapping to an object with a null objectType, are skipped,
        // so the nested list can be shorter than passbookObjectIds. For example, three ids with
        // one unknown give two rows.
        val previewList = ArrayList<PassbookObjectBaseView>()
        for (objectId in expandedDayView.passbookObjectIds) {
            var passbookObjectBaseView = identifiedMap[objectId]
            if (passbookObjectBaseView != null && passbookObjectBaseView.objectType != null) {
                previewList.add(passbookObjectBaseView)
            }
        }
        // A null subTitle hides the friends-earning block; any non-null value, even an empty
        // string, shows it.
        expandedDayView.subTitle?.let {
            binding.layoutFriendsEarning.visible()
            binding.txtEarningsFriend.text = it
        } ?: binding.layoutFriendsEarning.gone()
        // A new layout manager and adapter are attached on every bind, replacing those from the
        // row this holder showed before.
        binding.recyclerviewPassbookObjects.layoutManager = LinearLayoutManager(activity)
        val dayExpandedAdapter = PassbookViewObjectAdapter(activity, previewList)
        binding.recyclerviewPassbookObjects.adapter = dayExpandedAdapter

        // Each bind replaces the click listener, so the toggle always acts on the current binding.
        itemView.setOnClickListener {
            if (binding.recyclerviewPassbookObjects.visibility == View.VISIBLE) {
                binding.imgToggleCollapse.setImageResource(R.drawable.ic_add_circle_outline_black_30dp)
                ExpandCollapseAnimUtil.collapse(binding.recyclerviewPassbookObjects)
                // Visibility is also set directly here, and the next tap picks its branch from
                // this value.
                binding.recyclerviewPassbookObjects.gone()
            } else {

                binding.imgToggleCollapse.setImageResource(R.drawable.ic_remove_circle_outline_black_24dp)
                ExpandCollapseAnimUtil.expand(binding.recyclerviewPassbookObjects)
                binding.recyclerviewPassbookObjects.visible()
            }
        }
    }
}
