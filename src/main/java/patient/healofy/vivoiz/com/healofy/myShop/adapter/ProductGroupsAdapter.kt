/*
 * Shows a feed of FeedObject rows as loader, banner or product group views, with each row's view
 * type taken from its FeedType ordinal. When banner and product group rows are bound, their item
 * view is tagged with its adapter position and handed to a VisibilityTracker. The tracker's
 * callback checks visibleMap so that a tracking event is sent only when a position's visibility
 * changes. bannerHolderMap keeps the bound banner holder for each position, so tracking can read
 * which slide is showing, and product group holders have their timers cancelled when their views
 * are recycled.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroupBinding
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class ProductGroupsAdapter(val fragment: BaseFragment, val feedObjects: MutableList<FeedObject>, val onClick : (ActionType) -> Unit, val dealSourceSubType : String, val screenName : String,
                           val activity: FragmentActivity, val liveEvent: MutableLiveData<LifeCycleState>?, val subScreen: String? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed unchanged to every banner and product group holder this adapter creates.
     */
    private val dealSourceType : String = "Product Collections"
    private val visibilityTracker : VisibilityTracker = VisibilityTracker(fragment)
    /**
     * Last visibility reported for each position; a position with no entry counts as not visible,
     * so its first sighting sends a visible event.
     */
    private val visibleMap : MutableMap<Int, Boolean> = mutableMapOf()
    /**
     * Holds the banner holder last bound at each position; entries are overwritten on rebind and
     * are never removed.
     */
    private val bannerHolderMap : MutableMap<Int, BannerViewHolder?> = mutableMapOf()
    /**
     * Read only when the loader row is bound; changing it does not refresh that row by itself.
     */
    var nextPageAvailable : Boolean = false
    init {
        // Positions come from the Int tags set in onBindViewHolder, and views without one are
        // skipped. Because of the visibleMap checks, a position reported visible in two passes in
        // a row sends just one event.
        visibilityTracker.setVisibilityTrackerListener { visible, invisible ->
            visible.forEach {
                val position = it.tag as? Int
                if (position != null && visibleMap[position] != true) {
                    trackItemVisible(true, position)
                }
            }
            invisible.forEach {
                val position = it.tag as? Int
                if (position != null && visibleMap[position] == true) {
                    trackItemVisible(false, position)
                }
            }
        }
    }

    private fun trackItemVisible(viewable : Boolean, position: Int) {
        try {
            // Skips tags left on views whose position no longer exists after the list has shrunk.
            if (position >= 0 && position < itemCount) {
                val feedObject = feedObjects[position]
                val feedType = FeedType.getFeedType(feedObject.type)
                // For any other feed type the early return leaves visibleMap untouched, so no
                // state is kept for those rows.
                when(feedType) {
                    FeedType.BANNER-> {
                        // Banners are tracked only after their holder has been bound, and the
                        // ViewPager's current slide index is copied into the feed item before it
                        // is reported.
                        bannerHolderMap[position]?.run {
                            val bannerFeed = feedObject.item as? FeedObject.BannerFeed
                            bannerFeed?.selectedItem = this.itemBinding.vpSlides.currentItem
                            CommerceTracking.trackFeedBanners(viewable, "MallBanners", this.screenName, this.subScreen, position , bannerFeed)
                        }
                    }
                    FeedType.GRID, FeedType.SINGLE, FeedType.HORIZONTAL-> {
                        // A non-ProductGroup item throws here; the catch below logs it and
                        // visibleMap is not updated.
                        val productGroup = feedObject.item as ProductGroup
                        CommerceTracking.trackProductCollectionGroup(screenName, subScreen, position, viewable, productGroup)
                    }
                    else-> return
                }
                // Saved only after the event has been sent, so a failed event is tried again on
                // the next callback.
                visibleMap[position] = viewable
            }
        }catch (ex : Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun getItemCount(): Int = feedObjects.size

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder turns this ordinal back into a FeedType with values()[viewType], so
        // both methods rely on the same enum order.
        return FeedType.getFeedType(feedObjects[position].type).ordinal
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val feedObject = feedObjects[position]
            // Banner and product group rows are registered with the visibility tracker
            var childVisibilityIndex = 0
            when(holder::class) {
                BannerViewHolder::class-> {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    bannerHolderMap[position] = holder as? BannerViewHolder?:null
                    val bannerFeed = feedObject.item as? FeedObject.BannerFeed
                    (holder as? BannerViewHolder )?.bindData(bannerFeed?.banners)
                    // Banner rows are registered with the tracker using 10 as the addView
                    // argument; loader rows leave this at 0 and are never tracked.
                    childVisibilityIndex = 10
                }
                FeedLoadMoreHolder::class-> {
                    (holder as? FeedLoadMoreHolder)?.bindData(nextPageAvailable)
                }
                ProductGroupViewHolder::class-> {
                    val productGroup = feedObject.item as? ProductGroup
                    if (productGroup != null) {
                        (holder as? ProductGroupViewHolder)?.bindData(productGroup)
                    }
                    childVisibilityIndex = 10
                }
            }
            if (childVisibilityIndex > 0) {
                // The tag is the only way the tracker callback finds the position; a recycled view
                // is re-tagged when it is rebound.
                holder.itemView.tag  = position
                visibilityTracker.addView(holder.itemView ,childVisibilityIndex)
            }
        }catch (ex : Exception) {
            AppUtility.logException(ex)
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every type other than LOADER and BANNER, including GRID, SINGLE and HORIZONTAL, is
        // inflated as a product group row.
        return when(FeedType.values()[viewType]) {
            FeedType.LOADER-> {
                val binding = FeedLoadMoreBinding.inflate(layoutInflater, parent, false)
                FeedLoadMoreHolder(binding)
            }
            FeedType.BANNER-> {
                val binding = RelevantBannerBinding.inflate(layoutInflater, parent, false)
                BannerViewHolder(binding, dealSourceType, dealSourceSubType, screenName, subScreen)
            }
            else-> {
                val binding = ItemProductGroupBinding.inflate(layoutInflater, parent, false)
                    ProductGroupViewHolder(binding, onClick, dealSourceType, dealSourceSubType, screenName, activity, fragment, liveEvent, subScreen)
            }
        }

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ProductGroupViewHolder -> {
                // Stops a recycled row's timer so it does not keep running against data the view
                // will no longer show.
                holder.cancelTimer()
                return
            }

        }
        super.onViewRecycled(holder)
    }

    /**
     * Actions sent to onClick; ToProductList carries a deep link that may be null.
     */
    sealed class ActionType {
        open class ToProductList(val deepLink: String?) : ActionType()
    }
}
