/*
 * Shows a list of diet chart images from URL strings, one data-bound row per string. Each row's
 * touch listener keeps multi-finger and two-way horizontal-scroll gestures from being intercepted
 * by the parent, and consumes other touches itself.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldDietChartBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class GoldDietChartsAdapter constructor(
    val userContent: ArrayList<String>
) : RecyclerView.Adapter<GoldDietChartsAdapter.GoldDietChartViewHolder>() {

    override fun getItemCount() = userContent.size

    /**
     * An exception while binding is logged and swallowed, which leaves the row showing whatever it
     * showed before.
     */
    override fun onBindViewHolder(holder: GoldDietChartViewHolder, position: Int) {
        try {
            val itemList = userContent[position]
            holder.bindData(itemList)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldDietChartViewHolder {
        val binding =
            ItemGoldDietChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoldDietChartViewHolder(binding)
    }

    inner class GoldDietChartViewHolder(val binding: ItemGoldDietChartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: String) {
            binding.run {
                url = data.toString()
                // When two or more pointers are down, or the image can scroll both left and right,
                // the parent is asked not to intercept on down and move, and returning false lets
                // the image's own touch handling still receive those events; on up, the parent may
                // intercept again.
                imageView.setOnTouchListener { v, event ->
                    if (event.pointerCount >= 2 || v.canScrollHorizontally(1) && v.canScrollHorizontally(
                            -1
                        )
                    ) {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                rootView.requestDisallowInterceptTouchEvent(true)
                                false
                            }
                            MotionEvent.ACTION_MOVE -> {
                                rootView.requestDisallowInterceptTouchEvent(true)
                                false
                            }
                            MotionEvent.ACTION_UP -> {
                                rootView.requestDisallowInterceptTouchEvent(false)
                                true
                            }
                            else -> {
                                // Other actions, such as cancel or another pointer going down, are
                                // consumed without clearing the disallow flag.
                                true
                            }
                        }
                    } else {
                        // Single-finger touches on an image that can't scroll both ways are
                        // consumed here, so the image's own touch handling doesn't run for them.
                        true
                    }
                }
            }
        }
    }
}
