/*
 * Shows a list of digital-content widgets in a RecyclerView, picking one view holder per entry
 * from the ordinal of the entry's type and binding it with the entry's item. While binding, some
 * holders register their item view with a VisibilityTracker together with a minimum visible
 * percent. The tracker callback keeps visibleMap and, only when a position's state changes, starts
 * or stops video playback or slider auto-scroll and sends a widget visibility event. Recycled
 * holders release their players or stop their sliders. The two inner holders handle a one-time
 * rating and feedback form and a ViewPager2 media slider that advances itself after a per-media
 * delay.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.os.Handler
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.adapters.SingleAutoPlayVideoPlayerViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductMediaListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ZoomImageDialog
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.consumeClick
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.toColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.data.FeedbackData
import patient.healofy.vivoiz.com.healofy.databinding.DCBenefitsExtendedMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCFaqMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCLearningPathsMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCMediaSliderMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCMetadataListBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCReviewsListBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCSideScrollMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCUnlockedPersonalisedMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.DCUpcomingListBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCAboutThisCourseBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCBenefitsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCPersonalisedCourseIntroBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCRatingBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCRatingReviewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCSingleBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCTitleMessageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUnlockedChapterInfoBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemSingleAutoPlayVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.PostDigitalContentRating
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Constructor values are shared with every holder this adapter creates; contents is only read, and
 * its order defines the adapter positions.
 */
