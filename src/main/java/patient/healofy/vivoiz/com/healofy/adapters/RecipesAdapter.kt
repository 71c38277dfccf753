/*
 * Lays out recipe cards, sizing each image from the screen width and the item's own dimensions.
 * Tapping a card opens DietChartsActivity with the item's chart links. The links are passed as a
 * string list under the "ArgDietCharts" extra, built either from the single url or from the urls
 * list.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.DietChartsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyFoodReceipeBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class RecipesAdapter(private val dietChartList: List<DigitalContentItem>, val activity: Activity) : RecyclerView.Adapter<RecipesAdapter.DietChartViewHolder>() {
    override fun getItemCount(): Int = dietChartList.size
    override fun onBindViewHolder(holder: DietChartViewHolder, position: Int) {
        holder.onBind(dietChartList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DietChartViewHolder {
        return DietChartViewHolder(LayoutBabyFoodReceipeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Share of the usable screen width given to each image.
     */
    private val widthPercentage = 0.35f

    inner class DietChartViewHolder(val binding: LayoutBabyFoodReceipeBinding) : BaseViewHolder<DigitalContentItem>(binding.root) {
        override fun onBind(item: DigitalContentItem) {
            binding.root.onClickListener {
                // A single url is wrapped in a one-element list. When neither url nor urls is set,
                // a tap does nothing.
                item.url?.let {
                    val intent = Intent(activity, DietChartsActivity::class.java)
                    intent.putStringArrayListExtra("ArgDietCharts", arrayListOf(it))
                    activity.startActivity(intent)
                }

                item.urls?.let {
                    val intent = Intent(activity, DietChartsActivity::class.java)
                    intent.putStringArrayListExtra("ArgDietCharts", ArrayList(it))
                    activity.startActivity(intent)
                }
            }

            binding.ivRecipeImage.also {
                val layoutParams = it.layoutParams
                // Screen width minus 12dp, scaled by 0.35 and truncated. The height keeps the
                // item's aspect ratio using integer math. Example: on a 1080px screen where 12dp
                // is 36px, 1044 * 0.35 gives 365, and a 400 by 600 item gets a height of 600 * 365
                // / 400 = 547.
                val imageWidth: Int = ((PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(12f)) * widthPercentage).toInt()
                val imageHeight: Int = item.height * imageWidth / item.width
                layoutParams.width = imageWidth
                layoutParams.height = imageHeight
                it.layoutParams = layoutParams
            }
            LoadImageUtils.loadImage(binding.ivRecipeImage, item.imageUrl)
            binding.tvTitle.text = item.title
        }

    }
}
