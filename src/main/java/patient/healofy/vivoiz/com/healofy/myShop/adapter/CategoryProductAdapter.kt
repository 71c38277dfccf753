/*
 * Shows feed objects in a RecyclerView as product cards, chat product cards, a loader row, shimmer
 * placeholders or a weekly tracker, choosing the holder from each object's type string through the
 * FeedType ordinal. Product cards are tagged with their position and registered with a
 * VisibilityTracker. Its callbacks update visibleMap and start or release media for cards whose
 * visibility changed. Media control looks the holder up in listView or, for SINGLE items, in the
 * RecyclerView inside viewPager, so those references must be the views showing this adapter's
 * items. nextPageAvailable is read only when the loader row binds.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ChatProductViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ProductViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ShimmerViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.WeeklyTrackerContainerViewHolder
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutShimmerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTrackerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProductItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProductItemBindingOnChat
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class CategoryProductAdapter(
    val feedObjects: List<FeedObject>,
    val productViewType: FeedType,
    val dealSourceType: String,
    val dealSourceSubType: String,
    val screenName: String,
    val activity: FragmentActivity,
    val fragment: Fragment?,
    val listView: RecyclerView,
    val liveEvent: MutableLiveData<LifeCycleState>? = null,
    val subScreen: String? = null,
    val action: String? = null,
    val cardTitle: String? = null,
    val cardSubTitle: String? = null,
    val categoryId: String? = null,
    val cardPosition: Int? = null,
    val viewPager: ViewPager2? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing this does not refresh a loader row that is already bound; it takes effect on the
     * next bind.
     */
    var nextPageAvailable: Boolean = false
    var viewPagerListener: ViewPagerListener? = null
    /**
     * Last known visibility per adapter position, so the tracker callback acts only on changes and
     * media is started or released once per transition.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    /**
     * The tracker is built with the given fragment, which may be null.
     */
    private val visibilityTracker = VisibilityTracker(fragment)

    init {
        // Each view carries its adapter position in its tag, set in onBindViewHolder; views whose
        // tag is not an Int are ignored.
        visibilityTracker.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityTrackRequest(visibleViews: MutableList<View>, invisibleViews: MutableList<View>) {
                visibleViews.forEach {
                    (it.tag as? Int)?.let { position ->
                        if (visibleMap[position] != true) {
                            // A position counts as newly visible when it has no entry yet or was
                            // last marked hidden.
                            trackItemVisible(true, position)
                        }
                    }
                }

                invisibleViews.forEach {
                    (it.tag as? Int)?.let { position ->
                        if (visibleMap[position] == true) {
                            // Only positions last marked visible are reported as hidden; positions
                            // never seen stay out of the map.
                            trackItemVisible(false, position)
                        }
                    }
                }
            }
        })
    }

    /**
     * SINGLE_VERTICAL cards are looked up in listView, SINGLE cards in the RecyclerView inside
     * viewPager; other types are left alone. When the position is not laid out, no holder is found
     * and nothing happens.
     */
    private fun handleVideoPlay(isTrack: Boolean, viewType: FeedObject, position: Int) {
        if (viewType.type == "SINGLE_VERTICAL") {
            listView.findViewHolderForAdapterPosition(position)?.let {
                if (it is ProductViewHolder) {
                    if (isTrack) it.playMedia() else it.disposePlayer()
                }
            }
        } else if (viewType.type == "SINGLE") {
            // ViewPager2 keeps its pages in a RecyclerView as its first child; this is null when
            // viewPager is absent or that child is not a RecyclerView.
            val viewPagerRecycleView = (viewPager?.getChildAt(0) as? RecyclerView)
            viewPagerRecycleView?.let { recycler ->
                recycler.findViewHolderForAdapterPosition(position)?.let {
                    if (it is ProductViewHolder) {
                        if (isTrack) it.playMedia() else it.disposePlayer()
                    }
                }
            }
        }
    }

    private fun trackItemVisible(visible: Boolean, position: Int) {
        // The map is updated even when the position lies past the end of feedObjects, so later
        // callbacks still see the change.
        visibleMap[position] = visible
        feedObjects.getOrNull(position)?.let {
            handleVideoPlay(visible, it, position)
        }
    }

    companion object {

        const val VIEW_FACTOR_CHAT_PRODUCT: Float = 1.6F
        const val VIEW_FACTOR_HORIZONTAL: Float = 1.8F
        const val VIEW_FACTOR_PDP: Float = 2.2F
    }

    override fun getItemCount(): Int {
        return feedObjects.size
    }

    /**
     * onCreateViewHolder indexes FeedType.values() with this same ordinal to get the enum back.
     */
    override fun getItemViewType(position: Int): Int {
        val objectType = feedObjects[position].type
        return FeedType.getFeedType(objectType).ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding is logged and swallowed, and the holder keeps whatever it
        // showed before.
        try {
            val feedObject = feedObjects[position]
            // Only product cards set a nonzero factor, so only they join visibility tracking; 100
            // is passed to addView as the factor.
            var viewFactor = 0

            if (holder is ProductViewHolder) {
                // Items that are not a ShopProduct are skipped, which leaves the holder unbound
                // and untracked.
                val shopProduct = feedObject.item as? ShopProduct
                shopProduct?.let {
                    holder.onBind(FeedObject.ProductViewDataItem(it))
                    viewFactor = 100
                }
            } else if (holder is ChatProductViewHolder) {
                val shopProduct = feedObject.item as? ShopProduct
                shopProduct?.let {
                    holder.bindData(it)
                }
            } else if (holder is FeedLoadMoreHolder) {
                holder.bindData(nextPageAvailable)
            } else if (holder is ShimmerViewHolder) {
                holder.onBind()
            } else if (holder is WeeklyTrackerContainerViewHolder) {
                // This cast throws when the item has another type, and the catch below logs it.
                val weeklyTracker = feedObject.item as FeedObject.WeeklyTracker
                holder.onBind(weeklyTracker)
            }
            if (viewFactor > 0) {
                // Holders are recycled, so the tag is rewritten on every bind to give the tracker
                // callback the current position.
                holder.itemView.tag = position
                visibilityTracker.addView(holder.itemView, viewFactor)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any FeedType without its own branch gets a ProductViewHolder built with productViewType.
        return when (FeedType.values()[viewType]) {
            FeedType.CHAT_PRODUCT -> {
                val itemBinding = ProductItemBindingOnChat.inflate(inflater, parent, false)
                ChatProductViewHolder(
                    itemBinding,
                    dealSourceType = dealSourceType,
                    dealSourceSubType = dealSourceSubType,
                    screenName = screenName,
                    subScreen = subScreen,
                    action = action,
                    cardTitle = cardTitle,
                    cardSubTitle = cardSubTitle,
                    categoryId = categoryId,
                    cardPosition = cardPosition
                )
            }

            FeedType.LOADER -> {
                val itemBinding = FeedLoadMoreBinding.inflate(inflater, parent, false)
                FeedLoadMoreHolder(itemBinding)
            }

            FeedType.SHIMMER -> {
                // Inflated without a parent, so the root view's layout attributes are not applied
                // against the RecyclerView.
                val itemBinding = LayoutShimmerBinding.inflate(inflater, null, false)
                ShimmerViewHolder(itemBinding)
            }

            FeedType.WEEKLY_TIP_TRACKER -> {
                val itemBinding = LayoutWeeklyTrackerBinding.inflate(inflater, null, false)
                WeeklyTrackerContainerViewHolder(itemBinding, screenName)
            }
            else -> {
                val itemBinding = ProductItemBinding.inflate(inflater, parent, false)
                ProductViewHolder(
                    itemBinding,
                    productViewType,
                    dealSourceType,
                    dealSourceSubType,
                    screenName,
                    activity,
                    fragment,
                    liveEvent,
                    subScreen,
                    action,
                    cardTitle,
                    cardSubTitle,
                    categoryId,
                    cardPosition
                )
            }
        }
    }
}
