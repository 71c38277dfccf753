/*
 * Shows one titled diet-details section whose list adapter depends on the FeedType the holder was
 * built with: short videos for SHORTS, recipes for RECIPES, and diet charts for any other type.
 * Only the short-video adapter is kept in a field, so viewVisible can later pass the parent's
 * visibility on to it.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.DietChartsAdapter
import patient.healofy.vivoiz.com.healofy.adapters.RecipesAdapter
import patient.healofy.vivoiz.com.healofy.adapters.VideoReviewsListAdapter
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDietDetailsFeedBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class DietDetailsFeedViewHolder(
    val activity: FragmentActivity,
    val binding: LayoutDietDetailsFeedBinding, val feedType: FeedType, val fragment: Fragment?, val liveEvent: MutableLiveData<LifeCycleState>?, val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null unless a SHORTS bind had both liveEvent and fragment, and keeps its value across
     * later binds.
     */
    var adapter: VideoReviewsListAdapter? = null

    fun onBind(data: FeedObject.DietCharts) {
        with(binding) {
            tvTitle.text = data.title
            val contents = data.contents
            // With null contents nothing is assigned, so rvList keeps whatever adapter it already
            // had.
            if (contents != null) {
                rvList.adapter = when (feedType) {
                    FeedType.SHORTS -> {
                        val list = arrayListOf<FeedObject.SingleVideoItem>()
                        contents.forEach {
                            list.add(it.toSingleVideoItem())
                        }
                        // If liveEvent or fragment is null, the field is not reassigned, so rvList
                        // gets the field's previous value, which is null on the first bind.
                        if (liveEvent != null && fragment != null) adapter =
                            VideoReviewsListAdapter(activity, fragment, rvList, list, liveEvent, screen)
                        adapter
                    }
                    FeedType.RECIPES -> {
                        RecipesAdapter(contents, activity)
                    }
                    else -> {
                        DietChartsAdapter(contents, activity)
                    }
                }
            }
        }
    }
    /**
     * Has no effect until a short-video adapter has been created.
     */
    fun viewVisible(visible: Boolean){
        adapter?.parentViewVisible = visible
    }
}
