/*
 * Shows a row of fixed-width tabs, each built from a pair of a drawable resource and a string
 * resource, and tracks one selected tab. The "weekly" preference and the gold flag are read once,
 * when the adapter is built. Together they decide which positions use the plain, white, community
 * or gold selected style. The inner holders read and write the adapter's selectedIndex directly. A
 * tap moves the selection, rebinds the old and new rows, passes the new index to the
 * IntegerListener and sends a click event to CleverTap.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTint
import patient.healofy.vivoiz.com.healofy.databinding.ItemTabTipSolutionsBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.core.content.ContextCompat

class TipSolutionsTabsListAdapter(
    val activity: FragmentActivity,
    val contents: List<Pair<Int, Int>>,
    val listener: IntegerListener,
    val screen: String,
    selected: Int = 0
) : RecyclerView.Adapter<TipSolutionsTabsListAdapter.TipTabItemViewHolder>() {

    /**
     * When this is true, positions 0 and 1 share the first selected style, so the white and
     * community/gold styles move one position later than when it is false.
     */
    val weekly = BasePrefs.getBoolean("weeklyTips", "weekly_tip_enabled")
    val gold = GoldUtils.isHealofyGoldApplicable()
    /**
     * Four tabs fill the screen width minus 56dp, using integer division. For example, a 1080px
     * screen at density 3 gives (1080 - 168) / 4 = 228px per tab.
     */
    val itemWidth = (PhoneUtils.getScreenWidth() - 56f.dp2pxInt()) / 4

    /**
     * Starts at the constructor's selected value and changes only in the click handler below.
     */
    var selectedIndex = selected

    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * Any exception while binding is logged and not rethrown, so a failing row can stay partly
     * bound.
     */
    override fun onBindViewHolder(holder: TipTabItemViewHolder, position: Int) {
        try {
            val data = contents[position]

            holder.bindData(data, position)
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipTabItemViewHolder {
        return TipTabItemViewHolder(
            ItemTabTipSolutionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TipTabItemViewHolder(private val binding: ItemTabTipSolutionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: Pair<Int, Int>, position: Int) {
            val selected = selectedIndex == position
            val drawableColorId =
                if (selected) R.color.bg_color_type_118 else R.color.white
            val textColorId =
                if (selected) R.color.bg_color_type_118 else R.color.white

            binding.selected = selected

            // New layout params are built on every bind. The width is fixed and there is an 8dp
            // right margin, and nothing is set on the left.
            val params = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 8f.dp2pxInt(), 0)

            binding.ivTab.setTint(drawableColorId)
            // This default text colour is applied first, so the gold branches below can override
            // it with white.
            binding.tvTab.setTextColor(ContextCompat.getColor(activity, textColorId))

            // Each branch must assign these vals exactly once. The spacer colour is applied only
            // when the tab is selected.
            val spacerColor: Int
            val boxBackground: Int

            if (selected) {
                // For example, with weekly on, selected position 2 gets the white top-rounded box,
                // while with weekly off the same look belongs to position 1.
                when {
                    weekly -> {
                        when (position) {
                            0, 1 -> {
                                spacerColor = R.color.micro_course_30
                                boxBackground = R.drawable.bg_tip_tab_selected
                            }
                            2 -> {
                                spacerColor = R.color.white
                                boxBackground = R.drawable.bg_rounded_top_white_12dp
                            }
                            else -> {
                                if (gold) {
                                    spacerColor = R.color.black
                                    boxBackground = R.drawable.bg_tip_gold_tab_selected

                                    // Removes the tint applied just above, so the gold tab's icon
                                    // shows its own colours.
                                    binding.ivTab.clearColorFilter()
                                    binding.tvTab.setTextColor(ContextCompat.getColor(activity, R.color.white))
                                } else {
                                    spacerColor = R.color.bg_main_feed
                                    boxBackground = R.drawable.bg_tip_community_tab_selected
                                }
                            }
                        }
                    }
                    else -> {
                        when (position) {
                            0 -> {
                                spacerColor = R.color.micro_course_30
                                boxBackground = R.drawable.bg_tip_tab_selected
                            }
                            1 -> {
                                spacerColor = R.color.white
                                boxBackground = R.drawable.bg_rounded_top_white_12dp
                            }
                            else -> {
                                if (gold) {
                                    spacerColor = R.color.black
                                    boxBackground = R.drawable.bg_tip_gold_tab_selected

                                    binding.ivTab.clearColorFilter()
                                    binding.tvTab.setTextColor(ContextCompat.getColor(activity, R.color.white))
                                } else {
                                    spacerColor = R.color.bg_main_feed
                                    boxBackground = R.drawable.bg_tip_community_tab_selected
                                }
                            }
                        }
                    }
                }
                binding.spacer.setCardBackgroundColor(ContextCompat.getColor(activity, spacerColor))
            } else {
                // Every unselected tab uses the same box, whatever its position.
                boxBackground = R.drawable.bg_tip_tab_unselected

                if (weekly) {
                    // The gold tab, at position 3 when weekly is on and position 2 otherwise,
                    // keeps an untinted icon and white text even when it is not selected.
                    if (position == 3 && gold) {
                        binding.ivTab.clearColorFilter()
                        binding.tvTab.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    }
                } else {
                    if (position == 2 && gold) {
                        binding.ivTab.clearColorFilter()
                        binding.tvTab.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    }
                }
            }
            binding.box.setBackgroundResource(boxBackground)

            binding.box.layoutParams = params

            // The pair's first value is the icon drawable and the second is the label string
            // resource.
            binding.ivTab.setImageResource(data.first)
            binding.tvTab.setText(data.second)

            binding.root.setOnClickListener {
                // Tapping the tab that is already selected does not notify the listener again.
                if (selectedIndex != position) {
                    val temp = selectedIndex

                    selectedIndex = position

                    // Both the previous and the new index are refreshed, so each of those rows
                    // rebinds against the updated selectedIndex.
                    notifyItem(temp)
                    notifyItem(selectedIndex)

                    listener.onSubmit(selectedIndex)
                }

                // Runs on every tap, including repeat taps. Index comes from
                // bindingAdapterPosition, not the captured position, and title is the string
                // resource id, not its text.
                ClevertapUtils.trackEvent(
                    "Click",
                    android.util.Pair("segment", "Tabs"),
                    android.util.Pair("screen", screen),
                    android.util.Pair("Index", bindingAdapterPosition),
                    android.util.Pair("title", data.second)
                )
            }
        }
    }
}