class DigitalContentAdapter(
        val activity: FragmentActivity,
        val fragment: BaseFragment,
        val theme: DigitalContentTheme,
        val listView: RecyclerView,
        val contents: List<DigitalContentView>,
        val screen: String,
        val liveEvent: MutableLiveData<LifeCycleState>,
        val dealSourceSubType: String,
        private val orderType: OrderType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last reported visibility per adapter position. A position that has never been seen is
     * absent, and the listener treats that the same as false, so a start is reported only on a
     * change to visible.
     */
    private val visibleMap = LinkedHashMap<Int, Boolean>()
    /**
     * The tracker is tied to the fragment and calls back with the views that crossed their
     * threshold in each direction; each view's adapter position comes from the tag set in
     * onBindViewHolder.
     */
    private val visibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener(onVisibilityTrackListener = { visibleViews, invisibleViews ->
            visibleViews.forEach {
                // Views with no Int tag, such as those never registered by onBindViewHolder, are
                // skipped.
                val position = it.tag as? Int
                if (position != null) {
                    // Repeated visible reports for a position already marked true are ignored, so
                    // playback and tracking start only once per appearance.
                    if (visibleMap[position] != true) {
                        trackItemVisible(true, position)
                    }
                }
            }

            invisibleViews.forEach {

                val position = it.tag as? Int
                if (position != null) {
                    // Only positions currently marked true are stopped, so a view that goes off
                    // screen without ever being reported visible sends no stop event.
                    if (visibleMap[position] == true) {
                        trackItemVisible(false, position)
                    }
                }
            }

        })


    }


    /**
     * Finds the holder now laid out at the position and starts or stops its media. If the
     * RecyclerView has no holder there, or the holder is of another class, the cast gives null and
     * nothing happens.
     */
    private fun handleVideoPlay(isTrack: Boolean, viewType: DigitalContentView, position: Int) {
        when (viewType.type) {
            DigitalContentViewType.DC_VIDEO -> {
                val viewHolder: SingleAutoPlayVideoPlayerViewHolder? = listView.findViewHolderForAdapterPosition(position) as? SingleAutoPlayVideoPlayerViewHolder
                viewHolder?.let {

                    if (isTrack) {
                        it.playMedia()
                    } else {
                        it.disposePlayer()
                    }

                }
            }

            // Single-content widgets play or release media in the same way as the plain video
            // holder.
            DigitalContentViewType.DC_SINGLE -> {
                val viewHolder: DCSingleViewHolder? = listView.findViewHolderForAdapterPosition(position) as? DCSingleViewHolder
                viewHolder?.let {

                    if (isTrack) {
                        it.playMedia()
                    } else {
                        it.disposePlayer()
                    }

                }
            }

            // For the slider, becoming visible restarts the timed page advance and becoming hidden
            // stops it.
            DigitalContentViewType.DC_MEDIA_SLIDER -> {
                val viewHolder: DigitalContentMediaSliderMainViewHolder? = listView.findViewHolderForAdapterPosition(position) as? DigitalContentMediaSliderMainViewHolder
                viewHolder?.let {

                    if (isTrack) {
                        it.startAutoSlide()
                    } else {
                        it.stopAutoSlide()
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Stores the new state before acting, so the map changes even when no holder is found.
     * getOrNull makes an unknown position a no-op. Playback is handled for any entry, but the
     * visibility event is sent only when the entry has an item.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart

        val viewType = contents.getOrNull(position)
        viewType?.let {
            handleVideoPlay(isStart, it, position)

            it.item?.let { item ->

                CommerceTracking.trackDCWidgetVisibility(isTrack = isStart, viewType = viewType.type, screenName = screen, title = item.title, mediaType = item.mediaType?.name)

            }

        }

    }

    /**
     * Releases heavy resources as holders leave the screen. Video holders dispose their players
     * and the slider cancels its pending advance, so nothing keeps playing or scrolling on a view
     * that has been reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is SingleAutoPlayVideoPlayerViewHolder -> {
                holder.disposePlayer()
            }

            is DCSingleViewHolder -> {
                holder.disposePlayer()
            }

            is DigitalContentMediaSliderMainViewHolder -> {
                holder.stopAutoSlide()
            }
            else -> {
                super.onViewRecycled(holder)
            }
        }

    }

    /**
     * Always equals the list size; there is no header or footer.
     */
    override fun getItemCount(): Int = contents.size

    /**
     * The type's enum ordinal is the view type, and onCreateViewHolder maps it back with
     * values()[viewType]. If reading the type throws, the error is logged and 0 is returned, which
     * selects the constant with ordinal 0.
     */
    override fun getItemViewType(position: Int): Int = try {
        contents[position].type.ordinal
    } catch (e: Exception) {
        Log.e("DC_EXCEPTION", "${contents[position].type} is causing issue")
        AppUtility.logException(e)
        0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        try {
            // Minimum visible percent for visibility tracking; zero or less means the view is not tracked
            val visibilityPercent = when (holder) {

                is DCImageViewHolder -> {
                    // Image widgets are bound but return -1, so they are never registered for
                    // visibility tracking.
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                    }

                    -1
                }

                is SingleAutoPlayVideoPlayerViewHolder -> {
                    val item = contents[position].item
                    item?.let {


                        // Adapts the content item to the feed video model used by the shared
                        // auto-play holder, with no image URL or deeplink.
                        val videoItem = FeedObject.SingleVideoItem(url = item.url, fullVideoUrl = item.fullVideoUrl, thumbnailUrl = item.thumbnailUrl, imageUrl = null, deeplink = null, width = item.width, height = item.height)

                        holder.bindData(videoItem)
                        // A bound video is tracked once at least 70 percent of it shows; with no
                        // item it returns 0 and is not tracked.
                        70
                    } ?: 0
                }

                is DCMetadataOuterViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                    }

                    // Metadata widgets are bound but return 0, so they are not tracked and never
                    // start or stop anything through visibility.
                    0
                }

                is DCLockedCourseIntroViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                    }
                    0
                }

                is DCUnlockedCourseIntroViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                    }
                    0

                }

                is DCSideScrollMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                        // Side-scroll widgets report visibility once half of the view shows, and
                        // only when they have an item.
                        50
                    } ?: 0

                }

                is DCUpcomingMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                        50
                    } ?: 0

                }

                is DCReviewsOuterViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                        50
                    } ?: 0

                }

                is DCBenefitsViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(item)
                        50
                    } ?: 0
                }

                is DCSingleViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)
                        50
                    } ?: 0
                }

                is DCAboutThisCourseViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)
                    }

                    0
                }

                is DigitalContentRatingViewHolder -> {
                    // The rating widget builds its content from the theme and stored review state,
                    // so it uses no item from the entry.
                    holder.bindData()
                    0


                }

                is DigitalContentMediaSliderMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)
                        // The slider starts and stops auto-scroll from visibility once at least 70
                        // percent of it shows.
                        70
                    } ?: 0
                }

                is DCFaqMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)


                    }
                    0
                }

                is DCRatingReviewMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)


                    }
                    0
                }

                is DCLearningPathsMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                is DCBenefitsExtendedMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                is DCTitleMessageViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                is DCUnlockedPersonalisedMainViewHolder -> {
                    val item = contents[position].item
                    item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                else -> -1
            }

            // Only positive percents register the view, and the tag set here is how the tracker
            // listener maps the view back to an adapter position.
            if (visibilityPercent > 0) {
                holder.itemView.tag = position
                visibilityTracker.addView(holder.itemView, visibilityPercent)
            }
        } catch (e: Exception) {
            // Any binding error is logged and swallowed, so the row stays in whatever state it
            // reached and is not registered for tracking.
            AppUtility.logException(e)
        }
    }


    /**
     * Inverse of getItemViewType. Types not listed fall back to the empty feed holder, so a new
     * enum constant with no branch shows an empty row instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (DigitalContentViewType.values()[viewType]) {
            DigitalContentViewType.DC_VIDEO -> SingleAutoPlayVideoPlayerViewHolder(activity, fragment, ItemSingleAutoPlayVideoPlayerBinding.inflate(inflater, parent, false), liveEvent, screen, dealSourceSubType)
            DigitalContentViewType.DC_SINGLE -> DCSingleViewHolder(activity, fragment, ItemDCSingleBinding.inflate(inflater, parent, false), theme, screen, liveEvent, orderType)
            DigitalContentViewType.DC_METADATA -> DCMetadataOuterViewHolder(DCMetadataListBinding.inflate(inflater, parent, false), orderType)
            DigitalContentViewType.DC_LOCKED_COURSE_INTRO -> DCLockedCourseIntroViewHolder(ItemDCPersonalisedCourseIntroBinding.inflate(inflater, parent, false), theme, fragment, listView)
            DigitalContentViewType.DC_UNLOCKED_COURSE_INTRO -> DCUnlockedCourseIntroViewHolder(activity, ItemDCUnlockedChapterInfoBinding.inflate(inflater, parent, false), theme, screen, orderType)
            DigitalContentViewType.DC_SIDE_SCROLL -> DCSideScrollMainViewHolder(activity, fragment, DCSideScrollMainBinding.inflate(inflater, parent, false), theme, screen, orderType)
            DigitalContentViewType.DC_UPCOMING -> DCUpcomingMainViewHolder(activity, fragment, DCUpcomingListBinding.inflate(inflater, parent, false), screen, orderType)
            DigitalContentViewType.DC_REVIEWS -> DCReviewsOuterViewHolder(DCReviewsListBinding.inflate(inflater, parent, false), orderType)
            DigitalContentViewType.DC_EFFECTS_RATING -> DCRatingReviewMainViewHolder(activity, ItemDCRatingReviewBinding.inflate(inflater, parent, false), theme, screen, orderType)
            DigitalContentViewType.DC_IMAGE -> DCImageViewHolder(activity, ItemDCImageBinding.inflate(inflater, parent, false), screen)
            DigitalContentViewType.DC_BENEFITS -> DCBenefitsViewHolder(activity, ItemDCBenefitsBinding.inflate(inflater, parent, false), screen)
            DigitalContentViewType.DC_ABOUT_THIS_COURSE -> DCAboutThisCourseViewHolder(ItemDCAboutThisCourseBinding.inflate(inflater, parent, false), theme, orderType)
            DigitalContentViewType.DC_RATING -> DigitalContentRatingViewHolder(ItemDCRatingBinding.inflate(inflater, parent, false))
            DigitalContentViewType.DC_MEDIA_SLIDER -> DigitalContentMediaSliderMainViewHolder(DCMediaSliderMainBinding.inflate(inflater, parent, false), theme)
            DigitalContentViewType.DC_FAQ -> DCFaqMainViewHolder(DCFaqMainBinding.inflate(inflater, parent, false), theme, screen, orderType)
            DigitalContentViewType.DC_LEARNING_PATH -> DCLearningPathsMainViewHolder(activity, DCLearningPathsMainBinding.inflate(inflater, parent, false), theme, screen, orderType)
            DigitalContentViewType.DC_BENEFITS_EXTENDED -> DCBenefitsExtendedMainViewHolder(activity, fragment, DCBenefitsExtendedMainBinding.inflate(inflater, parent, false), theme, screen, orderType)
            DigitalContentViewType.DC_TITLE_MESSAGE -> DCTitleMessageViewHolder(activity, ItemDCTitleMessageBinding.inflate(inflater, parent, false), theme, screen, orderType)
            DigitalContentViewType.DC_UNLOCKED_PERSONALISED_COURSE -> DCUnlockedPersonalisedMainViewHolder(activity, fragment, DCUnlockedPersonalisedMainBinding.inflate(inflater, parent, false), theme, screen, orderType)
            else -> FeedAdapter.EmptyFeedHolder(FeedEmptyBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Rating and feedback form. A review is sent at most once per order type, because a flag is
     * stored on submit and checked on every bind.
     */
    inner class DigitalContentRatingViewHolder(val binding: ItemDCRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Starts at 5 but is replaced in bindData by the rating bar's current value, then kept in
         * step by the bar's listener.
         */
        private var userRating: Int = 5

        /**
         * Whether showing the keyboard was last requested; toggleKeyboard uses it to skip repeated
         * show calls.
         */
        private var isKeyboard = false

        /**
         * String resource id picked in bindData from the user's profile.
         */
        private var successText = 0

        fun bindData() {


            binding.dcTheme = theme
            DigitalContentUtils.setTextGradient(type = orderType, textView = binding.tvSubtitle)

            // When a review was already given for this order type, only the success box is shown
            // and bindData returns early, so no listeners are attached to the hidden form.
            if (DigitalContentUtils.isDCReviewGiven(orderType.name)) {
                binding.successBox.visible()
                binding.successBox.consumeClick()
                binding.ratingBox.gone()
                return
            }

            // Order matters: hiding the baby picks the neutral text first; otherwise male users
            // get the papa text and all others the mumma text.
            successText = when {
                SingletonFeedUtils.isHideBaby() -> R.string.rating_success_text_person
                GenderUtils.isMale() -> R.string.rating_success_text_papa
                else -> R.string.rating_success_text_mumma
            }

            // Reads the bar's current value so a rebound holder submits what the bar shows and not
            // the default.
            userRating = binding.rbUserRating.rating.toInt()

            binding.star = binding.rbUserRating.rating.toInt()


            binding.tvSubmitReview.setOnClickListener { submitReview() }


            // Each change of the bar updates the stored rating, the star value used by the layout,
            // and the emoticon text for that rating.
            binding.rbUserRating.setOnRatingBarChangeListener { _, rating, _ ->
                userRating = rating.toInt()
                binding.star = userRating
                binding.tvRatingText.setText(UiUtils.getRatingEmoticon(userRating))
            }


        }

        /**
         * Switches to the success box, logs the click and hides the keyboard before sending. The
         * review flag is stored before the request, so later binds show the success box whatever
         * the network result is.
         */
        private fun submitReview() {
            binding.successBox.visible()
            binding.ratingBox.gone()
            trackClick()

            toggleKeyboard(false)

            DigitalContentUtils.setDCReviewGiven(orderType.name)

            // The payload carries the typed feedback, the rating as text, the install and user
            // ids, and the order type name as the course key.
            val data = FeedbackData().apply {
                feedbackText = binding.etUserFeedback.text.toString()
                rating = userRating.toString()
                installId = UserInfoUtils.getInstance().installId
                userId = UserInfoUtils.getInstance().userId
                microCourse = orderType.name

            }

            PostDigitalContentRating().sendRequest(data)
        }


        private fun toggleKeyboard(keyboard: Boolean) {
            // Repeated show calls do not re-show the keyboard. A hide call is always made.
            if (isKeyboard != keyboard || !keyboard) {
                isKeyboard = keyboard
                if (isKeyboard)
                    AppUtility.showKeyboard(binding.etUserFeedback)
                else
                    AppUtility.hideKeyboard(binding.etUserFeedback)
            }
        }


        /**
         * Sends a Click event with the screen name, a fixed segment label and the submitted star
         * value.
         */
        private  fun trackClick() {
            ClevertapUtils.trackEvent("Click", Pair("screen", screen), Pair("segment", "Digital Content Rating Widget"),
                    Pair("ratingValue", userRating))
        }


    }

    /**
     * Media slider whose pages advance themselves: each page selection schedules one delayed
     * advance sized to that page's media, and touches or visibility changes hold the advance or
     * cancel it.
     */
    inner class DigitalContentMediaSliderMainViewHolder(val binding: DCMediaSliderMainBinding, theme: DigitalContentTheme) : RecyclerView.ViewHolder(binding.root) {
        private var listAdapter: ProductMediaListAdapter? = null
        /**
         * Hold flag read when a delayed advance fires; touches set it and startAutoSlide clears
         * it.
         */
        var stopViewPager: Boolean = false
        private var mediaViews: List<MediaModel>? = null
        private var slideHandler: Handler? = null
        /**
         * Delay for the pending advance, recomputed from the current page in startAutoSlide.
         */
        private var sliderAutoScrollTime = 5000L
        /**
         * Set only by onPageSelected. While it is -1, startAutoSlide finds no media and schedules
         * nothing.
         */
        var currentSliderIndex = -1
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        /**
         * Keeps startAutoSlide from registering the same callback twice after stopAutoSlide has
         * removed it.
         */
        private var isPageCallbackRegistered = false

        /**
         * Images and unknown types wait 5000 ms. A video waits its duration in seconds converted
         * to milliseconds, for example 12 gives 12000 ms, and a zero duration gives 30000 ms.
         */
        private fun getAutoScrollTime(model: MediaModel): Long {
            return when (model.finalType) {
                MediaType.IMAGE -> 5000L
                MediaType.VIDEO -> {
                    if (model.duration == 0L) 30000L else TimeUnit.SECONDS.toMillis(model.duration)
                }
                else -> 5000L
            }
        }


        /**
         * Opens the zoom dialog on a copy of the media list at the tapped index; a null list opens
         * nothing.
         */
        fun showZoomImageView(mediaViews: List<MediaModel>?, position: Int) {
            mediaViews?.let {
                ZoomImageDialog.showDialog(activity, ArrayList(it), position)
            }
        }

        fun bindData(item: DigitalContentItem) {
            // Pressing or dragging a page holds the auto-advance. A click opens the zoom view at
            // that page and releases the hold, and any other action also releases it.
            val viewPagerListener = object : ViewPagerListener {
                override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
                    stopViewPager = when (actionType) {
                        ViewPagerActionTypes.ACTION_DOWN, ViewPagerActionTypes.ACTION_MOVE -> true
                        ViewPagerActionTypes.ACTION_CLICK -> {
                            position?.let {
                                showZoomImageView(item.mediaViews ?: arrayListOf(), it)
                            }
                            false
                        }
                        else -> false
                    }
                }
            }

            mediaViews = item.mediaViews
            // The pager height is 1.2 times the screen width; a 1080-pixel-wide screen gives 1296.
            binding.vpMedia.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (PhoneUtils.getScreenWidth() * 1.2f).toInt())
            // A new media adapter is made on every bind, so a reused holder shows only the current
            // item's media.
            listAdapter = ProductMediaListAdapter(
                    activity = activity,
                    fragment = fragment,
                    screen = screen,
                    viewPager = binding.vpMedia,
                    contents = item.mediaViews ?: emptyList(),
                    liveEvent = liveEvent,
                    viewPagerListener = viewPagerListener
            )
            binding.vpMedia.adapter = listAdapter
            binding.dotsIndicator.setViewPager2(binding.vpMedia)
            binding.dotsIndicator.dotsColor = theme.primaryLight.toColor()
            binding.dotsIndicator.selectedDotColor = theme.primaryDark.toColor()
            // Removes the callback from an earlier bind so that one page change never runs two
            // timers.
            pageChangeCallback?.let {
                binding.vpMedia.unregisterOnPageChangeCallback(it)
            }

            // Each selected page records its index and restarts the timer, which gives every page
            // its own delay and chains the advances.
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentSliderIndex = position
                    startAutoSlide()
                }
            }.also {
                pageChangeCallback = it
            }.let {
                binding.vpMedia.registerOnPageChangeCallback(it)
                isPageCallbackRegistered = true
            }

        }

        /**
         * Clears the hold and reattaches the page callback if stopAutoSlide detached it, then
         * schedules one advance for the current page.
         */
        fun startAutoSlide() {
            stopViewPager = false
            if (!isPageCallbackRegistered) pageChangeCallback?.let {
                binding.vpMedia.registerOnPageChangeCallback(it)
                isPageCallbackRegistered = true
            }
            mediaViews?.let { list ->

                list.getOrNull(currentSliderIndex)?.let { mediaModel ->

                    sliderAutoScrollTime = getAutoScrollTime(mediaModel)

                    // Cancels any pending advance before scheduling, so at most one delayed
                    // advance exists at a time.
                    slideHandler?.clearCallbacks()
                    slideHandler = android.os.Handler(android.os.Looper.getMainLooper())
                    slideHandler?.postDelayed({
                        val viewPage = binding.vpMedia

                        // The hold is checked when the advance fires, so a touch during the delay
                        // skips that advance.
                        if (!stopViewPager) {

                            viewPage.run {
                                val index = currentItem + 1
                                // Wraps to the first page after the last: with 3 items and current
                                // item 2, index 3 equals the size and page 0 is shown. The page
                                // change fires onPageSelected, which schedules the next advance.
                                setCurrentItem(if (index == mediaViews.sizeOrZero()) 0 else index, true)
                            }
                        }

                    }, sliderAutoScrollTime)
                }


            }


        }

        /**
         * Sets the hold flag, drops the pending advance and detaches the page callback. Page
         * changes no longer restart the timer until startAutoSlide or the next bindData registers
         * the callback again.
         */
        fun stopAutoSlide() {
            stopViewPager = true
            slideHandler?.clearCallbacks()
            pageChangeCallback?.let {
                binding.vpMedia.unregisterOnPageChangeCallback(it)
                isPageCallbackRegistered = false
            }

        }
    }
}
