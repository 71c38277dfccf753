/*
 * Binds a titled container holding a nested list of feed items, with an optional subtitle, icon
 * and call-to-action. The item's LM value picks the RecyclerView layout manager, and its items go
 * to a fresh FeedAdapter on every bind. The deeplink string drives the special cases: a
 * topic_insights link removes one profile from the shown list and, on CTA tap, becomes a
 * topic_list link carrying a ChannelsData bundle. The companion's trackingConstantsList supplies
 * the tracking values by substring match.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChannelsData
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getString
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.LayoutGenericContainerBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapDataUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class GenericContainerViewHolder(
    private val binding: LayoutGenericContainerBinding,
    private val screenName: String,
    private val subScreen: String?,
    private val fromScreen: String?,
    private val selfProfile: Boolean,
    private val type: FeedType
) : BaseViewHolder<FeedObject.GenericContainerItem>(binding.root) {

    /**
     * Says which layout manager the nested list uses; each subclass carries only what its manager
     * needs, and the defaults give a vertical list, a 2-column vertical grid or a 2-row horizontal
     * staggered grid.
     */
    sealed class LM {
        class LinearLM(@RecyclerView.Orientation val orientation: Int = RecyclerView.VERTICAL) :
            LM()

        class GridLM(
            val spanCount: Int = 2,
            @RecyclerView.Orientation val orientation: Int = RecyclerView.VERTICAL
        ) : LM()

        class StaggeredGridLM(
            val rowCount: Int = 2,
            @RecyclerView.Orientation val orientation: Int = RecyclerView.HORIZONTAL
        ) : LM()

        /**
         * Builds a new, non-reversed manager on every call, since one RecyclerView layout manager
         * cannot be attached to two RecyclerViews at once.
         */
        fun getLM(context: Context): RecyclerView.LayoutManager {
            return when (this) {
                is LinearLM -> LinearLayoutManager(context, orientation, false)
                is GridLM -> GridLayoutManager(context, spanCount, orientation, false)
                is StaggeredGridLM -> StaggeredGridLayoutManager(rowCount, orientation)
            }
        }
    }

    companion object {
        /**
         * Entries are matched by whether item.deeplink contains an entry's deepLink, and find
         * returns the first hit, so list order decides when a link contains several keys. The
         * matched entry's action and segment become the tracking arguments of the CTA deep link;
         * with no match, both are null.
         */
        private val trackingConstantsList = arrayListOf(
            ClevertapDataUtils.createCleverTapModelObject(
                "weekly_tracker_product",
                "View All Products",
                "Weekly Tracker Products"
            ),
            ClevertapDataUtils.createCleverTapModelObject(
                "weekly_tracker_content",
                "View All Posts",
                "Weekly Tracker Posts"
            ),
            ClevertapDataUtils.createCleverTapModelObject(
                "category",
                "View All Products",
                "Topic Detail Products"
            ),
            ClevertapDataUtils.createCleverTapModelObject(
                "topic_content",
                "View All Posts",
                "Topic Detail Posts"
            ),
            ClevertapDataUtils.createCleverTapModelObject(
                "topic_insights",
                "View All Topics",
                "Topic Widget"
            )
        )
    }

    override fun onBind(item: FeedObject.GenericContainerItem) {
        binding.apply {
            (llRoot.background as GradientDrawable).setColor(item.bgColor.getColor())
            tvTitle.text = item.title
            llSubTitle.visibility = (!item.subTitle.isNullOrBlank()).visibility()
            // The icon is shown when either a resource or a URL is present. The URL is bound when
            // present, otherwise the resource is set.
            ivSubTitle.visibility = (item.subTitleIconRes != null || !item.subTitleIconURL.isNullOrBlank()).visibility()
            // Example: a URL is bound even when a resource also exists; a blank URL with resource
            // R gives setImageResource(R); with both absent, bindImageUrl gets the blank or null
            // URL while the icon stays hidden.
            if (!item.subTitleIconURL.isNullOrBlank() || item.subTitleIconRes == null)
                ivSubTitle.bindImageUrl(item.subTitleIconURL)
            else
                item.subTitleIconRes?.let { ivSubTitle.setImageResource(it) }
            tvSubTitle.text = item.subTitle
            tvSubTitle.setTextColor(item.subTitleColor.getColor())

            // A new layout manager and a new adapter replace whatever the previous bind attached.
            val layoutManager = item.lm.getLM(context = rvGeneric.context)
            rvGeneric.setLayoutManager(layoutManager)

            // Topic insights leave out the profile whose id is given in otherInfo
            val list = if (item.deeplink == "${DeepLinkSegment.none}/${DeepLinkSegment.topic_insights}") {
                // If otherInfo is not a String, profileId is null and the filter drops every item
                // whose profile id is null, including all items that are not ExcellentListItem.
                // With a String id, only that profile is dropped.
                val profileId = item.otherInfo as? String
                item.items.filter {
                    (it.item as? FeedObject.ExcellentListItem)?.profile?.id != profileId
                }.toList()
            } else
                item.items

            // The adapter gets its own mutable copy, so changes it makes do not touch item.items.
            rvGeneric.adapter = FeedAdapter(
                mContext = rvGeneric.context,
                mFeedObjects = list.toMutableList(),
                mScreenName = screenName,
                mSubScreen = subScreen,
                fromScreen = fromScreen,
                mSelfProfile = selfProfile,
                null,
                null,
                false,
                null,
                "",
                null
            )

            val model =
                trackingConstantsList.find { item.deeplink?.contains(it.deepLink) == true }

            val isHorizontalScroll = layoutManager is LinearLayoutManager

            tvCTA.text = item.cta
            tvCTA.visibility = (!item.cta.isNullOrBlank()).visibility()

            // EXCELLENT_CHANNELS hides the CTA even when cta text exists; the click listener below
            // is still attached.
            if(type == FeedType.EXCELLENT_CHANNELS)
                tvCTA.gone()

            tvCTA.onClickListener {
                val segment: String?
                val channelsData = if (item.deeplink == "${DeepLinkSegment.none}/${DeepLinkSegment.topic_insights}") {
                    segment = "${DeepLinkSegment.none}/${DeepLinkSegment.topic_list}"
                    Bundle().apply {
                        putParcelable(
                            "CHANNELS_DATA_KEY", ChannelsData(
                                fromScreen = screenName,
                                toolbarTitle = R.string.channel_list_toolbar_title.getString(),
                                profiles = item.items.filter { item ->
                                    item.item is FeedObject.ExcellentListItem
                                }.map {
                                    val profile =
                                        it.item as FeedObject.ExcellentListItem
                                    profile.profile
                                },
                                deeplink = item.deeplink
                            )
                        )
                    }
                } else {
                    // For any other link, the deeplink is passed on unchanged and no bundle is
                    // sent.
                    segment = item.deeplink
                    null
                }

                // Any deeplink containing the substring category overwrites the shared
                // DeepLinkHelper.dealSource before the deep link is handled.
                if(item.deeplink?.contains("category") == true)
                    DeepLinkHelper.dealSource = DealTrackerModel("My Following Tab","Topic Universe")

                // Requires the CTA's context to be an Activity, because the cast throws otherwise.
                DeepLinkHelper.handleDeepLink(
                    tvCTA.context as Activity,
                    segment,
                    screenName,
                    trackingSource = trackingConstantsList.find {
                        item.deeplink?.contains(
                            it.deepLink
                        ) == true
                    }?.action,
                    trackingConstantsList.find {
                        item.deeplink?.contains(
                            it.deepLink
                        ) == true
                    }?.segment,
                    null,
                    channelsData,
                    true
                )
            }
        }
    }
}
