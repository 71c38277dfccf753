/*
 * Feeds a RecyclerView from a fixed list of IRepeatLandingData items, picking a view holder from
 * each item's RepeatLandingViewType ordinal and filling it through data binding. It also
 * implements StickyHeaderInterface: for any position it finds the nearest preceding HEADER item
 * and fills a separate pinned header layout with that item's current and total day. View type,
 * holder choice and the casts in onBindViewHolder must agree, so each item's viewType has to match
 * its model class. screenName is only passed along with banner deep links.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative
import patient.healofy.vivoiz.com.healofy.commerce.models.IRepeatLandingData
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatHeader
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatProductIntro
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseActiveCreativeBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseCreativeTitleBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseInactiveCreativeBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatHeaderBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatProductIntroBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.StickyHeaderInterface
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class RepeatLandingAdapter(val list: List<IRepeatLandingData>, val screenName: String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface {

    /**
     * Scans backward from itemPosition, itself included, to the nearest HEADER item; for
     * [PRODUCT_INTRO, HEADER, ACTIVE_1], position 2 returns 1 and position 0 returns -1 because no
     * header comes before it.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPositionTemp = itemPosition
        do {
            if (isHeader(itemPositionTemp)) {
                return itemPositionTemp
            }
            itemPositionTemp--
        } while (itemPositionTemp >= 0)
        return -1
    }

    /**
     * Every header position pins this same layout, whichever header it is.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_repeat_header_top
    }

    /**
     * headerPosition must come from getHeaderPositionForItem so the item is a RepeatHeader,
     * otherwise the cast throws; a missing timeLineInfo passes nulls into the day format.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        if (header == null)
            return
        val headerView = header.findViewById<TextView>(R.id.tvCurrentDay)
        val headerItem = list[headerPosition] as RepeatHeader
        headerView.text = StringUtils.getString(R.string.day_x_of_x_days, headerItem.timeLineInfo?.currentDay, headerItem.timeLineInfo?.totalDays)
    }

    /**
     * An item whose viewType is null is never a header.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return list[itemPosition].viewType == RepeatLandingViewType.HEADER
    }

    override fun getItemCount(): Int = list.size

    /**
     * ACTIVE_1 and ACTIVE_2 share one holder, which tells them apart at bind time; any type not
     * matched falls back to the inactive holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == RepeatLandingViewType.ACTIVE_1.ordinal || viewType == RepeatLandingViewType.ACTIVE_2.ordinal)
            DayWiseActiveCreativeViewHolder(ItemDayWiseActiveCreativeBinding.inflate(inflater, parent, false))
        else if (viewType == RepeatLandingViewType.HEADER.ordinal)
            HeaderViewHolder(ItemRepeatHeaderBinding.inflate(inflater, parent, false))
        else if (viewType == RepeatLandingViewType.PRODUCT_INTRO.ordinal)
            ProductIntroViewHolder(ItemRepeatProductIntroBinding.inflate(inflater, parent, false))
        else if (viewType == RepeatLandingViewType.INACTIVE.ordinal)
            DayWiseInactiveCreativeViewHolder(ItemDayWiseInactiveCreativeBinding.inflate(inflater, parent, false))
        else if (viewType == RepeatLandingViewType.CREATIVE_TITLE.ordinal)
            CreativeTitleViewHolder(ItemDayWiseCreativeTitleBinding.inflate(inflater, parent, false))
        else if (viewType == RepeatLandingViewType.BANNER.ordinal)
            BannerViewHolder(ItemRepeatBannerBinding.inflate(inflater, parent, false))
        else
            DayWiseInactiveCreativeViewHolder(ItemDayWiseInactiveCreativeBinding.inflate(inflater, parent, false))

    }

    /**
     * The enum ordinal is the view type id; a null viewType becomes 0, which is PRODUCT_INTRO's
     * ordinal, so such an item gets a ProductIntroViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType?.ordinal ?: 0
    }

    /**
     * Dispatches on the holder class and casts the item to the model that holder expects; the
     * last-item flag lets day-wise cards show their bottom spacer only at the end of the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DayWiseActiveCreativeViewHolder -> holder.onBind(list[position] as DayWiseCreative, position == list.size - 1)
            is DayWiseInactiveCreativeViewHolder -> holder.onBind(list[position] as DayWiseCreative, position == list.size - 1)
            is HeaderViewHolder -> holder.onBind(list[position] as RepeatHeader)
            is ProductIntroViewHolder -> holder.onBind(list[position] as RepeatProductIntro)
            is CreativeTitleViewHolder -> holder.onBind()
            is BannerViewHolder -> holder.onBind(list[position] as RepeatBanner)
        }
    }

    inner class HeaderViewHolder(val itemBinding: ItemRepeatHeaderBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(data: RepeatHeader) {
            itemBinding.data = data
        }
    }

    inner class ProductIntroViewHolder(val itemBinding: ItemRepeatProductIntroBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(data: RepeatProductIntro) {
            itemBinding.data = data
        }
    }

    /**
     * Inner so the click handler can reach the adapter's screenName.
     */
    inner class BannerViewHolder(val itemBinding: ItemRepeatBannerBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(data: RepeatBanner) {
            itemBinding.data = data
            // Set on every bind, replacing the earlier listener, so a recycled card opens the
            // current item's deeplink.
            itemBinding.cardChatBanner.setOnClickListener {
                // DeepLinkHelper.dealSource is shared state; it is assigned before handleDeepLink
                // runs for this tap.
                DeepLinkHelper.dealSource = DealTrackerModel("Repeat Widget", "Product Journey")
                // The item view's context is cast to Activity, so this adapter must be shown
                // inside an Activity.
                DeepLinkHelper.handleDeepLink(itemBinding.root.context as Activity, data.chatBannerDeeplink, screenName)
            }
        }
    }

    /**
     * Binds nothing; the title needs no per-item data.
     */
    inner class CreativeTitleViewHolder(val itemBinding: ItemDayWiseCreativeTitleBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind() {
        }
    }

    /**
     * Not inner, since it reads nothing from the adapter.
     */
    class DayWiseActiveCreativeViewHolder(val itemBinding: ItemDayWiseActiveCreativeBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(creative: DayWiseCreative, lastItem: Boolean) {
            if (creative.viewType == RepeatLandingViewType.ACTIVE_1) {
                itemBinding.cardActiveCreative.setCardBackgroundColor(ContextCompat.getColor(itemBinding.root.context, R.color.bg_color_type_62))
                // ivIcon is nullable in the binding, so the icon is set only where the layout
                // provides it.
                itemBinding.ivIcon?.setImageResource(R.drawable.ic_creative_tick)
            } else {
                itemBinding.cardActiveCreative.setCardBackgroundColor(ContextCompat.getColor(itemBinding.root.context, R.color.white))
                itemBinding.ivIcon?.setImageResource(R.drawable.ic_creative_unlocked)
            }

            // Open state is reset from the view type on each bind, ACTIVE_2 expanded and ACTIVE_1
            // collapsed, so a recycled holder never keeps another item's toggle.
            var isOpen = creative.viewType == RepeatLandingViewType.ACTIVE_2
            itemBinding.isOpen = isOpen
            itemBinding.dayWiseCreative = creative
            // Tapping the card toggles it open/closed
            itemBinding.root.onClickListener {
                // isOpen is captured by this listener, so a toggle lasts only until the holder is
                // bound again.
                isOpen = !isOpen
                itemBinding.isOpen = isOpen
            }
            itemBinding.ivCreativeImage.setOnClickListener(null)
            itemBinding.viewBottomMargin.show(lastItem)
        }
    }

    inner class DayWiseInactiveCreativeViewHolder(val itemBinding: ItemDayWiseInactiveCreativeBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(creative: DayWiseCreative, lastItem: Boolean) {
            itemBinding.dayWiseCreative = creative
            itemBinding.viewBottomMargin.show(lastItem)
        }
    }
}
