/*
 * Shows HealofyGoldItem entries as image tiles, each a quarter of the screen width less a fixed
 * inset. Each row gets fresh layout params with a right-hand gap and the item's URL. A tap on a
 * tile reports the item's view type name and content type to the GoldCallbacksListener, which
 * decides what happens next. Errors while binding are logged instead of thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class GoldIntroImageListAdapter(val activity: FragmentActivity,
                                val contents: List<HealofyGoldItem>,
                                val listener: GoldCallbacksListener) :
        RecyclerView.Adapter<GoldIntroImageListAdapter.GoldIntroImageListItemViewHolder>() {
    companion object {
        const val VIEW_FACTOR = 0.25f
    }

    /**
     * Computed once per adapter: (screen width - 64f.dp2pxInt()) * 0.25. For example, if that
     * inset is 168 px on a 1080 px screen, the width is (1080 - 168) * 0.25 = 228 px, so four
     * tiles share the remaining width.
     */
    val itemWidth = (((PhoneUtils.getScreenWidth() - 64f.dp2pxInt()) * VIEW_FACTOR).toInt())

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: GoldIntroImageListItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldIntroImageListItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bind = ItemImageBinding.inflate(layoutInflater, parent, false)
        return GoldIntroImageListItemViewHolder(bind)
    }

    inner class GoldIntroImageListItemViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                // New LinearLayout params are created on every bind, so any size set earlier on a
                // recycled view is overwritten; height follows the content.
                rootView.layoutParams = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    // Only the right margin is set, giving the gap between neighbouring tiles.
                    it.setMargins(0, 0, 8F.dp2pxInt(), 0)
                }
                url = data.url

                root.onClickListener {
                    // If viewType is null, null is passed as the section name.
                    listener.onSectionClick(data.viewType?.name, data.contentType)
                }
            }
        }
    }
}
