/*
 * Shows one smart pick: it fetches the pick by the "contentId" argument, then fills a ViewPager2
 * media slider, a row of per-slide seek bars, price labels and an action button. Each slide's seek
 * bar is filled by an ObjectAnimator over that slide's duration, and when the animation ends the
 * pager moves to the next page; onPageSelected then drops the old animator and starts a new one,
 * so the slides loop on their own. Touches on the pager pause or resume that animator, a swipe up
 * opens the pick's deeplink and a swipe down closes the activity. The liveEvent created in
 * onCreate is handed to the media adapter and receives pause and resume states from the fragment's
 * lifecycle.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager2.widget.ViewPager2
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.SmartPickSeekbarListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.activities.ScrollToProductDetails
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductMediaListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.SmartPickData
import patient.healofy.vivoiz.com.healofy.commerce.models.SmartPickResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.createButton
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SeekbarListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetSmartPicksDetail
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

/**
 * Arguments are read from the bundle given to newInstance: "contentId" selects the pick, while
 * "fromScreen" and "deal_source_subtype" are used only for tracking and deal source.
 */
class SmartPickFragment : BaseFragment(), View.OnClickListener {

    /**
     * The retry button refetches the pick; the review count opens the deeplink without adding to
     * cart and asks the target to scroll to reviews.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_try_again -> getSmartPickDetail()
            R.id.tvReviewCount -> handleButtonAction(false, true)

        }
    }

    private lateinit var mActivity: BaseMainActivity
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    private var fromScreen: String? = null
    /**
     * Replaced in setupElements by the "deal_source_subtype" argument when present, and passed
     * into the DealTrackerModel in handleButtonAction.
     */
    private var dealSourceSubType = "My Following Tab"
    /**
     * Pager page the seek bar animation belongs to; updated only in onPageSelected and used as the
     * key into seekBars.
     */
    private var currentSliderIndex = 0
    private var slideHandler: Handler? = null
    private var imageSlider: ProductMediaListAdapter? = null
    private val screen = "Smart Pick Screen"
    /**
     * True while the pager is held or dragged, or after a swipe up or down, which pauses the seek
     * bar animation.
     */
    private var stopViewPager = false
    /**
     * At most one animator lives at a time: updateSeekBar resumes it if it exists and only creates
     * one when it is null, so resetAnimator must null it before a new slide can start.
     */
    private var seekBarAnimator: ObjectAnimator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Duration of the current slide in milliseconds, set from getAutoScrollTime when a page is
     * selected and reused when a touch resumes the animation.
     */
    private var sliderAutoScrollTime: Long = 5000L
    private var smartPickSeekbarAdapter: SmartPickSeekbarListAdapter? = null
    private var data: SmartPickData? = null
    /**
     * Keyed by slide index; filled by seekbarListener as the seek bar adapter hands out its bars,
     * so a bar missing from the map means updateSeekBar does nothing for that slide.
     */
    private val seekBars = mutableMapOf<Int, SeekBar>()

