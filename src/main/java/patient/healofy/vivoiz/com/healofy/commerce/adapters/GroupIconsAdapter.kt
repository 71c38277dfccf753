/*
 * Shows exactly four group icon slots, whatever the size of the icon list. Positions past the end
 * of the list are bound with null and keep their inflated state. An icon with a non-empty URL
 * loads as an image; otherwise its text is shown in a text view that is made visible.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import patient.healofy.vivoiz.com.healofy.databinding.ItemGroupIconBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.GroupIcon

const val MAX_ICONS = 4

class GroupIconsAdapter(val context: Context, val icons: ArrayList<GroupIcon>) : RecyclerView.Adapter<GroupIconsAdapter.IconHolder>() {

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        // With two icons, positions 0 and 1 bind them and positions 2 and 3 get null.
        if (position < icons.size) {
            holder.bindView(icons[position])
        } else {
            holder.bindView(null)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        val binding = ItemGroupIconBinding.inflate(LayoutInflater.from(context), parent, false)
        return IconHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always four slots: icons after the fourth are never shown, and missing ones leave empty
        // slots.
        return 4
    }

    inner class IconHolder(val binding: ItemGroupIconBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null icon changes nothing, so the slot keeps whatever its views already show.
         */
        fun bindView(groupIcon: GroupIcon?) {
            groupIcon?.run {
                if (!TextUtils.isEmpty(groupIcon.url)) {
                    binding.civIcon.setImageUrl(groupIcon.url)
                } else {
                    binding.tvIconText.text = groupIcon.text
                    binding.tvIconText.visibility = View.VISIBLE
                }
            }

        }
    }
}
