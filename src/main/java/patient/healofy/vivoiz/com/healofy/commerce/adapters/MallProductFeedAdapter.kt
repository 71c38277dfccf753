/*
 * Feeds a RecyclerView for the mall screen. Row 0 is a header built from the MallInfoData stored
 * by updateData, rows 1 to size hold feed items, and the final row is a load-more footer. Each
 * feed item is drawn as a media card when its type is CONTENT, and as a mall video card otherwise.
 * The header holder reads the adapter's mallInfoData when it binds, so new data appears only after
 * the header row is rebound. An empty feed produces no rows at all, not even the header.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder
import patient.healofy.vivoiz.com.healofy.commerce.activities.PendingProductReviewListActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.MallInfoData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedHeaderBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedVideoBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.PeekingLayoutManager
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * The profiles map is used to find the author profile for each media card; feedItems is read by
 * index on every bind, so it must match the counts already reported to the RecyclerView.
 */
class MallProductFeedAdapter(
    private val context: BaseMainActivity,
    private val feedItems: MutableList<FeedObject>,
    private val profiles: HashMap<String, Profile>,
    private val clickHandler: FeedViewholderClick,
    private val feedHandler: FeedItemClickHandler,
    private val screenName: String,
    private val subScreen: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when the footer row binds; setting it does not refresh the footer by itself.
     */
    var nextPageAvailable: Boolean = false
    /**
     * Stays null until updateData is called; while it is null the header binds nothing.
     */
    private var mallInfoData: MallInfoData? = null

    companion object {
        val TYPE_HEADER = 0
        val TYPE_PRODUCT = 1
        val TYPE_VIDEO = 2
        val TYPE_LOADER = 3
    }

    /**
     * Takes an index into feedItems, so callers must first subtract the header offset of one.
     */
    private fun getContentObject(position: Int): FeedObject {
        return feedItems[position]
    }

    /**
     * For example, an item whose type is "CONTENT" gets TYPE_PRODUCT, and every other type string,
     * null included, gets TYPE_VIDEO.
     */
    private fun getContentType(position: Int): Int {
        return if (FeedType.CONTENT.name == getContentObject(position).type) {
            TYPE_PRODUCT
        } else {
            TYPE_VIDEO
        }
    }

    /**
     * Adds one row for the header and one for the loader: 5 items give 7 rows, with the header at
     * 0, the items at 1 to 5 and the loader at 6.
     */
    override fun getItemCount(): Int {
        return if (feedItems.isEmpty()) {
            0
        } else {
            feedItems.size + 2
        }
    }

    override fun getItemViewType(i: Int): Int {
        return when (i) {
            0 -> {
                TYPE_HEADER
            }

            // The last row index is feedItems.size + 1, which is 6 for 5 items.
            feedItems.size + 1 -> {
                TYPE_LOADER
            }

            else -> {
                // Shifts past the header, so row 3 reads feedItems[2].
                return getContentType(
                    i - 1
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // A failed cast below, such as an item whose payload does not match its view type, is
        // logged and that row is left unbound.
        try {
            when (holder) {
                is HeaderViewHolder -> {
                    holder.bindData()
                }

                is MallFeedVideoHolder -> {
                    // The i > 0 check keeps the header row from being read as an item.
                    if (i > 0) {
                        val feedObject = getContentObject(i - 1)
                        // Throws ClassCastException if the item is not a MallFeedVideoItem; the
                        // catch below handles it.
                        val item = feedObject.item as FeedObject.MallFeedVideoItem
                        holder.bindData(item)
                    }
                }

                is FeedMediaHolder -> {
                    if (i > 0) {
                        val feedObject = getContentObject(i - 1)
                        val media = feedObject.item as FeedObject.MediaItem
                        // FeedUtils looks up the media author in the profiles map passed to the
                        // constructor.
                        val profile = FeedUtils.getProfileForContent(media, profiles)
                        holder.bindData(media, profile, false)
                    }
                }

                is FeedLoadMoreHolder -> {
                    holder.bindData(nextPageAvailable)
                }

                else -> {
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return when (i) {
            TYPE_HEADER -> {
                // The header and loader are inflated against the parent; the other row types are
                // inflated without a root.
                val headerBinding = MallFeedHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(headerBinding)
            }

            TYPE_PRODUCT -> {
                val binding: FeedMediaBinding =
                    FeedMediaBinding.inflate(inflater, null, false)
                // The holder receives the current user id from UserInfoUtils at creation time,
                // along with the screen names used by this adapter.
                FeedMediaHolder(
                    binding, context, feedHandler,
                    clickHandler, true,
                    UserInfoUtils.getInstance().userId,
                    screenName, subScreen, null, false,
                    "Mall",
                    false
                )
            }

            TYPE_VIDEO -> {
                val binding: MallFeedVideoBinding =
                    MallFeedVideoBinding.inflate(inflater, null, false)
                return MallFeedVideoHolder(binding)
            }

            TYPE_LOADER -> {
                val binding: FeedLoadMoreBinding =
                    FeedLoadMoreBinding.inflate(inflater, parent, false)
                FeedLoadMoreHolder(binding)
            }

            else -> {
                val binding: FeedEmptyBinding =
                    FeedEmptyBinding.inflate(inflater, null, false)
                return EmptyFeedHolder(binding)
            }
        }

    }

    /**
     * Only stores the data and does not notify the RecyclerView, so the caller must trigger a
     * rebind of row 0 for the header to change.
     */
    fun updateData(data: MallInfoData) {
        mallInfoData = data
    }

    inner class HeaderViewHolder(val mBinding: MallFeedHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Captures the layout manager from the inflated layout, so the single-review case can
         * restore it after a previous bind installed a PeekingLayoutManager.
         */
        private val defaultReviewLayoutManager = mBinding.rvReviewItems.layoutManager

        // Shows or hides the guideline according to its current hidden state
        private fun toggleGuideLineVisibility(data: MallInfoData) {
            if (data.guideLineHidden) {
                mBinding.ivHide.setImageResource(R.drawable.ic_arrow_down_pink)
                mBinding.llGuideline.visibility = View.GONE
            } else {
                mBinding.ivHide.setImageResource(R.drawable.ic_arrow_up_pink)
                mBinding.llGuideline.visibility = View.VISIBLE
            }
        }

        fun bindData() {
            // With no data, the header views keep whatever state they were inflated or last bound
            // with.
            val mData = mallInfoData ?: return
            mBinding.tvPageTitle.text = mData.pageTitle
            // Only the presence of headerStrip is checked and its value is not read. When it is
            // null, the strip and guideline visibilities are left untouched.
            mData.headerStrip?.let {
                mBinding.llHeaderStrip.visibility = View.VISIBLE
                mBinding.llGuideline.visibility = View.VISIBLE
                val imageUrlOne = mData.imageStripUrlOne
                if (imageUrlOne != null) {
                    mBinding.hsvGuidelineImage1.visibility = View.VISIBLE
                    LoadImageUtils.loadImage(mBinding.ivGuideline1, imageUrlOne)
                } else {
                    mBinding.hsvGuidelineImage1.visibility = View.GONE
                }
                val imageUrlTwo = mData.imageStripUrlTwo
                if (imageUrlTwo != null) {
                    mBinding.ivGuideline2.visibility = View.VISIBLE
                    LoadImageUtils.loadImage(mBinding.ivGuideline2, imageUrlTwo)
                } else {
                    mBinding.ivGuideline2.visibility = View.GONE
                }

                // The flag is flipped on the MallInfoData object itself, so the chosen state
                // survives later rebinds of the header.
                mBinding.llHeaderStrip.setOnClickListener {
                    mData.guideLineHidden = !mData.guideLineHidden
                    toggleGuideLineVisibility(mData)
                }
                // Applies the stored state right away, which hides the guideline again after the
                // VISIBLE set above if guideLineHidden is true.
                toggleGuideLineVisibility(mData)
            }
            mData.videoUrl?.let { videoUrl ->
                mBinding.llVideo.visibility = View.VISIBLE
                mBinding.tvHowItWorks.visibility = View.VISIBLE
                mBinding.llPageTitle.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_mall_header_title)
                val padding = PixelUtils.getDimen(context, R.dimen.mall_header_video_padding)
                mBinding.llPageTitle.setPadding(padding, padding, padding, padding)
                LoadImageUtils.loadImage(mBinding.ivThumbnail, mData.videoThumbnailUrl)
                mBinding.llVideo.setOnClickListener {
                    // Records that the mall video was shown before the player opens.
                    CommerceUtils.setMallTabVideoShown()
                    VideoPlayerActivity.show(
                        context,
                        videoUrl,
                        screenName
                    )
                }
            } ?: kotlin.run {
                mBinding.llVideo.visibility = View.GONE
                mBinding.tvHowItWorks.visibility = View.GONE
            }

            // A null reviewItems list counts as no pending reviews and hides the whole review
            // section.
            val pendingReviews = mData.reviewItems?.filter {
                !it.isReviewed
            } ?: emptyList()

            if (pendingReviews.isNotEmpty()) {
                // The tracking call runs on every header bind that has pending reviews, not only
                // the first.
                CommerceUtils.trackReviewEarn(screenName)
                // Uses the first pending review in list order; no sorting is done here.
                val maxReview = pendingReviews[0]
                mBinding.tvEarningPercent.text = StringUtils.getString(
                    R.string.home_review_earning_msg,
                    maxReview.commissionPercentage
                )
                mBinding.rvReviewItems.visibility = View.VISIBLE
                // The peeking layout and the View all link are applied only when there is more
                // than one pending review. For a single review both are reset to the inflated state.
                if (pendingReviews.size > 1) {
                    mBinding.rvReviewItems.layoutManager = PeekingLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false, 0.94f
                    )
                    mBinding.tvViewAll.visible()
                } else {
                    mBinding.rvReviewItems.layoutManager = defaultReviewLayoutManager
                    mBinding.tvViewAll.gone()
                }

                // A new adapter is built on every header bind, and it replaces whatever adapter
                // the review list held before.
                val productFeedReviewListAdapter = MallProductFeedReviewListAdapter(
                    null,
                    false,
                    screenName
                )
                productFeedReviewListAdapter.submitList(pendingReviews)
                mBinding.rvReviewItems.adapter = productFeedReviewListAdapter
                // Both the list and the View all link are given screenName, which is also used for
                // tracking and the video player.
                mBinding.tvViewAll.setOnClickListener {
                    PendingProductReviewListActivity.startActivity(it.context, screenName)
                }
                mBinding.cslProductReview.visible()
            } else {
                mBinding.cslProductReview.gone()
            }

            //feed title logic
            mData.feedTitle?.let {
                // A null feedTitle hides the title frame; an empty string still shows the frame
                // with empty text.
                mBinding.flFeedTitle.visibility = View.VISIBLE
                mBinding.tvFeedTitle.text = it
            } ?: kotlin.run {
                mBinding.flFeedTitle.visibility = View.GONE
            }


        }

    }

    class EmptyFeedHolder(private val mBinding: FeedEmptyBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData() {
            // The empty view is shown only when this holder sits at adapter position 0.
            mBinding.viewEmpty.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
        }
    }

    inner class MallFeedVideoHolder(val mBinding: MallFeedVideoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(item: FeedObject.MallFeedVideoItem) {
            // A null or empty title hides the title view rather than showing blank text; the
            // description below follows the same rule.
            if (TextUtils.isEmpty(item.title).not()) {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.tvTitle.text = item.title
            } else {
                mBinding.tvTitle.visibility = View.GONE
            }
            if (TextUtils.isEmpty(item.description).not()) {
                mBinding.tvDescription.visibility = View.VISIBLE
                mBinding.tvDescription.text = item.description
            } else {
                mBinding.tvDescription.visibility = View.GONE
            }
            // The thumbnail is loaded on every bind, and its click listener is replaced each time.
            LoadImageUtils.loadImage(mBinding.ivThumbnail, item.thumbnail)
            // The listener captures this bind's item, so a recycled holder plays the video of the
            // item it currently shows.
            mBinding.ivThumbnail.setOnClickListener {
                VideoPlayerActivity.show(context, item.videoLink, screenName)
            }
        }
    }

}
