/*
 * Fills a benefits row with two filter cards above one horizontal list. bindData builds a single
 * DCSideScrollListAdapter from a shared mutable list. Each card's click listener clears that list,
 * refills it from its own map entry's contents, restyles both cards to mark itself as selected and
 * notifies the adapter. The first card is clicked from code during bind, so the list starts out
 * with that entry's videos.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.toColor
import patient.healofy.vivoiz.com.healofy.databinding.DCBenefitsExtendedMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import androidx.core.content.ContextCompat

class DCBenefitsExtendedMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: DCBenefitsExtendedMainBinding,
    private val theme: DigitalContentTheme,
    val screen: String, private val orderType: OrderType
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) = with(binding) {
        item = data
        dcTheme = theme
        DigitalContentUtils.setTextGradient(orderType, binding.tvSubtitle)
        // Each filter listener clears and refills this list and then calls notifyDataSetChanged on
        // the adapter built from it.
        val videosList: ArrayList<DigitalContentItem> = ArrayList()
        val adapter = DCSideScrollListAdapter(activity, fragment, screen, videosList, 0.8f)

        data.mapData?.let { mapData ->
            var counter = -1
            for (entry: Map.Entry<String, DigitalContentItem> in mapData) {
                counter += 1
                if (counter == 0) {
                    tvFilterOne.text = entry.key
                    cvFilterOne.onClickListener {
                        videosList.clear()
                        entry.value.contents?.toList()?.let {
                            // Update UI
                            cvFilterOne.setCardBackgroundColor(theme.primaryDark.toColor())
                            cvFilterTwo.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                            tvFilterTwo.setTextColor(ContextCompat.getColor(activity, R.color.grey))
                            tvFilterOne.setTextColor(ContextCompat.getColor(activity, R.color.white))

                            cvFilterOne.cardElevation = 4F
                            cvFilterTwo.cardElevation = 0F

                            videosList.addAll(it)
                            adapter.notifyDataSetChanged()
                        }

                    }
                    // Runs the listener at once, so the first entry's contents are loaded and
                    // filter one is styled as selected before the adapter is attached.
                    cvFilterOne.callOnClick()
                } else {
                    tvFilterTwo.text = entry.key
                    cvFilterTwo.onClickListener {
                        videosList.clear()
                        entry.value.contents?.toList()?.let {
                            // Update UI
                            cvFilterTwo.setCardBackgroundColor(theme.primaryDark.toColor())
                            cvFilterOne.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                            tvFilterTwo.setTextColor(ContextCompat.getColor(activity, R.color.white))
                            tvFilterOne.setTextColor(ContextCompat.getColor(activity, R.color.grey))

                            cvFilterTwo.cardElevation = 4F
                            cvFilterOne.cardElevation = 0F

                            videosList.addAll(it)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // The adapter is attached after the loop, when videosList already holds the first filter's
        // items. If mapData is null or empty, it is attached with an empty list.
        list.adapter = adapter
    }
}