    companion object {
        val TAG: String = SmartPickFragment::class.java.simpleName
        fun newInstance(bundle: Bundle): SmartPickFragment {
            return SmartPickFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Called by SmartPickSeekbarListAdapter with each bar and its position; a later call for the
     * same position overwrites the earlier bar.
     */
    private val seekbarListener = SeekbarListener { imageSeekbar, position ->
        seekBars[position] = imageSeekbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onViewCreated, because setUpImagesPager passes it to the media
        // adapter and onPause/onResume post to it.
        liveEvent = MutableLiveData<LifeCycleState>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SmartPickFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var binding: SmartPickFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is a BaseMainActivity; the cast throws otherwise.
        mActivity = activity as BaseMainActivity
        setupElements()
        getSmartPickDetail()
        CommerceUtils.showGoldOrProductDialog(mActivity, screen)
    }

    private fun setupElements() {
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
        binding.tvReviewCount.setOnClickListener(this)
        // Arguments are read before the fetch so that tracking and deal source values are ready
        // when the response arrives.
        fromScreen = arguments?.getString("fromScreen")
        dealSourceSubType = arguments?.getString("deal_source_subtype") ?: "My Following Tab"
    }

    /**
     * Shows the progress bar, then sends the request only when a contentId argument exists;
     * failure swaps progress for the no-internet layout, whose retry button calls this method
     * again.
     */
    private fun getSmartPickDetail() {
        binding.progress.visible()
        val smartPickId = arguments?.getString("contentId")
        smartPickId?.let {
            GetSmartPicksDetail(object : GetSmartPicksDetail.SmartPicksListener {
                override fun onFailure() {
                    binding.progress.gone()
                    binding.layoutNoInternet.root.visible()
                }

                // updateData runs before the loaders are hidden, so the pager and labels are
                // filled while progress is still shown.
                override fun onSuccess(responseData: SmartPickResponse) {
                    updateData(responseData)
                    binding.progress.gone()
                    binding.layoutNoInternet.root.gone()
                }
            }).sendRequest(it)
        }
    }

    /**
     * With shouldStart true it resumes the paused animator or creates one for the bar at
     * currentSliderIndex; with false it records the play time and pauses. Exceptions are only
     * logged.
     */
    internal fun updateSeekBar(duration: Long, shouldStart: Boolean = true) {
        try {
            if (shouldStart) {
                val seekBar = seekBars[currentSliderIndex]
                // If the bar for this slide has not been registered yet, nothing starts.
                seekBar?.let { bar ->
                    seekBarAnimator?.let {
                        it.resume()
                    } ?: run {
                        // Animates the bar's progress from lastAnimatedTill up to its max over
                        // duration; resetAnimator sets lastAnimatedTill to 0 before each new
                        // slide, so a new bar starts empty.
                        seekBarAnimator = ObjectAnimator.ofInt(bar, "progress", lastAnimatedTill.toInt(), bar.max).also { animator ->
                            animator.duration = duration
                            animator.start()
                            animator.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    // With 3 slides, ending on index 2 gives position 3, which
                                    // equals the size, so bars after the first are cleared and the
                                    // pager wraps to 0. Changing the page fires onPageSelected,
                                    // which starts the next animation.
                                    var position = binding.vpMedia.currentItem + 1
                                    if (position == data?.mediaViews.orEmpty().size) {
                                        resetSeekBars()
                                        position = 0
                                    }
                                    binding.vpMedia.setCurrentItem(position, true)
                                }

                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                        }
                    }
                }
            } else {
                // Saved before pausing; the resume path uses the existing animator, so this value
                // matters only if a new animator is built afterwards.
                lastAnimatedTill = seekBarAnimator?.currentPlayTime ?: 0
                seekBarAnimator?.pause()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Videos use their duration as seconds, so a duration of 12 gives 12000 ms; a video with
     * duration 0 gets 30000 ms and any non-video slide gets 5000 ms.
     */
    private fun getAutoScrollTime(model: MediaModel): Long = if (model.finalType == MediaType.VIDEO) {
        if (model.duration == 0L) {
            30000L
        } else {
            TimeUnit.SECONDS.toMillis(model.duration)
        }
    } else {
        5000L
    }

    private fun setUpImagesPager(slidingImageList: List<MediaModel>) {
        try {

            val viewPagerCallback = object : ViewPagerListener {
                override fun onTouched(viewPagerActionTypes: ViewPagerActionTypes, position: Int?) {
                    // Every touch result is stored, so a later touch that maps to the else branch
                    // clears the flag and resumes the animation.
                    stopViewPager = when (viewPagerActionTypes) {
                        ViewPagerActionTypes.ACTION_DOWN -> true
                        ViewPagerActionTypes.ACTION_MOVE -> true
                        // open the pick's deeplink and finish the activity
                        ViewPagerActionTypes.ACTION_SWIPE_UP -> {
                            handleButtonAction(false)
                            true
                        }
                        // finish smartpick activity in case of user swipes down.
                        ViewPagerActionTypes.ACTION_SWIPE_DOWN -> {
                            mActivity.finish()
                            true
                        }
                        else -> false
                    }
                    // Pausing keeps the animator and its position, so lifting the finger continues
                    // the same bar rather than restarting it.
                    if (stopViewPager) {
                        updateSeekBar(sliderAutoScrollTime, false)
                    } else {
                        updateSeekBar(sliderAutoScrollTime, true)
                    }
                }
            }
            imageSlider = ProductMediaListAdapter(mActivity, this, screen, binding.vpMedia, slidingImageList, liveEvent, viewPagerCallback, true)
            binding.vpMedia.adapter = imageSlider

            // Unregisters any earlier callback first, so a second successful load does not leave
            // two callbacks driving the animator.
            pageChangeCallback?.let { binding.vpMedia.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentSliderIndex = position
                    resetAnimator()
                    // Reads mediaViews from data, which updateData assigns before this pager is
                    // built; an index outside that list starts no animation.
                    data?.mediaViews?.getOrNull(currentSliderIndex)?.let {
                        sliderAutoScrollTime = getAutoScrollTime(it)
                        updateSeekBar(sliderAutoScrollTime, true)
                    }
                }
            }
            binding.vpMedia.registerOnPageChangeCallback(pageChangeCallback!!)
            // The seek bar adapter gets the same list as the pager, so bar positions match page
            // positions.
            smartPickSeekbarAdapter = SmartPickSeekbarListAdapter(mActivity, slidingImageList, seekbarListener)
            binding.progressBars.adapter = smartPickSeekbarAdapter
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun updateData(responseData: SmartPickResponse) {
        // Any result other than "OK" leaves the screen as it was, with the loaders already hidden
        // by onSuccess.
        if (responseData.result == "OK") {
            data = responseData.data
            responseData.data?.let { pickData ->
                pickData.mediaViews?.let { setUpImagesPager(it) }
                setupData()
                updateButton(pickData.buttonColor)
            }
        }
    }

    private fun setupData() {
        binding.tvLovedByMoms.text = data?.momsBoughtLabel
        binding.tvRating.text = data?.rating.toString()
        // "MICRO_COURSE" picks the subscribe text and every other type the add-to-cart text;
        // missing prices and review counts show as 0.
        val priceText = StringUtils.getString(if (data?.contentType == "MICRO_COURSE") R.string.subscribed_at_x_1 else R.string.add_to_cart_at_x, *arrayOf(CommerceUtils.getRupeeText(data?.healofyPrice ?: 0L)))
        binding.tvHealofyPrice.text = priceText
        val price = CommerceUtils.getRupeeText(data?.mrp ?: 0L)
        binding.tvMrp.text = price
        binding.tvReviewCount.text = StringUtils.getString(R.string.read_all_x_reviews, *arrayOf(data?.reviewCount ?: 0))
        binding.tvFunctioning.text = data?.functioning
        shakeIt(binding.animatedArrow)
    }

    private fun shakeIt(view: View?) {
        view?.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.move_vertical))

    }

    /**
     * Without a color the shimmer is not started and the button gets no click handler.
     */
    private fun updateButton(color: String?) = color?.let {
        binding.shimmer.startShimmer()
        binding.button.createButton(color, 64F)
        binding.button.onClickListener {
            handleButtonAction(true)
        }

    }

    /**
     * shouldAdd sets both the add-to-cart and the subscribe launch flags, so the opened screen
     * reads whichever applies; the activity is finished right after the deeplink is handled.
     */
    private fun handleButtonAction(shouldAdd: Boolean, shouldScrollToReview: Boolean = false) {
        // Set on the helper before handleDeepLink runs so the opened deal is attributed to this
        // screen.
        DeepLinkHelper.dealSource = DealTrackerModel("Example Smart Picks", dealSourceSubType)
        val bundle = Bundle().apply {
            putBoolean("AddToCartOnLaunch", shouldAdd)
            putBoolean(DigitalContentFragment.SubscribeOnLaunch, shouldAdd)
            if (shouldScrollToReview) {
                putSerializable("arg.scroll.to", ScrollToProductDetails.REVIEWS)
            }
        }
        DeepLinkHelper.handleDeepLink(mActivity, data?.deeplink, screen, "View Solution", data = bundle)
        mActivity.finish()
    }

    /**
     * Listeners are removed before cancel so the onAnimationEnd listener cannot move the pager
     * when an animation is dropped.
     */
    private fun resetAnimator() {
        seekBarAnimator?.removeAllListeners()
        seekBarAnimator?.cancel()
        seekBarAnimator = null
        lastAnimatedTill = 0L
    }

    /**
     * Start progress for a newly created animator; 0 after every resetAnimator call.
     */
    private var lastAnimatedTill = 0L

    private fun resetImageSlideHandler() {
        slideHandler?.clearCallbacks()
        slideHandler = null
    }

    /**
     * The state is posted before super, so observers of liveEvent see PAUSE while the fragment is
     * still resumed.
     */
    override fun onPause() {
        liveEvent.value = LifeCycleState.PAUSE
        super.onPause()
    }

    override fun onResume() {
        liveEvent.value = LifeCycleState.RESUME
        super.onResume()
    }

    /**
     * Stops the shimmer and drops the animator without its listeners, so no page change is
     * triggered after destruction.
     */
    override fun onDestroy() {
        binding.shimmer.stopShimmer()
        resetAnimator()
        resetImageSlideHandler()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    // Clears every seek bar except the first one, shortly after the last slide ends
    internal fun resetSeekBars() {
        // The 200 ms delay runs on the main looper, after the pager has been sent back to page 0.
        Handler(Looper.getMainLooper()).postDelayed({
            seekBars.forEach { (i, seekBar) ->
                if (i > 0) {
                    seekBar.progress = 0
                    seekBars[i] = seekBar
                }
            }
        }, 200)
    }

    /**
     * onStart passes true, which calls timeVisibleEvent, and onStop passes false, which calls
     * trackVisibleEvent; both send the same screen and fromScreen pairs.
     */
    fun trackScreen(screenStatus: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("screen", screen),
            Pair("fromScreen", fromScreen)
        )
        when {
            screenStatus -> ClevertapUtils.timeVisibleEvent("Smart Picks", 0L, *pairs)
            else -> ClevertapUtils.trackVisibleEvent("Smart Picks", 0L, *pairs)
        }
    }

    /**
     * No extras are supplied to the default view-model factory for this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

}
