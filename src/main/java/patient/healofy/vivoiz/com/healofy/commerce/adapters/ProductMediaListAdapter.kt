/*
 * Feeds a ViewPager2 with product images and videos, starting and releasing each video as its page
 * enters or leaves view. Every bound item view is tagged with its position and registered with a
 * VisibilityTracker. The tracker callback records visibility per position and, for video items,
 * finds the live holder inside the pager's RecyclerView to call playMedia or disposePlayer. A
 * holder creates its player lazily on play and forwards liveEvent states to it through an
 * observer, dropping both on dispose. Touches on any page are reduced to ViewPagerActionTypes
 * events for viewPagerListener.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductMediaBinding
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData

class ProductMediaListAdapter(val activity: FragmentActivity,
                              val fragment: Fragment,
                              val screen : String,
                              val viewPager: ViewPager2,
                              val contents: List<MediaModel>,
                              val liveEvent: MutableLiveData<LifeCycleState>,
                              val viewPagerListener: ViewPagerListener,
                              val roundCorner: Boolean = false) : RecyclerView.Adapter<ProductMediaListAdapter.ProductMediaItemViewHolder>() {
    /**
     * Time of the last ACTION_DOWN on any page, shared by all holders and read on ACTION_UP to
     * tell a click from a longer press.
     */
    private var clickStartTime: Long = 0
    /**
     * Last reported visibility per adapter position; a missing key counts as not visible, so a
     * first appearance is always handled.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()

    private val visibilityTracker: VisibilityTracker

    init {
        visibilityTracker = VisibilityTracker(fragment)
        // An appearance is acted on only when the position is not already marked visible, and a
        // disappearance only when it is, so repeated reports of the same state are ignored.
        visibilityTracker.setVisibilityTrackerListener { appearedViews, disappearedViews ->
            for (view in appearedViews){
                val item = view.tag as? Int
                item?.let {
                    if(visibleMap[item] != true){
                        trackItemVisible(true, item)
                    }
                }
            }

            for (view in disappearedViews){
                val item = view.tag as? Int
                item?.let {
                    if(visibleMap[item] == true){
                        trackItemVisible(false, item)
                    }
                }
            }
        }
    }

    private fun trackItemVisible(isVisible: Boolean, item: Int) {
        visibleMap[item] = isVisible
        if(contents.getOrNull(item)?.finalType == MediaType.VIDEO){
            // ViewPager2's first child is its internal RecyclerView, where the holder for a
            // position lives; a position that is not laid out gives null, and nothing is played or
            // released.
            val childRecyclerView = viewPager.getChildAt(0) as RecyclerView
            val holder = childRecyclerView?.findViewHolderForAdapterPosition(item)
            if(holder != null && holder is ProductMediaItemViewHolder){
                // Playback also needs PixelUtils to report the item view as visible; otherwise the
                // player is released even though the tracker reported the view as appeared.
                if(isVisible && PixelUtils.isVisible(holder.itemView)){
                    holder.playMedia()
                } else {
                    holder.disposePlayer()
                }
            }
        }
    }



    inner class ProductMediaItemViewHolder(val binding: ItemProductMediaBinding) : RecyclerView.ViewHolder(binding.root) {
        private var videoUrl : String? = null
        private var simpleExoplayer : SimpleExoPlayer? = null
        private var observer : Observer<LifeCycleState>? = null
        private var lastAction: Int = -1

        private fun initializeIfNeeded(){
            // Skipped when a player already exists or the item has no video. The observer is
            // created once per holder and reused, so disposePlayer can remove that same instance.
            if(simpleExoplayer == null && videoUrl != null){
                val binder = binding

                if (observer == null)
                    observer = Observer {
                        VideoUtils.handleVideoLifecycle(it, binder.videoPlayer)
                    }
                observer?.let{
                    liveEvent.observe(fragment, it)
                }
                videoUrl?.let{
                    simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                    binder.videoPlayer.player = simpleExoplayer
                }
                // The thumbnail covers the player until playback reaches STATE_READY and reappears
                // for any other state.
                binder.videoPlayer.player?.addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == Player.STATE_READY) {
                            binder.ivThumbnail.alpha = 0f
                        } else {
                            binder.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }

        fun bindData(data: MediaModel) {
            val binder = binding
            binder.cornerRound = roundCorner
            binder.item = data
            // Non-video items get a null videoUrl, which makes initializeIfNeeded, playMedia and
            // the release step in disposePlayer skip their video work.
            videoUrl = if(data.finalType == MediaType.VIDEO) data.url else null
            var startY = 0f

            binder.root.setOnTouchListener { _, event ->
                val currentAction = event?.action ?: MotionEvent.ACTION_UP
                // Repeats of the same action are dropped: after DOWN only the first MOVE is
                // handled, so a swipe-up during a drag is judged from that first move alone.
                if (currentAction != lastAction) {
                    lastAction = currentAction

                    when (currentAction) {
                        MotionEvent.ACTION_DOWN -> {
                            startY = event.rawY
                            clickStartTime = DatetimeUtils.getTimeStamp()
                            viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_DOWN)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_MOVE)

                            val diff = event.rawY - startY

                            // rawY grows downward, so a diff below -30 dp means the finger moved
                            // up by more than 30 dp.
                            if (diff < (-30f).dp2pxInt()) {
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_SWIPE_UP)
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            // The swipe checks below still run after this, so one gesture can
                            // report both a click or up and a swipe.
                            if (DatetimeUtils.isClick(clickStartTime))
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_CLICK, position)
                            else
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_UP)

                            val differenceY = event.rawY - startY
                            // Example: a release 150 dp below the start sends ACTION_SWIPE_DOWN,
                            // one 40 dp above sends ACTION_SWIPE_UP, and anything between -30 and
                            // 120 dp sends no swipe.
                            if (differenceY  > 120f.dp2pxInt()) {
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_SWIPE_DOWN)
                            } else if (differenceY < (-30f).dp2pxInt()) {
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_SWIPE_UP)
                            }
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_CANCEL)

                            val diff = event.rawY - startY

                            if (diff < (-30f).dp2pxInt()) {
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_SWIPE_UP)
                            }
                        }
                    }
                }
                true
            }
        }

        /**
         * The observer instance is kept for reuse, and clearing simpleExoplayer lets the next
         * playMedia build a fresh player.
         */
        fun disposePlayer(){
            if(videoUrl != null){
                VideoUtils.disposePlayer(binding.videoPlayer)
            }
            observer?.let {
                liveEvent.removeObserver(it)
            }
            simpleExoplayer = null
        }

        fun playMedia(){
            initializeIfNeeded()
            if(videoUrl != null){
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }
    }

    override fun getItemCount(): Int = contents.size

    override fun onBindViewHolder(holder: ProductMediaItemViewHolder, position: Int) {
        try{
            val item = contents[position]
            holder.bindData(item)
            // The tag must be the Int position because the tracker callback reads it back with as?
            // Int to find the item.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        }catch (ex:Exception){
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMediaItemViewHolder {
        val itemBinder = ItemProductMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductMediaItemViewHolder(itemBinder)
    }

}
