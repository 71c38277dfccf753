/*
 * Shows a locked weekly tip subscription card with a video inside each list item, or hides the
 * container when the lock is off. bindData reads the locked card data, sizes the player and
 * thumbnail, stores the video URL, adds the one subscription view to the item's frame and then
 * calls playMedia. playMedia calls initializeIfNeeded, which disposes any old player and builds a
 * new one from that URL. So bindData must set videoUrl before playback starts. pauseMedia and
 * disposePlayer act on the same player held by weeklyBinding.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SelectSubscriptionPlanDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipLockedContainerBinding
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyTipSubscriptionBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class WeeklyTipLockedContainerViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment?,
    val binding: LayoutWeeklyTipLockedContainerBinding,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflated once per holder with no parent. The same view is moved into frameContainer on every
     * bind rather than inflated again.
     */
    private val weeklyBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.weekly_tip_subscribe, null, false
        ) as WeeklyTipSubscriptionBinding
    /**
     * Cleared by disposePlayer and set again only when videoUrl is non-null.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Set in bindData from the card content. If it is null, initializeIfNeeded creates no new
     * player.
     */
    private var videoUrl: String? = null
    private var observer: Observer<LifeCycleState>? = null

    /**
     * Calls disposePlayer first, so simpleExoplayer is null at the check and each call builds a
     * fresh player from videoUrl.
     */
    private fun initializeIfNeeded() {
        disposePlayer()
        
        if (simpleExoplayer == null) {
            with(weeklyBinding) {
                videoUrl?.let {
                    simpleExoplayer =
                        AppExoInstance.getPlayer(this@WeeklyTipLockedContainerViewHolder.activity, it, false)
                    weeklyBinding.videoPlayer.player = simpleExoplayer
                }
                // Attached to whatever player the view holds. Every state other than ready, such
                // as buffering or ended, shows the thumbnail again at full opacity.
                videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        // Hide the thumbnail once playback is ready
                        if (playbackState == Player.STATE_READY) {
                            ivThumbnail.alpha = 0.0f
                        } else
                            ivThumbnail.alpha = 1.0f
                    }
                })
            }
        }
    }

    fun bindData() {
        // The card is filled in only while the lock is on. If the model is null, the view is still
        // added and playMedia still runs, but with no new data or URL.
        if (SubscriptionUtils.weeklyTipLock()) {
            with(weeklyBinding) {
                val model = SubscriptionUtils.getWeeklyTipLockedData()
                model?.let {
                    SingletonFeedUtils.trackWeeklyTipSubscribeCardVisibleEvent()
                    setData(it.subscriptionWidget)
                    // The video gets the screen width less 56dp. For example, a 1080px screen at
                    // density 3 gives 1080 − 168 = 912px, which is then scaled against the
                    // content's width and height.
                    val videoWidth =
                        PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 56f)
                    val dimens =
                        VideoUtils.calculateDimenCompact(videoWidth, it.subscriptionWidget.content.width, it.subscriptionWidget.content.height)
                    // The player and the thumbnail get the same minimum size, so the thumbnail
                    // covers the video's box until playback is ready.
                    videoPlayer.minimumWidth = dimens.first
                    videoPlayer.minimumHeight = dimens.second
                    ivThumbnail.minimumWidth = dimens.first
                    ivThumbnail.minimumHeight = dimens.second
                    videoUrl = it.subscriptionWidget.content.url
                    weeklyBinding.tvSubscribe.setOnClickListener {
                        // With null plans no dialog opens, but the click event below is still
                        // tracked. A null paymentReassurance falls back to NONE.
                        model.selectionPageDetails.plans?.let {
                            SelectSubscriptionPlanDialogFragment.showDialog(activity, it, OrderType.getOrderType(OrderType.WT_SUBSCRIPTION.toString()), model.selectionPageDetails.paymentReassurance ?: PaymentReassurance.NONE, fromTipScreen = true)
                        }
                        ClevertapUtils.trackEvent(
                                "Click",
                                Pair("segment", "Weekly Tip Subscription Card"),
                                Pair("keyAction", "Subscribe Button"),
                                Pair("screen", "Tip Screen"),
                                Pair("subscreen", "TipWeekly SubScreen")
                        )
                    }
                }
            }
            // weeklyBinding.rootView is one view per holder. Android throws if a view that already
            // has a parent is added again, so it is first removed from any earlier parent.
            (weeklyBinding.rootView.parent as? ViewGroup)?.removeView(weeklyBinding.rootView)
            binding.frameContainer.addView(weeklyBinding.rootView)
            playMedia()
        }else{
            // Only hides the container. The subscription view and any player are left as they are.
            binding.frameContainer.gone()
        }
    }

    /**
     * Releases the player through VideoUtils, detaches any observer from liveEvent and clears both
     * references. After this, playMedia builds a new player.
     */
    fun disposePlayer() {
        
        VideoUtils.disposePlayer(weeklyBinding.videoPlayer)
        observer?.let { liveEvent?.removeObserver(it) }
        observer = null
        simpleExoplayer = null
    }

    /**
     * Only clears playWhenReady, so the player keeps its position and playMedia can resume it.
     */
    fun pauseMedia() {
        val player = weeklyBinding.videoPlayer.player
        player?.let {
            if (it.isPlaying()) {
                it.setPlayWhenReady(false)
                
            }
        }
    }

    /**
     * Always rebuilds the player through initializeIfNeeded. It then starts playback only if it is
     * not already playing.
     */
    fun playMedia() {
        initializeIfNeeded()
        val player = weeklyBinding.videoPlayer.player
        player?.let {
            if (!it.isPlaying()) {
                it.setPlayWhenReady(true)
                
            }
        }
    }
}
