/*
 * Lays out one seekbar per media item side by side across the screen, each given an equal fixed
 * width. Each seekbar's max is set to that item's auto-scroll time in milliseconds. Every bound
 * seekbar is handed to the SeekbarListener together with its position, so the listener is what
 * drives progress.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.ItemSmartPickSeekbarBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SeekbarListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import java.util.concurrent.TimeUnit

class SmartPickSeekbarListAdapter(val activity: FragmentActivity, val contents: List<MediaModel>, val listener: SeekbarListener
) : RecyclerView.Adapter<SmartPickSeekbarListAdapter.ItemSmartPickSeekbarViewHolder>() {

    var selectedIndex:Int = 0
    /**
     * Computed once at construction using integer division. For example, a 1080 px screen with 24
     * dp equal to 72 px and 3 items gives (1080 - 72) / 3 = 336 px per item.
     */
    val itemWidth = (PhoneUtils.getScreenWidth() - 24f.dp2pxInt()) / contents.size

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ItemSmartPickSeekbarViewHolder, position: Int) {
        // Binding errors are logged rather than thrown, so that row keeps whatever it showed
        // before.
        try {
            holder.bindData(contents[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSmartPickSeekbarViewHolder {
        val binding = ItemSmartPickSeekbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemSmartPickSeekbarViewHolder(binding)
    }

    inner class ItemSmartPickSeekbarViewHolder(private val binding: ItemSmartPickSeekbarBinding): RecyclerView.ViewHolder(binding.root) {

        // Videos run for their duration (30 s when unknown), other media for 5 s
        private fun getAutoScrollTime(model: MediaModel): Long {
            // The duration is taken as seconds, so a video of 12 gives 12000 ms as the seekbar
            // max.
            return if(model.type == MediaType.VIDEO){
                if(model.duration == 0L) 30000L
                else TimeUnit.SECONDS.toMillis(model.duration)
            } else 5000L
        }

        fun bindData(data: MediaModel, position: Int) {
            // Replaces the layout params with a fixed width so every item takes the same share of
            // the row.
            binding.box.layoutParams = FrameLayout.LayoutParams(itemWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
            // The listener receives the seekbar before its max is set on the next line.
            listener.onSubmit(binding.sbProgress, position)
            binding.sbProgress.max = getAutoScrollTime(data).toInt()
        }
    }
}
