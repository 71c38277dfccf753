/*
 * Builds the vertical list for one academy tab: an optional header row made from tabData, then one
 * row per content item. A content row takes its colours from the item and shows a title, a
 * description and an optional call-to-action strip. It then shows either one thumbnail that opens
 * the video player, or a horizontal slider backed by AcademyVideoSliderAdapter when the item has
 * several video links. Because the header occupies position 0, item count, view type and binding
 * all shift content indexes by one when a heading exists. A touch listener on each nested slider
 * decides whether a drag belongs to the slider or to the outer list.
 */
package patient.healofy.vivoiz.com.healofy.academy.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyContentData
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyTabData
import patient.healofy.vivoiz.com.healofy.academy.utils.AcademyTracking
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.AcademyContentTitleBinding
import patient.healofy.vivoiz.com.healofy.databinding.AcademyContentVideoBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

class AcademyContentListAdapter(
        private val context: BaseActivity,
        private val contents: List<AcademyContentData>,
        private val tabData: AcademyTabData,
        private val subScreen: String,
        private val contentGuidelinesUrl: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns this only for position 0, and only when the heading is non-empty.
     */
    var TYPE_TITLE = 0
        private set
    val TYPE_VIDEO = 1

    // Lets the nested horizontal list keep the gesture while it can still scroll sideways.
    private fun setScrollingForHorizontalRecyclerView(recyclerView: RecyclerView) {
        // preX and preY hold the previous event's coordinates for this slider. yBuffer is the
        // vertical movement, in pixels, above which a drag is handed back to the parent.
        var preX = 0f
        var preY = 0f
        val yBuffer = 10
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val action: Int = e.getAction()
                when (action) {
                    // If the finger moves right while the slider is already at its start, or left
                    // while it is at its end, the parent may take the gesture. For example, preX
                    // 100 and x 130 on the first item releases the gesture to the parent.
                    MotionEvent.ACTION_MOVE -> if (e.getX() - preX > 0 && !rv.canScrollHorizontally(-1)) {
                        rv.getParent().requestDisallowInterceptTouchEvent(false)
                    } else if (e.getX() - preX < 0 && !rv.canScrollHorizontally(1)) {
                        rv.getParent().requestDisallowInterceptTouchEvent(false)
                    } else if (Math.abs(e.getX() - preX) > Math.abs(e.getY() - preY)) {
                        rv.getParent().requestDisallowInterceptTouchEvent(true)
                    } else if (Math.abs(e.getY() - preY) > yBuffer) {
                        rv.getParent().requestDisallowInterceptTouchEvent(false)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        // On touch down the slider claims the gesture, so the parent cannot steal
                        // it before the direction is known.
                        rv.getParent().requestDisallowInterceptTouchEvent(true)
                    }
                }
                // Updated after every event, so deltas are measured from the last event, not from
                // where the gesture started.
                preX = e.getX()
                preY = e.getY()
                // The listener never consumes events; it only steers whether the parent may
                // intercept.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(
                disallowIntercept: Boolean
            ) {
            }
        })
    }

    inner class TitleViewHolder(val mBinding: AcademyContentTitleBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Description and icon are made visible only when tabData supplies them.
         */
        fun bindData() {
            mBinding.tvMainTitle.text = tabData.heading
            if (!TextUtils.isEmpty(tabData.description)) {
                mBinding.tvMainDescription.visibility = View.VISIBLE
                mBinding.tvMainDescription.text = tabData.description
            }
            if (!TextUtils.isEmpty(tabData.descriptionIcon)) {
                mBinding.ivMainIcon.visibility = View.VISIBLE
                LoadImageUtils.loadImage(mBinding.ivMainIcon, tabData.descriptionIcon)
            }
        }
    }

    inner class ContentVideoHolder(val mBinding: AcademyContentVideoBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Holders are reused across rows, so this flag stops each rebind from stacking another
         * touch listener on the same slider.
         */
        private var sliderTouchListenerAdded = false

        /**
         * Every view is set to either VISIBLE or GONE so a recycled holder does not keep views
         * from the item it showed before.
         */
        private fun setViewVisibilitiesAndContent(academyContentData: AcademyContentData) {
            if (!TextUtils.isEmpty(academyContentData.titleIcon)) {
                mBinding.ivTitleIcon.visibility = View.VISIBLE
                LoadImageUtils.loadImage(mBinding.ivTitleIcon, academyContentData.titleIcon)
            } else {
                mBinding.ivTitleIcon.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(academyContentData.title)) {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.tvTitle.text = academyContentData.title
            } else {
                mBinding.tvTitle.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(academyContentData.description)) {
                mBinding.tvDescription.visibility = View.VISIBLE
                mBinding.tvDescription.text = academyContentData.description
            } else {
                mBinding.tvDescription.visibility = View.GONE
            }
            if (academyContentData.cta != null) {
                mBinding.flCta.visibility = View.VISIBLE
                // All three icon slots are hidden first and then shown one per icon. Indexes 2 and
                // above all map to the third slot, so with four icons the fourth image overwrites
                // the third.
                mBinding.ivOne.visibility = View.GONE
                mBinding.incTwo.user.visibility = View.GONE
                mBinding.incThree.user.visibility = View.GONE
                academyContentData.cta.icons?.forEachIndexed { index, icon ->
                    val imageView = when (index) {
                        0 -> mBinding.ivOne
                        1 -> mBinding.incTwo.user
                        else -> mBinding.incThree.user
                    }
                    imageView.visibility = View.VISIBLE
                    LoadImageUtils.loadImage(imageView, icon)
                }
                mBinding.tvCtaText.text = academyContentData.cta.text
                // Every call-to-action opens the same contentGuidelinesUrl. layoutPosition counts
                // the header row when one exists.
                mBinding.flCta.setOnClickListener {
                    AcademyTracking.trackAcademyAction(subScreen, layoutPosition)
                    WebViewActivity.startWebActivity(context, contentGuidelinesUrl, subScreen)
                }
            } else {
                mBinding.flCta.visibility = View.GONE
            }
            // A fresh layout manager and slider adapter are created on every bind of a multi-video
            // item.
            if (academyContentData.videoLinks.size > 1) {
                mBinding.flMultiple.visibility = View.VISIBLE
                mBinding.flSingle.visibility = View.GONE
                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvMultipleVideos.layoutManager = linearLayoutManager
                val videoAdapter = AcademyVideoSliderAdapter(context, academyContentData, layoutPosition, subScreen)
                mBinding.rvMultipleVideos.adapter = videoAdapter
                if (!sliderTouchListenerAdded) {
                    setScrollingForHorizontalRecyclerView(mBinding.rvMultipleVideos)
                    sliderTouchListenerAdded = true
                }
            } else {
                mBinding.flMultiple.visibility = View.GONE
                mBinding.flSingle.visibility = View.VISIBLE
                // This branch reads thumbnails[0] and videoLinks[0]. An empty list throws, and
                // onBindViewHolder catches and logs the exception.
                LoadImageUtils.loadImage(mBinding.ivThumbnail, academyContentData.thumbnails[0])
                mBinding.flSingle.setOnClickListener {
                    VideoPlayerActivity.show(context, academyContentData.videoLinks[0], subScreen)
                    AcademyTracking.trackVideoPlay(subScreen, layoutPosition)
                }
            }
        }

        fun bindData(academyContentData: AcademyContentData) {
            // Color.BLACK and Color.WHITE are the defaults passed to getColor for the item's text
            // and background colours.
            mBinding.tvTitle.setTextColor(academyContentData.textColor.getColor(Color.BLACK))
            mBinding.tvDescription.setTextColor(academyContentData.textColor.getColor(Color.BLACK))
            mBinding.llRoot.setBackgroundColor(academyContentData.bgColor.getColor(Color.WHITE))
            setViewVisibilitiesAndContent(academyContentData)
        }
    }

    /**
     * The header counts as a row only when the heading is non-empty; 5 contents with a heading
     * gives 6 rows.
     */
    override fun getItemCount() = if (TextUtils.isEmpty(tabData.heading)) contents.size else contents.size + 1

    override fun getItemViewType(position: Int) = if (position == 0 && !TextUtils.isEmpty(tabData.heading)) TYPE_TITLE else TYPE_VIDEO

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is TitleViewHolder -> holder.bindData()
                is ContentVideoHolder -> {
                    var contentPosition = position
                    // itemCount differs from contents.size exactly when the header is present.
                    // Then position 3 binds contents[2].
                    if (itemCount != contents.size) contentPosition += -1
                    holder.bindData(contents[contentPosition])
                }
            }
        } catch (e: Exception) {
            // A bad item, such as a missing thumbnail, is logged instead of crashing the list.
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Any view type other than TYPE_TITLE gets a content row holder.
        if (viewType == TYPE_TITLE) {
            val titleBinding = AcademyContentTitleBinding.inflate(inflater, parent, false)
            return TitleViewHolder(titleBinding)
        }
        val videoBinding = AcademyContentVideoBinding.inflate(inflater, parent, false)
        return ContentVideoHolder(videoBinding)
    }
}
