package patient.healofy.vivoiz.com.healofy.tracking

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.WeakHashMap

/**
 * Watches the views added to it while the fragment is resumed (always, without a fragment) and
 * tells its listener which of them came into view (at least the given percent of the view's area
 * shown) and which left view since the last check. Checks run at most every [CHECK_INTERVAL_MS]
 * after a draw.
 */
class VisibilityTracker(private val fragment: Fragment?) {

    fun interface VisibilityTrackerListener {
        fun onVisibilityTrackRequest(visibleViews: MutableList<View>, invisibleViews: MutableList<View>)
    }

    var visibilityTrackerListener: ((MutableList<View>, MutableList<View>) -> Unit)? = null
        @JvmSynthetic set

    private val trackedViews = WeakHashMap<View, Int>()
    private val visibleViews = WeakHashMap<View, Boolean>()
    private val handler = Handler(Looper.getMainLooper())
    private val visibleRect = Rect()
    private var observer: ViewTreeObserver? = null
    private var checkScheduled = false

    private val checkRunnable = Runnable {
        checkScheduled = false
        checkVisibility()
    }

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        scheduleCheck()
        true
    }

    init {
        fragment?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> scheduleCheck()
                Lifecycle.Event.ON_PAUSE -> checkVisibility(paused = true)
                Lifecycle.Event.ON_DESTROY -> clear()
                else -> Unit
            }
        })
    }

    fun setVisibilityTrackerListener(onVisibilityTrackListener: VisibilityTrackerListener?) {
        visibilityTrackerListener = onVisibilityTrackListener?.let { { visible, invisible -> it.onVisibilityTrackRequest(visible, invisible) } }
    }

    /**
     * Tracks [view]; it counts as visible once [minVisiblePercent] percent of its area is on screen.
     */
    fun addView(view: View, minVisiblePercent: Int) {
        trackedViews[view] = minVisiblePercent.coerceIn(1, 100)
        val viewObserver = (fragment?.view ?: view).viewTreeObserver
        if (observer !== viewObserver || observer?.isAlive != true) {
            observer?.takeIf { it.isAlive }?.removeOnPreDrawListener(preDrawListener)
            viewObserver.addOnPreDrawListener(preDrawListener)
            observer = viewObserver
        }
        scheduleCheck()
    }

    private fun scheduleCheck() {
        if (!checkScheduled) {
            checkScheduled = true
            handler.postDelayed(checkRunnable, CHECK_INTERVAL_MS)
        }
    }

    private fun checkVisibility(paused: Boolean = false) {
        val nowVisible = mutableListOf<View>()
        val nowInvisible = mutableListOf<View>()
        val resumed = !paused && (fragment == null || (fragment.isResumed && fragment.isVisible))
        // an array copy of the keys holds them strongly and copes with entries the GC clears while it is taken
        for (view in trackedViews.keys.toTypedArray()) {
            val percent = trackedViews[view] ?: continue
            val visible = resumed && isVisible(view, percent)
            val wasVisible = visibleViews[view] == true
            if (visible && !wasVisible) nowVisible.add(view)
            if (!visible && wasVisible) nowInvisible.add(view)
            visibleViews[view] = visible
        }
        if (nowVisible.isNotEmpty() || nowInvisible.isNotEmpty()) {
            visibilityTrackerListener?.invoke(nowVisible, nowInvisible)
        }
    }

    private fun isVisible(view: View, percent: Int): Boolean {
        if (!view.isShown || !view.getGlobalVisibleRect(visibleRect)) return false
        val totalArea = view.width.toLong() * view.height
        val visibleArea = visibleRect.width().toLong() * visibleRect.height()
        return totalArea > 0 && visibleArea * 100 >= percent * totalArea
    }

    private fun clear() {
        handler.removeCallbacks(checkRunnable)
        checkScheduled = false
        observer?.takeIf { it.isAlive }?.removeOnPreDrawListener(preDrawListener)
        observer = null
        trackedViews.clear()
        visibleViews.clear()
    }

    companion object {
        private const val CHECK_INTERVAL_MS = 100L
    }
}
