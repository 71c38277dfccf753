/*
 * Builds one row of the tip screen. bindData fills a list that backs a TipMessageListAdapter,
 * either from weekly tip messages split across two buttons or from daily tips with digital content
 * entries mixed in. setupGoldData returns a separate gold preview view: a banner image when gold
 * is active, otherwise a trailer player whose pause and teardown follow liveEvent through an
 * observer. disposePlayer releases the previous video, detaches the observer and runs before every
 * new gold view and on the daily path. pauseMedia and playMedia only flip playWhenReady.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.gold.TipGoldWeeksAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTipMessageListBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipHealofyGoldPreviewBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils.TipType.DAILY_TIP
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils.TipType.WEEKLY_TIP
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class TipMessageOuterViewHolder(
        val activity: FragmentActivity,
        val fragment: Fragment?,
        val binding: LayoutTipMessageListBinding,
        val liveEvent: MutableLiveData<LifeCycleState>?,
        val screen: String,
        val subScreen: String?,
        val fromScreen: String?,
        val dealSourceSubType: String?,
) : RecyclerView.ViewHolder(binding.root) {

    // will be used to play video
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Built once per holder and then reused. Each video build of setupGoldData registers it with
     * liveEvent, and disposePlayer removes it.
     */
    private var observer: Observer<LifeCycleState>? = null
    /**
     * Set only on the video path of setupGoldData. disposePlayer uses it to reach the player view
     * that needs releasing.
     */
    private var goldBinding: TipHealofyGoldPreviewBinding? = null

    /**
     * Starts from a new empty list on every call, so nothing from an earlier bind carries over
     * into the list.
     */
    fun bindData(data: FeedObject.FeedTipType) {
        val tipViewMessageList = arrayListOf<FeedObject>()
        // The adapter exists only when both fragment and liveEvent are present. Without them the
        // list is still filled, but nothing shows it and the safe-call notify calls do nothing.
        val adapter = if (fragment != null && liveEvent != null) {
            TipMessageListAdapter(
                    activity,
                    fragment,
                    binding.rvTipMessageList,
                    tipViewMessageList,
                    liveEvent,
                    screen,
                    data.tipType,
                    fromScreen,
            ).also {
                // The adapter keeps this same list instance. Later clear/addAll calls on
                // tipViewMessageList change what it shows once notifyDataSetChanged runs.
                binding.rvTipMessageList.adapter = it
            }
        } else
            null

        if (data.tipType == WEEKLY_TIP) {
            SingletonFeedUtils.getWeeklyTipData()?.weeklyTipData?.weeklyTipMessages?.let { weeklyTipMessages ->
                if (weeklyTipMessages.size > 1)
                    // The two-button box is made visible here only when there are two or more
                    // entries.
                    binding.buttonBox.visible()

                // Entries are walked in the map's own order. The first fills button1 and the
                // initial list. Every later entry writes to button2, so with three entries the
                // third one's key and listener replace the second's.
                weeklyTipMessages.entries.forEachIndexed { index, mutableEntry ->
                    if (index == 0) {
                        binding.button1.text = mutableEntry.key
                        tipViewMessageList.addAll(SingletonFeedUtils.getTipViewMessageList(mutableEntry.value, screen, subScreen, fromScreen, WEEKLY_TIP, 0))
                        // button1Selected drives the selected look. Tapping button1 sets it true
                        // and tapping button2 sets it false.
                        binding.button1Selected = true
                        binding.button1.setOnClickListener {
                            binding.button1Selected = true
                            // Clearing and refilling in place, instead of assigning a new list,
                            // keeps the adapter's reference pointing at the shown data.
                            tipViewMessageList.clear()
                            tipViewMessageList.addAll(SingletonFeedUtils.getTipViewMessageList(mutableEntry.value, screen, subScreen, fromScreen, WEEKLY_TIP, 0))
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        binding.button2.text = mutableEntry.key
                        binding.button2.setOnClickListener {
                            binding.button1Selected = false
                            tipViewMessageList.clear()
                            tipViewMessageList.addAll(SingletonFeedUtils.getTipViewMessageList(mutableEntry.value, screen, subScreen, fromScreen, WEEKLY_TIP, 0))
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        } else {
            // The daily path releases any gold video and its observer first, then empties
            // frameContainer so no stale gold view stays on screen.
            disposePlayer()
            binding.frameContainer.removeAllViews()
            binding.buttonBox.gone()
            tipViewMessageList.addAll(SingletonFeedUtils.getTipViewMessageList(SingletonFeedUtils.getTipMessageList(DAILY_TIP), screen, subScreen, fromScreen, DAILY_TIP, 0))

            val tipDigitalContent = DigitalContentUtils.getTipDigitalContentData()

            // Each content is inserted at its own position in the list as it stands after earlier
            // inserts. For example, with 5 tips and contents at positions 2 and 4, the second
            // insert lands at index 4 of a 6-item list. A position above the current size places
            // the content at the end of the list.
            tipDigitalContent?.contents?.forEach {
                // Subscribed contents get the unlocked type string and others the locked one. Both
                // wrap the same content object.
                if(it.subscribed) {
                    tipViewMessageList.add(it.position.coerceAtMost(tipViewMessageList.size), FeedObject("TIP_DIGITAL_CONTENT_UNLOCKED", it))
                } else {
                    tipViewMessageList.add(it.position.coerceAtMost(tipViewMessageList.size), FeedObject("TIP_DIGITAL_CONTENT_LOCKED", it))
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Every step is null-checked, so it can run before any gold view exists. goldBinding and
     * observer stay set, so the same observer can be registered again later.
     */
    fun disposePlayer() {
        goldBinding?.apply {
            VideoUtils.disposePlayer(videoPlayer)
        }

        observer?.let {
            liveEvent?.removeObserver(it)
        }

        // The player is released through the view by VideoUtils. Only this holder's reference to
        // it is cleared here.
        simpleExoplayer = null
    }

    fun pauseMedia(playerView: PlayerView?) {
        playerView?.player?.let {
            // Writes only when the flag would change. playMedia below does the same in reverse.
            if (it.playWhenReady)
                it.playWhenReady = false
        }
    }

    fun playMedia(playerView: PlayerView) {
        playerView.player?.let {
            if (!it.playWhenReady)
                it.playWhenReady = true
        }
    }

    /**
     * The caller attaches the returned view. The preview-visible event is tracked on every call,
     * whichever branch is taken.
     */
    fun setupGoldData(activity: Activity?): View {
        disposePlayer()

        val weekCount = AppUtility.getWeekCount(true)
        SingletonFeedUtils.trackTipGoldPreviewVisibleEvent()

        if (GoldUtils.isHealofyGoldActive()) {
            // With a null parent the attach flag has no effect, so the inflated root comes back
            // detached.
            val binding = DataBindingUtil.inflate<ItemGoldImageBinding>(LayoutInflater.from(activity), R.layout.item_gold_image, null, true)

            val map = GoldUtils.getWeeklyTipGoldData()?.data?.banners

            if (map != null) {
                // Banners are keyed by the week number as text, so week 12 looks up "12". With no
                // match the image stays unbound and there is no click handler.
                val data = map[weekCount.toString()]
                if (data != null) {
                    binding.url = data.imageUrl
                    binding.rootView.setOnClickListener {
                        DeepLinkHelper.handleRedirectionLink(activity!!, data.redirectLink, data.linkOpenType, "Tip Screen", "Gold Weekly Tip Banner", "Weekly Tip Gold")
                    }
                }
            }
            return binding.root
        }

        // Reached only when gold is inactive. This binding is kept in goldBinding so disposePlayer
        // can release its video.
        val binding = DataBindingUtil.inflate<TipHealofyGoldPreviewBinding>(LayoutInflater.from(activity), R.layout.tip_healofy_gold_preview, null, false)

        goldBinding = binding
        // Captured by the listener below, so the Play Video click is tracked at most once per
        // built view, on the first STATE_READY.
        var trackVideo = true

        GoldUtils.getWeeklyTipGoldData()?.data?.let { data ->

            //week details
            data.weeks?.get(weekCount.toString())?.let {

                // The preview is made visible here only when the current week has an entry in the
                // weeks map.
                binding.rootView.visible()

                binding.ivTipIcon.bindImageUrl(it.iconUrl)
                binding.ivGoldInfo.bindImageUrl(it.overlayImage)

                binding.tvTipTitle.text = it.title
                binding.tvTopic.text = it.topic

                simpleExoplayer = AppExoInstance.getPlayer(activity?.applicationContext!!, it.trailer?.url!!, false)
                // The player is fetched from AppExoInstance with its third argument set to false
                // and attached to this view.
                binding.videoPlayer.player = simpleExoplayer

                // Built only on the first video build. Later calls reuse the existing instance.
                if (observer == null) {
                    observer = Observer {
                        when (it) {
                            LifeCycleState.PAUSE -> {
                                pauseMedia(binding.videoPlayer)
                            }
                            LifeCycleState.DESTROY -> {
                                disposePlayer()
                            }
                            else -> {
                            }
                        }
                    }
                }

                // Registered against the fragment's lifecycle. With no fragment, liveEvent never
                // pauses or disposes this player.
                observer?.let { observer ->
                    fragment?.let {
                        liveEvent?.observe(it, observer)
                    }
                }

                // Adding the listener is deferred with post. It attaches to whatever player the
                // view holds when the posted block runs.
                binding.videoPlayer.post {
                    binding.videoPlayer.player?.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            // 4: playback ended, 3: ready to play
                            if (playbackState == Player.STATE_ENDED) {
                                // The overlay appears and becomes clickable only after the trailer
                                // finishes. A tap then opens the gold deep link.
                                binding.ivGoldInfo.visible()
                                binding.ivGoldInfo.setOnClickListener {
                                    DeepLinkHelper.handleDeepLink(activity, "gold", screen, "Gold Preview Overlay Image", "Weekly Tip Gold")
                                }
                            } else if (playbackState == Player.STATE_READY) {
                                if (trackVideo) {
                                    trackVideo = false
                                    CommerceTracking.trackGoldClick("Play Video", screen, "Tip Gold Preview Widget")
                                }
                            }
                        }
                    })
                }

            }

            //weeks
            binding.weekList.adapter = TipGoldWeeksAdapter(weekCount, data.weeklyIcons!!)

            //counter
            binding.tvCounter.text = "${data.weeklyIcons!!.first().week}/${data.weeklyIcons!!.last().week}"

        }

        // Returned even when there is no gold data or no entry for the week. In that case the root
        // keeps its layout defaults.
        return binding.root
    }

    fun viewVisible(visible: Boolean) {
        // Saves the flag under the "user" preferences with the key pref_key_tip_video_visible.
        // Nothing in this class reads it.
        BasePrefs.putValue("user", "pref_key_tip_video_visible", visible)
    }
}
